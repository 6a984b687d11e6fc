/*
 * Boots RatMIDlet in a headless MicroEmulator and drives it through the emulator's display access,
 * waiting for the event queue after each step. Tests read the shown screen and its items straight
 * from package-private fields of the canvas.
 */
import java.util.Vector;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the MIDlet headless in MicroEmulator and hands keys to the screen on show, as the phone's
 * keypad does.
 */
final class Phone {
    static MIDlet start() throws InterruptedException {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "RatMIDlet"});
        MIDlet midlet = MIDletBridge.getCurrentMIDlet();
        // Waits up to 100 times, each for at most 2 seconds, until the canvas has become current.
        for (int i = 0; i < 100 && Display.getDisplay(midlet).getCurrent() != DisplayInfo.forDisplay(null); i++) {
            settle(midlet);
        }
        return midlet;
    }

    /** Presses and releases the key of a game action, then waits until the phone has handled it. */
    static void press(int gameAction) throws InterruptedException {
        int keyCode = DisplayInfo.forDisplay(null).getKeyCode(gameAction);
        MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(keyCode);
        MIDletBridge.getMIDletAccess().getDisplayAccess().keyReleased(keyCode);
        settle(MIDletBridge.getCurrentMIDlet());
    }

    /**
     * Queues an empty task with callSerially and waits for it, so events queued before it, such as
     * the key just sent, have been handled. The lock is held while queueing, so notify cannot come
     * before wait. The 2-second cap keeps a stuck queue from hanging the test.
     */
    private static void settle(MIDlet midlet) throws InterruptedException {
        final Object done = new Object();
        synchronized (done) {
            Display.getDisplay(midlet).callSerially(new Runnable() {
                public void run() {
                    synchronized (done) {
                        done.notify();
                    }
                }
            });
            done.wait(2000);
        }
    }

    static MenuScreen screen() {
        return DisplayInfo.forDisplay(null).screen;
    }

    static MenuItem item(int i) {
        return (MenuItem) screen().items.elementAt(i);
    }

    static Vector captions() {
        Vector captions = new Vector();
        for (int i = 0; i < screen().items.size(); i++) {
            captions.addElement(item(i).caption);
        }
        return captions;
    }
}
