/*
 * Shared mutable state for the Rat menus. Each Command field is null until a RatMenus builder or
 * RatContent.createMenuLink assigns it, and each rebuild replaces the instance. The String fields
 * are untranslated labels that the builders pass through LocalizedText.localize.
 */
import javax.microedition.lcdui.Command;

/**
 * Menu labels and command instances of the Rat section.
 */
public final class RatNavigation {
    public static Command exitCommand = null;
    public static Command menuBackCommand = null;
    public static String menuLabel = "Menu";
    public static String characteristicsLabel = "Characteristics";
    public static String typesLabel = "Types of Rat";
    public static String rat2009Label = "Rat in 2009";
    public static String personalityLabel = "Personality";
    public static String metalWaterLabel = "Metal & Water Rat";
    public static String loveLabel = "Love";
    public static Command menuCommand = null;
    public static Command rat2009Command = null;
    public static Command characteristicsCommand = null;
    public static Command typesCommand = null;
    public static Command personalityCommand = null;
    public static Command loveCommand = null;
    public static Command metalWaterCommand = null;
    public static Command rat2009ExtraCommand = null;
}
