package com.app.core.api.model.documents.common;

/**
 * The entity a Document, Section or Reference points at. Nothing in the app reads or writes its
 * fields, so Gson maps it as an empty object.
 */
public class Entity {
}
