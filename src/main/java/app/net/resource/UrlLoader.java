package app.net.resource;

/**
 * Single-method sink that receives a URL string to load.
 */
public interface UrlLoader {
	void loadUrl(String url);
}
