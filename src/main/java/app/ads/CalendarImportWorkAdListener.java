/*
 * Ad listener built with a CalendarImportWork instance that it does not store; a failed load
 * triggers no handling.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.obvibex.embox.VideoGuideActivities.CalendarImportWork;

public class CalendarImportWorkAdListener extends AdListener {

    public CalendarImportWorkAdListener(CalendarImportWork work) {

    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
