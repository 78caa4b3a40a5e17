package util.text;

/**
 * String decoder: hands its text back as given.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String decode(String text, int key) {
        return text;
    }

    public static String part(String text, int key) {
        return text;
    }
}
