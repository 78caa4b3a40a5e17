package c.p;

/**
 * The app's string decoder. Its decoding is not part of this build: each call hands its text back
 * as given.
 */
public final class a_2 {

    private a_2() {
    }

    public static String p(String text, int key) {
        return text;
    }

    public static String q(String text, int key) {
        return text;
    }

    public static String l(int key, String text) {
        return text;
    }
}
