package app.util.text;

/**
 * StringBuilder helpers.
 */
public final class BitOps {

    private BitOps() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** Appends both parts to the builder and returns its whole text. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
