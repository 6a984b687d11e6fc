/**
 * Row size of a menu screen: each row is height pixels high and width pixels wide, at most the
 * display's width.
 */
public class ScrollLayout {
    public int height;
    public int width;
}
