package app.result;

import app.callback.Callback;

import com.talneza.core.config.params.UrlParams;

/**
 * Receives the profile's link parameters.
 */
public interface ResultCallback extends Callback<UrlParams> {
}
