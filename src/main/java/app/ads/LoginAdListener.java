/*
 * Ad listener for Login whose load-failure override is empty; the Login passed to the constructor
 * is unused.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.obvibex.embox.VideoGuideActivities.Login;

public class LoginAdListener extends AdListener {

    public LoginAdListener(Login login) {

    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
