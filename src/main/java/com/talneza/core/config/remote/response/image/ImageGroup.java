package com.talneza.core.config.remote.response.image;

/**
 * The image group of a ResponseData. Nothing in the app reads or writes its fields, so Gson maps it
 * as an empty object.
 */
public class ImageGroup {
}
