/*
 * Recentres the activity's map on the freshest cached fix from any enabled provider, once location
 * access is granted.
 */
package app.codec;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Process;
import android.view.View;
import android.widget.Toast;

import com.MidaRix.zmnbTKULmvqEzNy.MainActivity;
import com.konsrashovma.desilove.R;

import org.osmdroid.util.GeoPoint;

/**
 * The location button: centres the map on the device's newest known location. Without the
 * location permission it asks for it, and the next tap uses it.
 */
public class LocationClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LocationClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the coarse grant is checked, for this process's own pid and uid; a fine grant alone
        // still counts as denied here.
        if (activity.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid())
                != PackageManager.PERMISSION_GRANTED) {
            // requestPermissions exists from API 23; on older releases permissions come at
            // install, so the tap just ends.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
            }
            return;
        }
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        // getProviders(true) lists enabled providers only; each one's last fix is read without
        // waiting for a new one.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // Keeps the fix with the largest getTime; e.g. gps at 1000 and network at 1500 gives
            // the network fix.
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        // No enabled provider has a cached fix, so the map stays where it is.
        if (newest == null) {
            Toast.makeText(activity, R.string.location_unknown, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.mapView.getController().setCenter(new GeoPoint(newest.getLatitude(), newest.getLongitude()));
    }
}
