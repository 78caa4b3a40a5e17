/*
 * Holds the FeatureFlag array read from one annotated key; null when that key is missing.
 */
package com.talneza.core.config.model.settings;

import com.google.gson.annotations.SerializedName;

public class FeatureFlagList {
    @SerializedName("rJzjaWQrnlJuPDKyUd") public FeatureFlag[] flags;
}
