/*
 * Sets a German locale before the MIDlet starts and checks that the main-menu captions and a text
 * screen come out translated, while Exit stays as written. The property is cleared after each
 * test.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;
import org.junit.After;
import org.junit.Test;

public class LocalizedTextTest {
    @After
    public void backToEnglish() {
        System.clearProperty("microedition.locale");
    }

    @Test
    public void captionsAndParagraphsShowInThePhonesLanguage() throws Exception {
        System.setProperty("microedition.locale", "de-DE");
        Phone.start();
        assertEquals("Persönlichkeit", Phone.item(0).caption);
        assertEquals("Exit", Phone.item(3).caption);
        Phone.press(Canvas.FIRE);
        assertEquals("Persönlichkeit", Phone.screen().title);
        assertEquals("Eine im Jahr der Ratte geborene Frau ist meist überraschend sparsam.", Phone.item(2).text);
    }
}
