package com.talneza.core.config.model.records.entries;

/**
 * Unchecked exception with no members; only the implicit no-argument constructor exists.
 */
public class HostRecordFailure extends RuntimeException {

}
