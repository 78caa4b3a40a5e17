/*
 * An empty class with no fields or methods.
 */
package app.storage;

public class StorageApi {
}
