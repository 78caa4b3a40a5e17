/*
 * Sets up an osmdroid map when the activity is created. It first loads osmdroid's configuration
 * from the default shared preferences or, on first run, picks storage paths and writes the whole
 * configuration there, then shrinks the tile cache limits to fit the disk. After inflating the
 * layout it finds the map view, centers and zooms it, and limits the zoom range. It then adds a
 * rotation gesture overlay with multi-touch, sets the tile source and gives click listeners to
 * three buttons. Pause and resume only walk the map's overlays, and they rely on the mapView field
 * that onCreate fills.
 */
package com.MidaRix.zmnbTKULmvqEzNy;

import app.codec.CodeTable;
import app.codec.LocationClickListener;
import app.codec.PlacesClickListener;
import app.codec.ResolutionClickListener;

import org.osmdroid.config.Configuration;

import app.util.text.BitOps;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.konsrashovma.desilove.R;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Objects;

import org.osmdroid.api.IMapController;
import org.osmdroid.config.DefaultConfigurationProvider;
import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.tileprovider.util.StorageUtils;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapController;
import org.osmdroid.views.overlay.DefaultOverlayManager;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.TilesOverlay;
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay;

import org.osmdroid.views.MapView;

public class MainActivity extends Activity {
    /**
     * Bound to the R.id.map view during onCreate; onPause and onResume dereference it, so they
     * rely on onCreate having completed.
     */
    public MapView mapView = null;
    public boolean mapReady = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The step counters and flags below only steer which branch runs; with "0" the setup path is always taken.
        Context ctx;
        int initStep;
        String flag;
        if (Integer.parseInt("0") != 0) {
            ctx = null;
            initStep = 10;
            flag = "0";
        } else {
            // The application context, not the activity, supplies preferences, the package name
            // and the storage paths.
            ctx = getApplicationContext();
            initStep = 2;
            flag = "21";
        }
        View fallbackView;
        int layoutStep;
        String resolutionFlag;
        if (initStep != 0) {
            // The cast assumes the global configuration is osmdroid's
            // DefaultConfigurationProvider; any other implementation throws ClassCastException
            // here.
            IConfigurationProvider provider = Configuration.getInstance();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
            DefaultConfigurationProvider conf = (DefaultConfigurationProvider) provider;
            Objects.requireNonNull(conf);
            String packageVersion;
            if (ctx == null) {
                packageVersion = null;
            } else {
                // The value becomes package name, slash, version code; for a package "a.b" at
                // version 7 it is "a.b/7", and if the package lookup fails the bare package name
                // is kept.
                packageVersion = ctx.getPackageName();
                try {
                    packageVersion = packageVersion + "/" + ctx.getPackageManager().getPackageInfo(packageVersion, PackageManager.GET_META_DATA).versionCode;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            // The normalized user agent has no public setter (only the library's load() writes it).
            try {
                Field normalizedUserAgent = DefaultConfigurationProvider.class.getDeclaredField("mNormalizedUserAgent");
                normalizedUserAgent.setAccessible(true);
                normalizedUserAgent.set(conf, packageVersion);
            } catch (ReflectiveOperationException e) {
                // A missing or inaccessible field ends onCreate with this exception instead of
                // continuing with the user agent unset.
                throw new IllegalStateException(e);
            }
            // The stored base path decides the branch: when it is absent, this is the first run,
            // which chooses paths and saves the configuration; when it is present, the saved
            // values are loaded back into conf.
            boolean hasBasePath = prefs.contains("osmdroid.basePath");
            resolutionFlag = "21";
            long missingCacheSize;
            if (!hasBasePath) {
                File osmdroidBasePath = conf.getOsmdroidBasePath(ctx);
                File tileCache = conf.getOsmdroidTileCache(ctx);
                // When the default base directory is missing or not writable, app-private storage
                // under getFilesDir() is used instead, with tiles in a subfolder; only this
                // fallback tile folder is created here.
                if (!osmdroidBasePath.exists() || !StorageUtils.isWritable(osmdroidBasePath)) {
                    osmdroidBasePath = new File(ctx.getFilesDir(), "osmdroid");
                    tileCache = new File(osmdroidBasePath, "tiles");
                    tileCache.mkdirs();
                }
                // The two chosen paths are persisted and applied to conf before the fuller save
                // below, which reads them back from conf.
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("osmdroid.basePath", osmdroidBasePath.getAbsolutePath());
                edit.putString("osmdroid.cachePath", tileCache.getAbsolutePath());
                edit.apply();
                conf.setOsmdroidBasePath(osmdroidBasePath);
                conf.setOsmdroidTileCache(tileCache);
                conf.setUserAgentValue(ctx.getPackageName());

                // Snapshot of the current configuration, so the next launch finds the base path
                // key, takes the else branch and restores these values.
                SharedPreferences.Editor settingsEditor = prefs.edit();
                settingsEditor.putString("osmdroid.basePath", conf.getOsmdroidBasePath().getAbsolutePath());
                settingsEditor.putString("osmdroid.cachePath", conf.getOsmdroidTileCache().getAbsolutePath());
                settingsEditor.putBoolean("osmdroid.DebugMode", conf.isDebugMode());
                settingsEditor.putBoolean("osmdroid.DebugDownloading", conf.isDebugMapTileDownloader());
                settingsEditor.putBoolean("osmdroid.DebugMapView", conf.isDebugMapView());
                settingsEditor.putBoolean("osmdroid.DebugTileProvider", conf.isDebugTileProviders());
                settingsEditor.putBoolean("osmdroid.HardwareAcceleration", conf.isMapViewHardwareAccelerated());
                settingsEditor.putBoolean("osmdroid.TileDownloaderFollowRedirects", conf.isMapTileDownloaderFollowRedirects());
                settingsEditor.putString("osmdroid.userAgentValue", conf.getUserAgentValue());

                Map<String, String> additionalHttpRequestProperties = conf.getAdditionalHttpRequestProperties();
                // Every stored request-property key is queued for removal before the current map
                // is written, so a header no longer in the map does not stay in preferences.
                for (String key : prefs.getAll().keySet()) {
                    if (key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                        settingsEditor.remove(key);
                    }
                }
                for (Map.Entry<String, String> entry : additionalHttpRequestProperties.entrySet()) {
                    // Each map entry with key K is stored under the prefix followed by K, the form
                    // the load branch strips off again.
                    settingsEditor.putString(BitOps.builderOf("osmdroid.additionalHttpRequestProperty.").append(entry.getKey())
                            .toString(), entry.getValue());
                }
                settingsEditor.putLong("osmdroid.gpsWaitTime", conf.getGpsWaitTime());
                settingsEditor.putInt("osmdroid.cacheMapTileCount", conf.getCacheMapTileCount());
                settingsEditor.putInt("osmdroid.tileDownloadThreads", conf.getTileDownloadThreads());
                settingsEditor.putInt("osmdroid.tileFileSystemThreads", conf.getTileFileSystemThreads());
                settingsEditor.putInt("osmdroid.tileDownloadMaxQueueSize", conf.getTileDownloadMaxQueueSize());
                settingsEditor.putInt("osmdroid.tileFileSystemMaxQueueSize", conf.getTileFileSystemMaxQueueSize());
                settingsEditor.putLong("osmdroid.ExpirationExtendedDuration", conf.getExpirationExtendedDuration());
                Long expirationOverride = conf.getExpirationOverrideDuration();
                // A null override is not written, so on load the key is absent and the override
                // keeps its configured value.
                if (expirationOverride != null) {
                    settingsEditor.putLong("osmdroid.ExpirationOverride", expirationOverride);
                }
                settingsEditor.putInt("osmdroid.ZoomSpeedDefault", conf.getAnimationSpeedDefault());
                settingsEditor.putInt("osmdroid.animationSpeedShort", conf.getAnimationSpeedShort());
                settingsEditor.putBoolean("osmdroid.mapViewRecycler", conf.isMapViewRecyclerFriendly());
                settingsEditor.putInt("osmdroid.cacheTileOvershoot", conf.getCacheMapTileOvershoot());
                settingsEditor.apply();
                fallbackView = null;
                missingCacheSize = 0L;
            } else {
                // Each setter takes the stored value with the current conf value as its default,
                // so a missing key leaves that setting unchanged.
                conf.setOsmdroidBasePath(new File(prefs.getString("osmdroid.basePath", conf.getOsmdroidBasePath(ctx).getAbsolutePath())));
                conf.setOsmdroidTileCache(new File(prefs.getString("osmdroid.cachePath", conf.getOsmdroidTileCache(ctx).getAbsolutePath())));
                conf.setDebugMode(prefs.getBoolean("osmdroid.DebugMode", conf.isDebugMode()));
                conf.setDebugMapTileDownloader(prefs.getBoolean("osmdroid.DebugDownloading", conf.isDebugMapTileDownloader()));
                conf.setDebugMapView(prefs.getBoolean("osmdroid.DebugMapView", conf.isDebugMapView()));
                conf.setDebugTileProviders(prefs.getBoolean("osmdroid.DebugTileProvider", conf.isDebugTileProviders()));
                conf.setMapViewHardwareAccelerated(prefs.getBoolean("osmdroid.HardwareAcceleration", conf.isMapViewHardwareAccelerated()));
                // The fallback user agent is the bare package name, without the version suffix
                // given to the normalized user agent.
                conf.setUserAgentValue(prefs.getString("osmdroid.userAgentValue", ctx.getPackageName()));
                Map<String, String> requestProperties = conf.getAdditionalHttpRequestProperties();
                // The map is emptied and refilled only from prefixed keys; a stored key made of
                // the prefix and "Accept" puts the header "Accept" with its stored string.
                if (requestProperties != null) {
                    requestProperties.clear();
                    for (String key : prefs.getAll().keySet()) {
                        if (key != null && key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                            requestProperties.put(key.substring("osmdroid.additionalHttpRequestProperty.".length()), prefs.getString(key, null));
                        }
                    }
                }
                conf.setGpsWaitTime(prefs.getLong("osmdroid.gpsWaitTime", conf.getGpsWaitTime()));
                // Stored ints are narrowed to short, so these counts must lie within -32768 to
                // 32767 to come back unchanged.
                conf.setCacheMapTileCount((short) prefs.getInt("osmdroid.cacheMapTileCount", conf.getCacheMapTileCount()));
                conf.setTileDownloadThreads((short) prefs.getInt("osmdroid.tileDownloadThreads", conf.getTileDownloadThreads()));
                conf.setTileFileSystemThreads((short) prefs.getInt("osmdroid.tileFileSystemThreads", conf.getTileFileSystemThreads()));
                conf.setTileDownloadMaxQueueSize((short) prefs.getInt("osmdroid.tileDownloadMaxQueueSize", conf.getTileDownloadMaxQueueSize()));
                conf.setTileFileSystemMaxQueueSize((short) prefs.getInt("osmdroid.tileFileSystemMaxQueueSize", conf.getTileFileSystemMaxQueueSize()));
                long expiration = prefs.getLong("osmdroid.ExpirationExtendedDuration", conf.getExpirationExtendedDuration());
                // A negative stored duration is clamped to zero: -5 becomes 0, while 5 is kept.
                if (expiration < 0L) {
                    conf.setExpirationExtendedDuration(0L);
                } else {
                    conf.setExpirationExtendedDuration(expiration);
                }
                conf.setMapViewRecyclerFriendly(prefs.getBoolean("osmdroid.mapViewRecycler", conf.isMapViewRecyclerFriendly()));
                conf.setAnimationSpeedDefault(prefs.getInt("osmdroid.ZoomSpeedDefault", conf.getAnimationSpeedDefault()));
                conf.setAnimationSpeedShort(prefs.getInt("osmdroid.animationSpeedShort", conf.getAnimationSpeedShort()));
                conf.setCacheMapTileOvershoot((short) prefs.getInt("osmdroid.cacheTileOvershoot", conf.getCacheMapTileOvershoot()));
                conf.setMapTileDownloaderFollowRedirects(prefs.getBoolean("osmdroid.TileDownloaderFollowRedirects", conf.isMapTileDownloaderFollowRedirects()));
                if (prefs.contains("osmdroid.ExpirationOverride")) {
                    Long expirationOverride = prefs.getLong("osmdroid.ExpirationOverride", -1L);
                    // The stored value is applied first and is replaced by null right after if it
                    // equals the sentinel.
                    conf.setExpirationOverrideDuration(expirationOverride);
                    // -1 marks an unset override
                    if (expirationOverride != null && expirationOverride.longValue() == -1L) {
                        fallbackView = null;
                        conf.setExpirationOverrideDuration(null);
                    } else {
                        fallbackView = null;
                    }
                } else {
                    fallbackView = null;
                }
                missingCacheSize = 0L;
            }
            // Shrink the cache limits when the disk cannot hold them.
            File cacheDbFile = new File(BitOps.appendAndBuild(new StringBuilder().append(conf.getOsmdroidTileCache().getAbsolutePath()), File.separator,
                    "cache.db"));
            // An absent cache.db counts as zero bytes, so only the free space is available to the
            // cache.
            long cacheDbSize = cacheDbFile.exists() ? cacheDbFile.length() : missingCacheSize;
            long freeSpace = conf.getOsmdroidTileCache().getFreeSpace();
            long maxCacheSize = conf.getTileFileSystemCacheMaxBytes();
            long available = freeSpace + cacheDbSize;
            if (maxCacheSize > available) {
                double availableSize = available;
                // The limits are cut only when the cache max bytes exceed free space plus the existing
                // cache file. For example, 1,000 MB free and a 200 MB cache.db give 1,200 MB, so the
                // max bytes become 1,140 MB and the trim bytes 1,080 MB.
                conf.setTileFileSystemCacheMaxBytes((long) (0.95 * availableSize));
                conf.setTileFileSystemCacheTrimBytes((long) (availableSize * 0.9));
            }
            layoutStep = 0;
            flag = "0";
        } else {
            resolutionFlag = "21";
            fallbackView = null;
            layoutStep = initStep + 6;
        }
        if (Integer.parseInt(flag) != 0) {
            layoutStep += 14;
        } else {
            // The layout must be set before the findViewById calls below, which look up the map
            // and the buttons inside it.
            setContentView(R.layout.activity_main);
            layoutStep += 13;
            flag = "21";
        }
        boolean multiTouch = true;
        int mapViewId;
        int mapStep;
        MainActivity activity;
        if (layoutStep != 0) {
            mapViewId = R.id.map;
            mapStep = 0;
            flag = "0";
            activity = this;
        } else {
            mapStep = layoutStep + 12;
            mapViewId = 1;
            activity = null;
        }
        if (Integer.parseInt(flag) != 0) {
            mapStep += 11;
        } else {
            // Fills the mapView field that the later steps and the lifecycle methods use.
            activity.mapView = activity.findViewById(mapViewId);
            mapStep += 5;
            flag = "21";
        }
        IMapController controller;
        if (mapStep != 0) {
            controller = this.mapView.getController();
            mapStep = 0;
            flag = "0";
        } else {
            mapStep += 15;
            controller = null;
        }
        MapController mapController;
        if (Integer.parseInt(flag) != 0) {
            mapStep += 14;
            mapController = null;
        } else {
            // Centers the map on this fixed latitude/longitude pair before the zoom is set.
            GeoPoint center = new GeoPoint(79.48999786376953, -87.33000183105469);
            // The cast assumes the controller is osmdroid's MapController; the same object sets
            // the zoom and is handed to the places listener.
            mapController = (MapController) controller;
            mapController.setCenter(center);
            mapStep += 4;
            flag = "21";
        }
        double zoomLevel = 13.0;
        if (mapStep != 0) {
            mapController.setZoom(13.0);
            mapStep = 0;
            flag = "0";
        } else {
            mapStep += 8;
        }
        MapView maxZoomView;
        if (Integer.parseInt(flag) != 0) {
            mapStep += 14;
            maxZoomView = null;
        } else {
            maxZoomView = this.mapView;
            mapStep += 8;
            flag = "21";
        }
        if (mapStep != 0) {
            // Caps zooming in at level 17.
            maxZoomView.setMaxZoomLevel(17.0);
            mapStep = 0;
            flag = "0";
        } else {
            mapStep += 14;
        }
        MapView minZoomView;
        if (Integer.parseInt(flag) != 0) {
            mapStep += 8;
            zoomLevel = 1.0;
            minZoomView = null;
        } else {
            minZoomView = this.mapView;
            mapStep += 13;
            flag = "21";
        }
        RotationGestureOverlay rotationOverlay;
        int overlayStep;
        if (mapStep != 0) {
            // zoomLevel is still 13.0 here because the branch that sets 1.0 is not taken, so the
            // minimum equals the initial zoom and the map zooms only between 13 and 17.
            minZoomView.setMinZoomLevel(zoomLevel);
            rotationOverlay = new RotationGestureOverlay(this.mapView);
            overlayStep = 0;
            flag = "0";
        } else {
            overlayStep = mapStep + 7;
            rotationOverlay = null;
        }
        if (Integer.parseInt(flag) != 0) {
            overlayStep += 11;
            rotationOverlay = null;
        } else {
            // The overlay is enabled before it is added to the map, so rotation gestures take
            // effect as soon as it is in the overlay list.
            rotationOverlay.setEnabled(true);
            overlayStep += 8;
            flag = "21";
        }
        MapView touchView;
        int touchStep;
        if (overlayStep != 0) {
            touchView = this.mapView;
            touchStep = 0;
            flag = "0";
        } else {
            touchStep = overlayStep + 6;
            multiTouch = false;
            touchView = null;
        }
        if (Integer.parseInt(flag) != 0) {
            touchStep += 7;
        } else {
            // multiTouch is still true on this path, so multi-touch gestures are turned on;
            // touchView is then pointed at the map view again for the overlay step.
            touchView.setMultiTouchControls(multiTouch);
            touchView = this.mapView;
            touchStep += 5;
            flag = "21";
        }
        int tileStep;
        if (touchStep != 0) {
            // The rotation overlay is appended to the map's overlay list after its options are set.
            touchView.getOverlays().add(rotationOverlay);
            tileStep = 0;
            flag = "0";
        } else {
            tileStep = touchStep + 6;
        }
        MapView tileView;
        if (Integer.parseInt(flag) != 0) {
            tileStep += 11;
            tileView = null;
        } else {
            tileView = this.mapView;
            tileStep += 4;
            flag = "21";
        }
        Activity host;
        if (tileStep != 0) {
            tileView.setTileSource(CodeTable.STANDARD);
            tileStep = 0;
            flag = "0";
            host = this;
        } else {
            tileStep += 10;
            host = null;
        }
        View placesButton;
        MainActivity listenerActivity;
        if (Integer.parseInt(flag) != 0) {
            tileStep += 12;
            placesButton = null;
            listenerActivity = null;
        } else {
            placesButton = host.findViewById(R.id.places);
            tileStep += 7;
            listenerActivity = this;
            flag = "21";
        }
        int listenerStep;
        if (tileStep != 0) {
            // The places listener receives this activity and the same controller that centered and
            // zoomed the map.
            placesButton.setOnClickListener(new PlacesClickListener(listenerActivity, mapController));
            listenerStep = 0;
            flag = "0";
        } else {
            listenerStep = tileStep + 4;
        }
        View locationButton;
        if (Integer.parseInt(flag) != 0) {
            listenerStep += 5;
            locationButton = null;
            resolutionFlag = flag;
        } else {
            locationButton = findViewById(R.id.location);
            listenerStep += 10;
        }
        if (listenerStep != 0) {
            locationButton.setOnClickListener(new LocationClickListener(this));
            // Setting resolutionFlag to "0" makes the next statement look up R.id.resolution
            // rather than use fallbackView, which is null on every path through onCreate.
            resolutionFlag = "0";
        }
        (Integer.parseInt(resolutionFlag) == 0 ? findViewById(R.id.resolution) : fallbackView)
                .setOnClickListener(new ResolutionClickListener(this));
    }

    @Override
    public void onPause() {
        // Walks the overlays last to first and throws NullPointerException on a null entry; the
        // cast requires the overlay manager to be osmdroid's DefaultOverlayManager.
        super.onPause();
        DefaultOverlayManager overlayManager = (DefaultOverlayManager) this.mapView.getOverlayManager();
        TilesOverlay tilesOverlay = overlayManager.getTilesOverlay();
        for (Overlay overlay : overlayManager.overlaysReversed()) {
            Objects.requireNonNull(overlay);
        }
    }

    @Override
    public void onResume() {
        // Performs the same reverse walk as onPause, so a null overlay added while paused raises
        // NullPointerException when the activity resumes.
        super.onResume();
        DefaultOverlayManager overlayManager = (DefaultOverlayManager) this.mapView.getOverlayManager();
        TilesOverlay tilesOverlay = overlayManager.getTilesOverlay();
        for (Overlay overlay : overlayManager.overlaysReversed()) {
            Objects.requireNonNull(overlay);
        }
    }
}
