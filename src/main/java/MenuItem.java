/*
 * Holds one item's settings in public fields and draws it. MenuScreen asks getHeight for the room
 * the item needs at a width, then calls paint with that height. The kind is chosen in this order:
 * layout 1 wins, then text, then a lone picture. getHeight and paint both call wrap, so a
 * paragraph's height always matches the lines it draws.
 */
import java.util.Vector;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * One item of a MenuScreen: a menu row or link (layout 1) with content at its left, its caption
 * and rightImage at its right; a paragraph (setText, layout 0) wrapped to the item's width; or a
 * picture showing content as given.
 */
public class MenuItem {
    public Image content;
    public Image rightImage;
    public int layout;
    public int alignment;
    public int anchor;
    public int indent;
    public int rows;
    public int width;
    public boolean focusable;
    public boolean selectable;
    public Integer backgroundColor;
    String caption;
    Command command;
    OnFire listener;
    String text;
    private Font font = Font.getDefaultFont();
    private int textOffset;
    private int textColor;

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void addCommand(Command command) {
        this.command = command;
    }

    public void setListener(OnFire listener) {
        this.listener = listener;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    /**
     * Makes the item a paragraph of text, offset pixels from each edge, in font (the item's own
     * where null) and color.
     */
    public void setText(String text, int offset, Font font, int color) {
        this.text = text;
        textOffset = offset;
        if (font != null) {
            this.font = font;
        }
        textColor = color;
    }

    /** The height that the item needs at the width given. */
    int getHeight(int w) {
        if (layout == 1) {
            // A row is as tall as its tallest part plus 2 pixels above and below. For example, a
            // 16-pixel font with pictures 20 and 12 high gives 20 + 4 = 24.
            return Math.max(font.getHeight(), Math.max(height(content), height(rightImage))) + 4;
        }
        if (text != null) {
            // rows sets a minimum line count. With a 14-pixel font, 3 wrapped lines, rows 0 and
            // offset 2, this gives 3 * 14 + 4 = 46.
            return Math.max(rows, wrap(w).size()) * font.getHeight() + 2 * textOffset;
        }
        return height(content);
    }

    void paint(Graphics g, int y, int w, int h) {
        if (backgroundColor != null) {
            g.setColor(backgroundColor.intValue());
            g.fillRect(0, y, w, h);
        }
        // textColor stays 0, black, unless setText has set it.
        g.setColor(textColor);
        g.setFont(font);
        if (layout == 1) {
            int x = 2;
            if (content != null) {
                // The picture is centered vertically in the row, and the caption starts 4 pixels
                // to its right.
                g.drawImage(content, x, y + h / 2, Graphics.LEFT | Graphics.VCENTER);
                x += content.getWidth() + 4;
            }
            g.drawString(caption, x, y + (h - font.getHeight()) / 2, Graphics.LEFT | Graphics.TOP);
            if (rightImage != null) {
                g.drawImage(rightImage, w - 2, y + h / 2, Graphics.RIGHT | Graphics.VCENTER);
            }
        } else if (text != null) {
            Vector lines = wrap(w);
            for (int i = 0; i < lines.size(); i++) {
                g.drawString((String) lines.elementAt(i), textOffset, y + textOffset + i * font.getHeight(), Graphics.LEFT | Graphics.TOP);
            }
        } else if (content != null) {
            // A picture item is drawn at indent pixels from the left edge and at the top of its
            // slot, not centered.
            g.drawImage(content, indent, y, Graphics.LEFT | Graphics.TOP);
        }
    }

    /** The lines of the text, broken between words to fit the width less the offsets. */
    Vector wrap(int w) {
        Vector lines = new Vector();
        // room is the width left for text: width 176 with offset 2 leaves 172.
        int room = w - 2 * textOffset;
        int start = 0;
        while (start < text.length()) {
            int end = start;
            int next = text.indexOf(' ', end + 1);
            // The line grows one word at a time while the text up to the next space still fits.
            while (next >= 0 && font.substringWidth(text, start, next - start) <= room) {
                end = next;
                next = text.indexOf(' ', end + 1);
            }
            // When no space is left, the rest of the text becomes the line if it fits whole.
            if (next < 0 && font.substringWidth(text, start, text.length() - start) <= room) {
                end = text.length();
            } else if (end == start) {
                end = next < 0 ? text.length() : next;
            }
            lines.addElement(text.substring(start, end));
            start = end;
            // end is always past start here, so the loop always ends. Spaces after the break are
            // skipped so the next line starts on a word.
            while (start < text.length() && text.charAt(start) == ' ') {
                start++;
            }
        }
        return lines;
    }

    private static int height(Image image) {
        return image == null ? 0 : image.getHeight();
    }
}
