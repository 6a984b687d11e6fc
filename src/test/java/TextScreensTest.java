/*
 * Boots the MIDlet before each test and opens each text screen from the main menu. It checks that
 * each screen holds an opening paragraph, a picture, a second paragraph and a Menu link, and that
 * DOWN reads all the way through. Other tests put the types menu straight on the canvas, build
 * text screens directly with RatContent, and swap in a picture id that fails to load.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;

public class TextScreensTest {
    @Before
    public void start() throws Exception {
        Phone.start();
    }

    /**
     * Checks the screen on show, then reads it with DOWN down to its "Menu" link: each DOWN moves
     * the focus or scrolls, and never past lines that were not on show.
     */
    private static void readTextScreen(String title, String opening) throws Exception {
        assertEquals(title, Phone.screen().title);
        assertEquals(4, Phone.screen().items.size());
        assertTrue(Phone.item(0).text.startsWith(opening));
        assertNull(Phone.item(1).text);
        assertNotNull(Phone.item(1).content);
        assertNotNull(Phone.item(2).text);
        assertEquals("Menu", Phone.item(3).caption);
        // Runs until the focus reaches the link at index 3. The height bound makes sure no single
        // DOWN scrolls past lines that were never shown, and after 60 presses the test fails.
        for (int presses = 0; Phone.screen().focus < 3; presses++) {
            int focus = Phone.screen().focus;
            int scroll = Phone.screen().scroll;
            Phone.press(Canvas.DOWN);
            assertTrue("DOWN moves on", focus != Phone.screen().focus || scroll < Phone.screen().scroll);
            assertTrue("no line is skipped", Phone.screen().scroll - scroll < DisplayInfo.forDisplay(null).getHeight());
            assertTrue("the link is reached", presses < 60);
        }
        // The screens are taller than the display, so reaching the link must have scrolled.
        assertTrue(Phone.screen().scroll > 0);
    }

    @Test
    public void personalityOpensItsText() throws Exception {
        Phone.press(Canvas.FIRE);
        readTextScreen("Personality", "People born in the Year of the Rat");
    }

    @Test
    public void metalAndWaterRatOpensItsText() throws Exception {
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.FIRE);
        readTextScreen("Metal & Water Rat", "Metal Rat Jan 31, 1900");
    }

    @Test
    public void loveOpensItsText() throws Exception {
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.FIRE);
        readTextScreen("Love", "First trimester");
    }

    @Test
    public void theMenuLinkLeadsBackToTheMainMenuEveryTime() throws Exception {
        for (int i = 0; i < 2; i++) {
            Phone.press(Canvas.FIRE);
            readTextScreen("Personality", "People born in the Year of the Rat");
            Phone.press(Canvas.FIRE);
            assertEquals("Rat", Phone.screen().title);
            assertEquals(4, Phone.screen().items.size());
        }
    }

    @Test
    public void aSubmenuOpensItsTextAndLeadsBack() throws Exception {
        // The types menu has no key leading to it here, so it is put on the canvas directly. FIRE
        // on its first item opens Metal & Water Rat, and its second item leads back to the main
        // menu.
        DisplayInfo.forDisplay(null).show(RatMenus.createTypesMenu(OnFire.instance));
        Phone.press(Canvas.FIRE);
        assertEquals("Metal & Water Rat", Phone.screen().title);
        DisplayInfo.forDisplay(null).show(RatMenus.createTypesMenu(OnFire.instance));
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.FIRE);
        assertEquals("Rat", Phone.screen().title);
    }

    @Test
    public void aSelectedParagraphOutsideTheGroupAddsNoPicture() {
        // With selected index 2 the screen has three items, one fewer than the screens opened from
        // the menu.
        MenuScreen menu = RatContent.buildTextMenu(OnFire.instance, 4, 2, "Metal & Water Rat");
        assertEquals(3, menu.items.size());
    }

    @Test
    public void aPictureThatFailsToLoadLeavesItsItemEmpty() {
        int loveId = ResourceIds.loveId;
        // With id 99 the picture fails to load, yet the screen keeps four items, the picture item
        // has null content, and painting at 176 by 220 must not throw. The finally puts the static
        // id back for later tests.
        ResourceIds.loveId = 99;
        try {
            MenuScreen menu = RatContent.buildTextMenu(OnFire.instance, 7, 0, "Love");
            assertEquals(4, menu.items.size());
            assertNull(((MenuItem) menu.items.elementAt(1)).content);
            menu.paint(Image.createImage(176, 220).getGraphics(), 176, 220);
        } finally {
            ResourceIds.loveId = loveId;
        }
    }
}
