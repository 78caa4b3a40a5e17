/*
 * Picks a ProfileResponse by title, shows a decoded message through ContentCallback, builds a Uri
 * from the resource's link and the given params, and hands its string to UrlLoader. The fixed "0"
 * guards make every call take the same branches. As a result, the message, the Uri build and
 * loadUrl happen in that order.
 */
package app.net.resource;

import android.net.Uri;

import app.link.uri.UriBuilder;
import app.logs.firebase.ContentCallback;
import com.client.sdk.core.tools.StringCodec;
import com.talneza.core.config.model.profile.ProfileResponse;

public class WebResourceLoader implements ResourceLoader {
	/**
	 * Receives the message shown before the URL is loaded.
	 */
	public final ContentCallback contentCallback;
	public final UrlLoader urlLoader;
	public final UriBuilder uriBuilder;

	public WebResourceLoader(final ContentCallback contentCallback, final UrlLoader urlLoader, final UriBuilder uriBuilder) {
		this.contentCallback = contentCallback;
		this.urlLoader = urlLoader;
		this.uriBuilder = uriBuilder;
	}

	@Override
	public void load(String title, ProfileResponse[] responses, UriBuilder.Params params) {
		ProfileResponse resource = null;
		// Stops at the first response whose title equals the requested one; later duplicates are
		// ignored.
		for (ProfileResponse candidate : responses) {
			if (candidate.title.equals(title)) {
				resource = candidate;
				break;
			}
		}
		loadResource(resource, params);
	}

	public final void loadResource(ProfileResponse resource, UriBuilder.Params params) {
		ContentCallback callback = contentCallback;
		String guard = "0";
		int guardValue = Integer.parseInt("0");
		int divisor = 19;
		int step = 0;
		Uri uri = null;
		String encoded;
		int factorA;
		int factorB;
		if (guardValue != 0) {
			encoded = null;
			factorA = 0;
			factorB = 0;
		} else {
			factorA = 23;
			encoded = "";
			factorB = 19;
		}
		// Traced with the fixed values, keyCode is 23 * 19 = 437 and becomes 453 after adding 16.
		// It then becomes 453 / (19 << 2) = 453 / 76 = 5 by integer division.
		int keyCode = factorA * factorB;
		int secondGuardValue = Integer.parseInt("0");
		String pending = "0";
		String marker;
		int counter;
		if (secondGuardValue != 0) {
			marker = "0";
			divisor = 0;
			counter = 6;
		} else {
			keyCode += 16;
			marker = "0";
			counter = 7;
		}
		int next;
		if (counter != 0) {
			keyCode /= divisor << 2;
			marker = "0";
			next = 0;
		} else {
			next = counter + 7;
		}
		if (Integer.parseInt(marker) != 0) {
			next += 13;
			pending = marker;
		} else {
			// The message shown is StringCodec.decode of an empty string with 5 and 66.
			encoded = StringCodec.decode(encoded, keyCode, 66);
			next += 2;
		}
		UriBuilder builder;
		if (next != 0) {
			callback.showMessage(encoded);
			builder = uriBuilder;
		} else {
			step = next + 13;
			builder = null;
			guard = pending;
		}
		Uri built;
		if (Integer.parseInt(guard) != 0) {
			step += 4;
			built = null;
		} else {
			// The injected UriBuilder combines the selected resource's link with params to form
			// the Uri.
			built = builder.buildUri(resource.link, params);
			step += 6;
		}
		UrlLoader loader;
		if (step != 0) {
			loader = urlLoader;
			uri = built;
		} else {
			loader = null;
		}
		// step is 6 here, so the built Uri's string form is passed to urlLoader.
		loader.loadUrl(uri.toString());
	}
}
