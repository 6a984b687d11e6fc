/**
 * Ids of the section's pictures; ImageFactory.createImage loads the PNG resource named after each.
 */
public final class ResourceIds {
    public static int itemId = 1;
    public static int exitId = 2;
    public static int backId = 3;
    public static int menuId = 4;
    public static int personalityId = 5;
    public static int metalWaterId = 6;
    public static int loveId = 7;
}
