/*
 * Contract for getting a country code asynchronously, or an error, through callbacks.
 */
package app.net.country;

import app.callback.Callback;

public interface CountryLoader {
	void load(Callback<String> onSuccess, Callback<Exception> onError);
}
