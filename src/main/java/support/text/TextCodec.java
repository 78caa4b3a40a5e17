package support.text;

/**
 * String decoder: hands its text back as given.
 */
public final class TextCodec {
    private TextCodec() {
    }

    public static String decode(String text, int key) {
        return text;
    }

    public static String decodeAt(int key, String text) {
        return text;
    }

    public static String decodeWithShift(String text, int key) {
        return text;
    }
}
