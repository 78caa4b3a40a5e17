/*
 * Pairs an Entity reference with an array of Attribute beans; Document holds these in its sections
 * array.
 */
package com.app.api.model.documents;

import com.app.core.api.model.documents.common.Entity;
import com.google.gson.annotations.SerializedName;

/**
 * Section input / output bean.
 *
 * <p>
 * A bean for a section reference and a list of attributes
 */
public class Section {

    @SerializedName("GlhgANClOkhXh")
    public Entity      reference;

    /**
     * Without a declared constructor this array starts null rather than empty.
     */
    @SerializedName("zboPpRPHdAgTXOicau")
    public Attribute[]     attributes;

    /**
     * A runtime exception belonging to {@link Section}
     */
    public static class NullPointerException extends RuntimeException {
    }

}
