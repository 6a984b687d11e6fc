/*
 * Stacks the items below a title bar, draws them, and moves the focus and scroll on keys. Item
 * sizes come from ScrollLayout when one is set, and otherwise from each item's width and
 * getHeight. top adds up the heights above an item, so positions are worked out again on every
 * key. keyPressed changes only focus and scroll, and the canvas repaints afterwards.
 */
import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A screen of items: its title, then its items top to bottom. UP and DOWN move the focus among
 * the focusable items, scrolling so that it stays in sight; FIRE hands the focused item's command
 * to the item's listener.
 */
public class MenuScreen {
    public OnFire onFire;
    String title;
    Vector items = new Vector();
    /**
     * addItem sets this to the first focusable item. It stays -1 while there is none, and then
     * every key does nothing.
     */
    int focus = -1;
    /** How many pixels of the items are scrolled above the view. */
    int scroll = 0;
    private ScrollLayout layout = null;
    private Font titleFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLayout(ScrollLayout layout) {
        this.layout = layout;
    }

    public void addItem(MenuItem item) {
        items.addElement(item);
        if (focus < 0 && item.focusable) {
            focus = items.size() - 1;
        }
    }

    private MenuItem item(int i) {
        return (MenuItem) items.elementAt(i);
    }

    private int width(int i, int w) {
        if (layout != null) {
            // A layout's width is capped at the display's width. Without a layout, an item width
            // of 0 or less means the full width.
            return Math.min(layout.width, w);
        }
        return item(i).width > 0 ? item(i).width : w;
    }

    private int height(int i, int w) {
        return layout != null ? layout.height : item(i).getHeight(width(i, w));
    }

    private int top(int i, int w) {
        int y = 0;
        for (int j = 0; j < i; j++) {
            y += height(j, w);
        }
        return y;
    }

    void paint(Graphics g, int w, int h) {
        int titleHeight = titleFont.getHeight() + 4;
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, w, h);
        g.setClip(0, titleHeight, w, h - titleHeight);
        // Items start below the title bar, raised by scroll. The loop stops at the first item that
        // starts below the screen.
        int y = titleHeight - scroll;
        for (int i = 0; i < items.size() && y < h; i++) {
            int iw = width(i, w);
            int ih = height(i, w);
            // Items wholly above the title bar are skipped. One partly under it is drawn and
            // clipped.
            if (y + ih > titleHeight) {
                item(i).paint(g, y, iw, ih);
                if (i == focus) {
                    g.setColor(0x000000);
                    g.drawRect(0, y, iw - 1, ih - 1);
                }
            }
            y += ih;
        }
        g.setClip(0, 0, w, h);
        g.setColor(0x000000);
        g.setFont(titleFont);
        g.drawString(title, w / 2, 2, Graphics.HCENTER | Graphics.TOP);
        g.drawLine(0, titleHeight - 1, w, titleHeight - 1);
    }

    void keyPressed(Canvas canvas, int action) {
        if (focus < 0) {
            return;
        }
        if (action == Canvas.FIRE) {
            MenuItem item = item(focus);
            if (item.listener != null && item.command != null) {
                item.listener.commandAction(item.command, canvas);
            }
            return;
        }
        if (action != Canvas.DOWN && action != Canvas.UP) {
            return;
        }
        int w = canvas.getWidth();
        int view = canvas.getHeight() - titleFont.getHeight() - 4;
        int top = top(focus, w);
        int bottom = top + height(focus, w);
        // An item taller than the view is scrolled through before the focus leaves it.
        if (action == Canvas.DOWN && bottom > scroll + view) {
            // Scrolls half a view at a time, but not past the item's bottom. With view 200, scroll
            // 0 and bottom 450, scroll becomes 100, then 200, then 250, and only the next DOWN
            // moves the focus.
            scroll = Math.min(scroll + view / 2, bottom - view);
        } else if (action == Canvas.UP && top < scroll) {
            scroll = Math.max(scroll - view / 2, top);
        } else {
            int step = action == Canvas.DOWN ? 1 : -1;
            int next = focus + step;
            // Items that are not focusable are passed over. At the first or last focusable item
            // the key is ignored.
            while (next >= 0 && next < items.size() && !item(next).focusable) {
                next += step;
            }
            if (next < 0 || next >= items.size()) {
                return;
            }
            focus = next;
            top = top(focus, w);
            bottom = top + height(focus, w);
            if (bottom > scroll + view) {
                // A new focus below the view is scrolled until its bottom meets the view's bottom.
                // If it is taller than the view, its top meets the view's top instead.
                scroll = Math.min(top, bottom - view);
            } else if (top < scroll) {
                // A new focus above the view has its top brought to the view's top. If it is
                // taller than the view, its bottom goes to the view's bottom, so later UP presses
                // scroll back through it.
                scroll = Math.max(top, bottom - view);
            }
        }
    }
}
