/*
 * Unchecked exception declaring no members; only the implicit constructor exists.
 */
package com.talneza.core.config.model.settings;

public class Settings2NullPointerException extends RuntimeException {
}
