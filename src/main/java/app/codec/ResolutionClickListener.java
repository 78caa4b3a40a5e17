package app.codec;

import android.view.View;

import com.MidaRix.zmnbTKULmvqEzNy.MainActivity;

import org.osmdroid.views.MapView;

/**
 * The resolution button: switches the map between tiles drawn at their own pixel size and tiles
 * scaled to the screen's density.
 */
public class ResolutionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ResolutionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MapView map = activity.mapView;
        map.setTilesScaledToDpi(!map.isTilesScaledToDpi());
    }
}
