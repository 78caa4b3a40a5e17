/*
 * Unchecked exception; it declares nothing beyond what RuntimeException provides.
 */
package com.talneza.core.config.model.text.pair;

public class LabelTextPairException extends RuntimeException {

}
