/*
 * Loads a PNG from the root of the resources, named by the id, and turns an IOException into an
 * unchecked exception that carries the file name.
 */
import java.io.IOException;
import javax.microedition.lcdui.Image;

/**
 * Loads the pictures of the section.
 */
public final class ImageFactory {
    /**
     * Returns the picture whose resource id is given as a decimal string. A picture that cannot
     * be read is reported as a RuntimeException.
     */
    public static Image createImage(String id) {
        try {
            return Image.createImage("/" + id + ".png");
        } catch (IOException ex) {
            throw new RuntimeException(id + ".png: " + ex);
        }
    }
}
