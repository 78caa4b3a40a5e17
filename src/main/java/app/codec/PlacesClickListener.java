package app.codec;

import android.view.View;

import com.MidaRix.zmnbTKULmvqEzNy.MainActivity;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapController;

/**
 * The places button: takes the map back to the place the screen opens at, with the widest zoom
 * that the screen allows.
 */
public class PlacesClickListener implements View.OnClickListener {
    /** The point MainActivity centres the map on at start. */
    public static final GeoPoint START = new GeoPoint(79.48999786376953, -87.33000183105469);

    public final MainActivity activity;
    public final MapController controller;

    public PlacesClickListener(MainActivity activity, MapController controller) {
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.setZoom(activity.mapView.getMinZoomLevel());
        controller.setCenter(START);
    }
}
