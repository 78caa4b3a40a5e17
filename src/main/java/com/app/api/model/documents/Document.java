/*
 * Top-level Gson bean tying an Entity header to arrays of Section and Reference beans, which nest
 * Attributes and labeled Entity targets.
 */
package com.app.api.model.documents;

import com.app.core.api.model.documents.common.Entity;
import com.google.gson.annotations.SerializedName;

/**
 * A document with a header, sections and references.
 *
 */
public class Document {

    @SerializedName("vjyuDQbfNN")
    public Entity      header;

    @SerializedName("LWaYJDZyMUCRYGHUVJs")
    public Section[]         sections;

    @SerializedName("PCNvfYHtXTF")
    public Reference[]       references;

    /**
     * A runtime exception belonging to {@link Document}
     */
    public static class NullPointerException extends RuntimeException {
    }

    public Document(Entity header, Section[] sections, Reference[] references) {
        // The arrays are stored, not copied, so changes made to them by the caller show through
        // this document.
        this.header = header;
        this.sections = sections;
        this.references = references;
    }

}
