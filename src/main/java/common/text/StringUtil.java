package common.text;

/**
 * The app's string decoder. Its decoding is not part of this build: each call hands its text back
 * as given.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static String decode(String text, int key) {
        return text;
    }

    public static String reveal(String text, int key) {
        return text;
    }
}
