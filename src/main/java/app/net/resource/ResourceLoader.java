/*
 * Contract for loading a resource chosen by title from profile responses, with URI parameters.
 */
package app.net.resource;

import com.talneza.core.config.model.profile.ProfileResponse;

import app.link.uri.UriBuilder;

public interface ResourceLoader {
	void load(String title, ProfileResponse[] responses, UriBuilder.Params params);
}
