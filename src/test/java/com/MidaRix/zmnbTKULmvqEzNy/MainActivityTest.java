package com.MidaRix.zmnbTKULmvqEzNy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import app.codec.CodeTable;

import com.konsrashovma.desilove.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void assertCentre(MapView map, double latitude, double longitude) {
        IGeoPoint centre = map.getMapCenter();
        assertEquals(latitude, centre.getLatitude(), 1e-3);
        assertEquals(longitude, centre.getLongitude(), 1e-3);
    }

    @Test
    public void mapOpensCentredAndEachButtonWorks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        IConfigurationProvider conf = Configuration.getInstance();
        assertEquals(activity.getPackageName() + "/1", conf.getNormalizedUserAgent());
        assertEquals(activity.getPackageName(), conf.getUserAgentValue());
        MapView map = activity.mapView;
        assertCentre(map, 79.49, -87.33);
        assertEquals(13.0, map.getZoomLevelDouble(), 0);
        assertEquals(13.0, map.getMinZoomLevel(), 0);
        assertEquals(17.0, map.getMaxZoomLevel(), 0);
        assertSame(CodeTable.STANDARD, map.getTileProvider().getTileSource());
        assertTrue(map.getOverlays().stream().anyMatch(o -> o instanceof RotationGestureOverlay && o.isEnabled()));

        boolean scaled = map.isTilesScaledToDpi();
        activity.findViewById(R.id.resolution).performClick();
        assertEquals(!scaled, map.isTilesScaledToDpi());

        map.getController().setZoom(16.0);
        map.getController().setCenter(new GeoPoint(10.0, 20.0));
        activity.findViewById(R.id.places).performClick();
        assertCentre(map, 79.49, -87.33);
        assertEquals(13.0, map.getZoomLevelDouble(), 0);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.5);
        here.setLongitude(-0.12);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        activity.findViewById(R.id.location).performClick();
        assertCentre(map, 51.5, -0.12);
    }

    @Test
    public void locationAsksForPermissionThenSaysWhenNoFixIsKnown() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.location).performClick();
        assertTrue(shadowOf(activity).getLastRequestedPermission().requestedPermissions.length > 0);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.findViewById(R.id.location).performClick();
        assertEquals(activity.getString(R.string.location_unknown), ShadowToast.getTextOfLatestToast());
        assertCentre(activity.mapView, 79.49, -87.33);
    }

    @Test
    public void laterStartReadsTheSettingsBackFromPreferences() {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("osmdroid.basePath", new File(app.getFilesDir(), "osm").getPath())
                .putString("osmdroid.userAgentValue", "agent/2")
                .putLong("osmdroid.ExpirationExtendedDuration", -5L)
                .putLong("osmdroid.ExpirationOverride", -1L)
                .commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        IConfigurationProvider conf = Configuration.getInstance();
        assertEquals(new File(app.getFilesDir(), "osm"), conf.getOsmdroidBasePath());
        assertEquals("agent/2", conf.getUserAgentValue());
        assertEquals(0L, conf.getExpirationExtendedDuration());
        assertNull(conf.getExpirationOverrideDuration());
    }
}
