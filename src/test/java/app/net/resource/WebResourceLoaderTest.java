/*
 * Checks that WebResourceLoader picks, from an array of ProfileResponse entries, the one whose
 * title equals the requested name. It then passes that entry's route settings to the URI builder
 * and hands the resulting string to the load callback. The builder stub returns a different URI
 * for each settings object, so the loaded string shows which entry was chosen.
 */
package app.net.resource;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import app.logs.firebase.FirebaseLogger;
import app.storage.prefs.Preferences;

import com.sdk.link.core.model.routing.RouteSettings;
import com.talneza.core.config.model.profile.ProfileResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebResourceLoaderTest {

    private static ProfileResponse response(String title, RouteSettings link) {
        ProfileResponse response = new ProfileResponse();
        response.title = title;
        response.link = link;
        return response;
    }

    @Test
    public void loadsTheUrlBuiltFromTheTitledResourcesRoute() {
        // Parsing "{}" with Gson gives two distinct, empty RouteSettings objects. The stub tells
        // them apart by identity (==), not by content.
        RouteSettings help = new com.google.gson.Gson().fromJson("{}", RouteSettings.class);
        RouteSettings home = new com.google.gson.Gson().fromJson("{}", RouteSettings.class);
        List<String> loaded = new ArrayList<>();
        FirebaseLogger logger = new FirebaseLogger(RuntimeEnvironment.getApplication(), () -> "d1",
                new Preferences(RuntimeEnvironment.getApplication()));
        WebResourceLoader loader = new WebResourceLoader(logger, loaded::add,
                (settings, params) -> Uri.parse(settings == home ? "http://127.0.0.1/home" : "http://127.0.0.1/help"));

        // "Home" is the second entry, so the first entry is skipped. Exactly one URL should then
        // be loaded.
        loader.load("Home", new ProfileResponse[]{response("Help", help), response("Home", home)}, null);
        assertEquals(List.of("http://127.0.0.1/home"), loaded);
    }
}
