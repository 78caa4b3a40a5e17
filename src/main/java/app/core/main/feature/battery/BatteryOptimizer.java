/*
 * Holds a Context in a final field; no behaviour is declared.
 */
package app.core.main.feature.battery;

import android.content.Context;

public class BatteryOptimizer {
    public final Context context;

    public BatteryOptimizer(Context context) {
        this.context = context;
    }
}
