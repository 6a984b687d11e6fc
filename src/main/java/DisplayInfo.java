/*
 * A single Canvas, made once by forDisplay, shows one MenuScreen at a time. show swaps the screen
 * and asks for a repaint, paint passes the screen the canvas size, and each key becomes a game
 * action that goes to the screen before a repaint. show must run before the first paint or key.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

/**
 * The one Canvas that the program shows: it paints the MenuScreen on show and hands it the keys.
 */
public class DisplayInfo extends Canvas {
    /** Background of the picture items of the text screens. */
    public static int itemColor = 0xFFFFFF;
    /** Space in pixels around a paragraph's text. */
    public static int textOffset = 2;
    private static DisplayInfo instance = null;
    MenuScreen screen = null;

    /**
     * Makes the canvas on the first call and returns it after.
     */
    public static DisplayInfo forDisplay(Display display) {
        // The display argument is never read, so later callers pass null and get the same canvas.
        if (instance == null) {
            instance = new DisplayInfo();
        }
        return instance;
    }

    public void show(MenuScreen menu) {
        screen = menu;
        repaint();
    }

    protected void paint(Graphics g) {
        screen.paint(g, getWidth(), getHeight());
    }

    protected void keyPressed(int keyCode) {
        screen.keyPressed(this, getGameAction(keyCode));
        repaint();
    }
}
