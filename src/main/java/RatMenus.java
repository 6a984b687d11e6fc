/*
 * Builds the top-level menu and three submenus of the Rat section. Each builder makes a MenuScreen
 * with its own 200 by 60 ScrollLayout. It adds entries that each carry a new Command, stores that
 * Command in a RatNavigation static, and styles the entries through stylePinkItem or styleRedItem.
 * The same OnFire listener is set on the screen and on every item. Because the main menu and each
 * submenu assign the same RatNavigation command fields, the field holds the instance from
 * whichever builder ran last.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

public final class RatMenus {
    /**
     * Top-level screen with three entries (personality, metal and water types, love) and then
     * Exit. The entries are styled pink, red and pink in that order.
     */
    public static MenuScreen createMainMenu(OnFire onFire) {
        MenuScreen menu = new MenuScreen();
        menu.setTitle(LocalizedText.localize(RatContent.zodiacName));
        menu.onFire = onFire;

        // Every builder repeats these two values, so a size change has to be made in all four.
        ScrollLayout layout = new ScrollLayout();
        layout.height = 60;
        layout.width = 200;
        menu.setLayout(layout);

        MenuItem item;
        item = new MenuItem();
        item.content = ImageFactory.createImage(String.valueOf(ResourceIds.itemId));
        item.setCaption(LocalizedText.localize(RatNavigation.personalityLabel));
        // Also assigned by createCharacteristicsMenu; RatNavigation.personalityCommand keeps the
        // instance from whichever of the two ran last.
        RatNavigation.personalityCommand = new Command("", Command.OK, 1);
        item.addCommand(RatNavigation.personalityCommand);
        menu.addItem(stylePinkItem(onFire, item));

        item = new MenuItem();
        item.content = ImageFactory.createImage(String.valueOf(ResourceIds.itemId));
        item.setCaption(LocalizedText.localize(RatNavigation.metalWaterLabel));
        // Also assigned by createTypesMenu; the last builder to run owns
        // RatNavigation.metalWaterCommand.
        RatNavigation.metalWaterCommand = new Command("", Command.OK, 1);
        item.addCommand(RatNavigation.metalWaterCommand);
        menu.addItem(styleRedItem(onFire, item));

        item = new MenuItem();
        item.content = ImageFactory.createImage(String.valueOf(ResourceIds.itemId));
        item.setCaption(LocalizedText.localize(RatNavigation.loveLabel));
        // Also assigned by createRat2009Menu; the last builder to run owns
        // RatNavigation.loveCommand.
        RatNavigation.loveCommand = new Command("", Command.OK, 1);
        item.addCommand(RatNavigation.loveCommand);
        menu.addItem(stylePinkItem(onFire, item));

        // Exit is styled inline rather than through a style helper, and it adds selectable =
        // false, which the helpers leave at the MenuItem default.
        item = new MenuItem();
        item.content = ImageFactory.createImage(String.valueOf(ResourceIds.exitId));
        item.setCaption(LocalizedText.localize("Exit"));
        // EXIT type at priority 0, where the entries above use OK at priority 1.
        RatNavigation.exitCommand = new Command("", Command.EXIT, 0);
        item.addCommand(RatNavigation.exitCommand);
        item.setListener(onFire);
        item.layout = 1;
        item.alignment = 2;
        item.focusable = true;
        item.backgroundColor = new Integer(11841450);
        item.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        item.anchor = 2;
        item.selectable = false;
        item.rightImage = ImageFactory.createImage(String.valueOf(ResourceIds.backId));
        menu.addItem(item);

        return menu;
    }

    /**
     * One entry plus the shared back item from createBackItem.
     */
    public static MenuScreen createCharacteristicsMenu(OnFire onFire) {
        MenuScreen menu = new MenuScreen();
        menu.setTitle(LocalizedText.localize(RatNavigation.characteristicsLabel));
        menu.onFire = onFire;

        ScrollLayout layout = new ScrollLayout();
        layout.height = 60;
        layout.width = 200;
        menu.setLayout(layout);

        MenuItem item;
        item = new MenuItem();
        item.content = ImageFactory.createImage(String.valueOf(ResourceIds.itemId));
        item.setCaption(LocalizedText.localize(RatNavigation.personalityLabel));
        RatNavigation.personalityCommand = new Command("", Command.OK, 1);
        item.addCommand(RatNavigation.personalityCommand);
        menu.addItem(stylePinkItem(onFire, item));

        menu.addItem(createBackItem(onFire));
        return menu;
    }

    /**
     * Back item at the foot of each submenu. Its command is Command.OK, not Command.BACK.
     * Every call replaces RatNavigation.menuCommand.
     */
    private static MenuItem createBackItem(OnFire onFire) {
        MenuItem back = new MenuItem();
        back.content = ImageFactory.createImage(String.valueOf(ResourceIds.menuId));
        back.setCaption(LocalizedText.localize(RatNavigation.menuLabel));
        RatNavigation.menuCommand = new Command("", Command.OK, 0);
        back.addCommand(RatNavigation.menuCommand);
        back.setListener(onFire);
        back.layout = 1;
        back.alignment = 2;
        back.focusable = true;
        back.backgroundColor = new Integer(11841450);
        back.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        back.anchor = 2;
        back.selectable = false;
        back.rightImage = ImageFactory.createImage(String.valueOf(ResourceIds.backId));
        return back;
    }

    /**
     * Same shape as createCharacteristicsMenu with the metal and water entry, styled pink here
     * although the main menu shows it red.
     */
    public static MenuScreen createTypesMenu(OnFire onFire) {
        MenuScreen menu = new MenuScreen();
        menu.setTitle(LocalizedText.localize(RatNavigation.typesLabel));
        menu.onFire = onFire;

        ScrollLayout layout = new ScrollLayout();
        layout.height = 60;
        layout.width = 200;
        menu.setLayout(layout);

        MenuItem item;
        item = new MenuItem();
        item.content = ImageFactory.createImage(String.valueOf(ResourceIds.itemId));
        item.setCaption(LocalizedText.localize(RatNavigation.metalWaterLabel));
        RatNavigation.metalWaterCommand = new Command("", Command.OK, 1);
        item.addCommand(RatNavigation.metalWaterCommand);
        menu.addItem(stylePinkItem(onFire, item));

        menu.addItem(createBackItem(onFire));
        return menu;
    }

    /**
     * Same shape again with the love entry, which is also styled pink in the main menu.
     */
    public static MenuScreen createRat2009Menu(OnFire onFire) {
        MenuScreen menu = new MenuScreen();
        menu.setTitle(LocalizedText.localize(RatNavigation.rat2009Label));
        menu.onFire = onFire;

        ScrollLayout layout = new ScrollLayout();
        layout.height = 60;
        layout.width = 200;
        menu.setLayout(layout);

        MenuItem item;
        item = new MenuItem();
        item.content = ImageFactory.createImage(String.valueOf(ResourceIds.itemId));
        item.setCaption(LocalizedText.localize(RatNavigation.loveLabel));
        RatNavigation.loveCommand = new Command("", Command.OK, 1);
        item.addCommand(RatNavigation.loveCommand);
        menu.addItem(stylePinkItem(onFire, item));

        menu.addItem(createBackItem(onFire));
        return menu;
    }

    /**
     * Applies the entry styling to the given item and returns that same item, so the call fits
     * inside addItem. It differs from stylePinkItem only in the background value.
     */
    private static MenuItem styleRedItem(OnFire onFire, MenuItem item) {
        item.setListener(onFire);
        item.layout = 1;
        item.alignment = 2;
        item.backgroundColor = new Integer(16724787);
        item.focusable = true;
        item.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        item.anchor = 2;
        item.rightImage = ImageFactory.createImage(String.valueOf(ResourceIds.backId));
        return item;
    }

    /**
     * Sets listener, layout, alignment, font, anchor and back image, but leaves selectable at the
     * MenuItem default, unlike the Exit and back items.
     */
    private static MenuItem stylePinkItem(OnFire onFire, MenuItem item) {
        item.setListener(onFire);
        item.layout = 1;
        item.alignment = 2;
        item.backgroundColor = new Integer(16751001);
        item.focusable = true;
        item.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        item.anchor = 2;
        item.rightImage = ImageFactory.createImage(String.valueOf(ResourceIds.backId));
        return item;
    }
}
