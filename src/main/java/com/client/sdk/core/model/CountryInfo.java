package com.client.sdk.core.model;

/**
 * The country service's answer.
 */
public class CountryInfo {
    public String countryCode;
}
