package app.common.text.util;

/**
 * Text helpers of the router; decode hands its text back as given.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String join(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
