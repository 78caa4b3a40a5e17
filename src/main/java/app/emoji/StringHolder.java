/*
 * Holds one public, mutable static string, placeholder, shared by all code that reads it.
 */
package app.emoji;

public class StringHolder {
    public static String placeholder = "";

    public StringHolder() {
    }
}
