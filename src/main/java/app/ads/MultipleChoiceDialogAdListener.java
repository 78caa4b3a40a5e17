/*
 * Ad listener for MultipleChoiceDialog that ignores its constructor argument and does nothing on a
 * failed load.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.obvibex.embox.VideoGuideActivities.MultipleChoiceDialog;

public class MultipleChoiceDialogAdListener extends AdListener {

    public MultipleChoiceDialogAdListener(MultipleChoiceDialog dialog) {

    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
