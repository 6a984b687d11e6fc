/*
 * Creates the listener first, because the main menu is built with it. The menu goes on the canvas
 * before the canvas is made current, so the first paint already has a screen.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The start of the Rat section: creates the command listener and shows the main menu.
 */
public class RatMIDlet extends MIDlet {
    protected void startApp() {
        OnFire.instance = new OnFire(this);
        Display display = Display.getDisplay(this);
        DisplayInfo canvas = DisplayInfo.forDisplay(display);
        canvas.show(RatMenus.createMainMenu(OnFire.instance));
        display.setCurrent(canvas);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
