/*
 * Starts the MIDlet and checks the main menu: the canvas is current, and the title, the four
 * captions, two row colors and the first focus are as expected. It then checks that DOWN and UP
 * move the focus and that FIRE on Exit ends the MIDlet.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class RatMIDletTest {
    @Test
    public void startShowsTheMainMenu() throws Exception {
        MIDlet midlet = Phone.start();
        assertSame(DisplayInfo.forDisplay(null), Display.getDisplay(midlet).getCurrent());
        assertEquals("Rat", Phone.screen().title);
        assertEquals(Arrays.asList("Personality", "Metal & Water Rat", "Love", "Exit"), Phone.captions());
        assertEquals(0xFF9999, Phone.item(0).backgroundColor.intValue());
        assertEquals(0xFF3333, Phone.item(1).backgroundColor.intValue());
        assertEquals(0, Phone.screen().focus);
    }

    @Test
    public void downAndUpMoveTheFocusAndFireOnExitEndsTheMidlet() throws Exception {
        MIDlet midlet = Phone.start();
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.UP);
        // From 0, DOWN, DOWN, UP gives 1. Three more DOWNs reach 3 and stay there, since Exit is
        // the last item.
        assertEquals(1, Phone.screen().focus);
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.DOWN);
        assertEquals(3, Phone.screen().focus);
        assertSame(midlet, MIDletBridge.getCurrentMIDlet());
        Phone.press(Canvas.FIRE);
        // After notifyDestroyed the emulator no longer reports this MIDlet as current.
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
