/*
 * Class with no fields or methods; it holds no state.
 */
package app.cache;

public class CacheApi {
}
