package common.strings;

/**
 * StringBuilder helper.
 */
public final class BitOps {

    private BitOps() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
