/*
 * An empty class with no fields, so instances differ only by identity.
 */
package com.talneza.core.config.request;

public class CacheRequest {
}
