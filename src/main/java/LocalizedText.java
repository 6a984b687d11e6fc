/*
 * Translates English keys into the phone's language. localize reads microedition.locale, reloads
 * the table only when that locale changes, and looks the key up. load reads the whole UTF-8 file,
 * drops carriage returns and pairs lines in order as key and translation. A missing file or an
 * unknown key gives back the key itself.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

/**
 * Texts in the phone's language. Each label or paragraph is its own lookup key, in English. The
 * translations for a language ship as the UTF-8 resource /lang/LANGUAGE.txt: a line holding a key,
 * then a line holding its translation, and so on.
 */
public final class LocalizedText {
    /**
     * Null until the first call, so the first call always loads a table.
     */
    private static String loadedLocale = null;
    private static Hashtable texts = new Hashtable();

    /**
     * Returns the translation of key for the language of microedition.locale, or the key itself
     * where no translation ships.
     */
    public static String localize(String key) {
        String locale = System.getProperty("microedition.locale");
        if (locale == null) {
            locale = "";
        }
        if (!locale.equals(loadedLocale)) {
            loadedLocale = locale;
            // Keeps only the language part, so "de-DE" and "de_DE" both give "de". A '-' is looked
            // for before '_', and with neither the whole locale is used.
            int end = locale.indexOf('-') >= 0 ? locale.indexOf('-') : locale.indexOf('_');
            texts = load(end >= 0 ? locale.substring(0, end) : locale);
        }
        String text = (String) texts.get(key);
        return text == null ? key : text;
    }

    private static Hashtable load(String language) {
        Hashtable table = new Hashtable();
        InputStream in = LocalizedText.class.getResourceAsStream("/lang/" + language + ".txt");
        if (in == null) {
            return table;
        }
        try {
            InputStreamReader reader = new InputStreamReader(in, "UTF-8");
            StringBuffer all = new StringBuffer();
            for (int c = reader.read(); c != -1; c = reader.read()) {
                if (c != '\r') {
                    all.append((char) c);
                }
            }
            // The added newline ends a last line that has none. A key on the last line with no
            // line after it is dropped.
            String lines = all.append('\n').toString();
            String key = null;
            for (int start = 0, end = lines.indexOf('\n'); end >= 0; start = end + 1, end = lines.indexOf('\n', start)) {
                if (key == null) {
                    key = lines.substring(start, end);
                } else {
                    table.put(key, lines.substring(start, end));
                    key = null;
                }
            }
            reader.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return table;
    }
}
