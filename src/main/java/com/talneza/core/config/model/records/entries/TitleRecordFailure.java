package com.talneza.core.config.model.records.entries;

/**
 * Unchecked exception without members, so it carries no message or cause.
 */
public class TitleRecordFailure extends RuntimeException {

}
