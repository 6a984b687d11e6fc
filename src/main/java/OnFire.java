/*
 * Matches each command by identity against the RatNavigation fields, builds the next MenuScreen
 * and shows it on the one DisplayInfo canvas. Three commands open text screens built by
 * RatContent, passing RatContent.selectedIndex through with a localized title. The menu and back
 * commands rebuild the main menu, and exit ends the MIDlet.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * The program's command listener: opens the screen that each command of RatNavigation leads to.
 * Commands are compared by identity, since the builders give several of them the same type.
 */
public class OnFire implements CommandListener {
    /**
     * Set by RatMIDlet.startApp. Tests pass it to the menu builders.
     */
    public static OnFire instance = null;
    private MIDlet midlet;

    public OnFire(MIDlet midlet) {
        this.midlet = midlet;
    }

    public void commandAction(Command command, Displayable displayable) {
        MenuScreen next = null;
        if (command == RatNavigation.personalityCommand) {
            next = RatContent.buildTextMenu(this, 1, RatContent.selectedIndex, LocalizedText.localize(RatNavigation.personalityLabel));
        } else if (command == RatNavigation.metalWaterCommand) {
            next = RatContent.buildTextMenu(this, 4, RatContent.selectedIndex, LocalizedText.localize(RatNavigation.metalWaterLabel));
        } else if (command == RatNavigation.loveCommand) {
            next = RatContent.buildTextMenu(this, 7, RatContent.selectedIndex, LocalizedText.localize(RatNavigation.loveLabel));
        } else if (command == RatNavigation.menuCommand || command == RatNavigation.menuBackCommand) {
            next = RatMenus.createMainMenu(this);
        } else if (command == RatNavigation.exitCommand) {
            midlet.notifyDestroyed();
        }
        // Exit and unmatched commands leave next null, so the screen on show stays.
        if (next != null) {
            DisplayInfo.forDisplay(null).show(next);
        }
    }
}
