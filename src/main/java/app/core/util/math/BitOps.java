package app.core.util.math;

/**
 * Key arithmetic of the app's string decoders.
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
}
