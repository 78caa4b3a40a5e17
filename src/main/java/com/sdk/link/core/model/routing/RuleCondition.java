package com.sdk.link.core.model.routing;

/**
 * One parameter a route rule asks for and the value it expects.
 */
public class RuleCondition {
    public String key;
    public String value;
}
