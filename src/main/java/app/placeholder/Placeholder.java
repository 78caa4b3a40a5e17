/*
 * Declares an empty marker interface with no members.
 */
package app.placeholder;

public interface Placeholder {

}
