package app.net.country;

import app.core.callback.Callback;

public interface CountryLoader {
	void load(Callback<String> onSuccess, Callback<Exception> onError);
}
