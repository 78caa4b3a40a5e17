/*
 * Implements the empty Placeholder marker interface without adding any members.
 */
package app.placeholder;

public class PlaceholderImpl implements Placeholder {
}
