package app.util.math.ops;

/**
 * Key arithmetic of the app's string decoders, and a builder helper.
 */
public final class BitOps {

    private BitOps() {
    }

    public static int mix(int a, int b, int c, int key) {
        return key + a + b + c;
    }

    public static int combine(int a, int b, int c, int key) {
        return key * a + b + c;
    }

    public static int fold(int a, int b, int c, int key) {
        return key / (a + b + c);
    }

    /** A builder holding both parts. */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
