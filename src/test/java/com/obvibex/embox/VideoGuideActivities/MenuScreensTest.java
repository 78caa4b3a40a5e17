package com.obvibex.embox.VideoGuideActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.MultipleChoiceDialogNativeAdLoader;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.konsrashovma.desilove.R;
import com.obvibex.embox.Activities.Hydra;
import com.obvibex.embox.Activities.PlaylistItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void assertOpens(Activity activity, int buttonId, Class<?> screen) {
        View button = activity.findViewById(buttonId);
        if (button instanceof ImageView) {
            // The block shows its word, and a press shows.
            TextView label = (TextView) ((ViewGroup) button.getParent()).getChildAt(1);
            assertEquals(button.getContentDescription().toString(), label.getText().toString());
            assertTrue(button.getForeground().isStateful());
        }
        button.performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertBanner(Activity activity) {
        ViewGroup ads = activity.findViewById(R.id.adsmultyViews);
        AdView banner = (AdView) ads.getChildAt(0);
        assertEquals("Ad", banner.getText().toString());
    }

    private static void assertBackFinishes(Activity activity) {
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerScreensShowTheirBannerAndOpenTheScreenEachButtonNames() {
        Message message = open(Message.class);
        assertBanner(message);
        assertOpens(message, R.id.adviceone, CalendarImportWork.class);
        assertOpens(message, R.id.advicethree, OnboardingModule.class);
        assertBackFinishes(message);

        Util util = open(Util.class);
        assertBanner(util);
        assertOpens(util, R.id.adviceone, CalendarImportWork.class);
        assertOpens(util, R.id.advicetwo, About.class);

        Ruby ruby = open(Ruby.class);
        assertBanner(ruby);
        assertOpens(ruby, R.id.advicethree, Hydra.class);

        OnboardingModule onboarding = open(OnboardingModule.class);
        assertBanner(onboarding);
        assertBackFinishes(onboarding);

        for (Class<? extends Activity> screen : java.util.List.of(CalendarImportWork.class, About.class, FAQ.class)) {
            assertBanner(open(screen));
        }
    }

    @Test
    public void nativeAdScreensShowTheAdAndOpenTheScreenEachButtonNames() {
        SimpleCursor cursor = open(SimpleCursor.class);
        FrameLayout slot = cursor.findViewById(R.id.mobadslayout);
        NativeAdView adView = (NativeAdView) slot.getChildAt(0);
        assertSame(cursor.nativeAd, adView.getNativeAd());
        // The stand-in ad has no assets: body and call to action keep their space, the icon none.
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getCallToActionView().getVisibility());
        assertEquals(View.GONE, adView.getIconView().getVisibility());
        assertOpens(cursor, R.id.adviceone, Hydra.class);
        assertOpens(cursor, R.id.advicetwo, Hydra.class);
        assertOpens(cursor, R.id.advicethree, Hydra.class);

        MultipleChoiceDialog dialog = open(MultipleChoiceDialog.class);
        assertOpens(dialog, R.id.advice, AppInfoModule.class);
        assertOpens(dialog, R.id.call, Hydra.class);
        assertOpens(dialog, R.id.fack, Hydra.class);
        assertOpens(dialog, R.id.ic_live, Hydra.class);
        // Back opens PlaylistItem first, then leaves.
        assertOpens(dialog, R.id.back, PlaylistItem.class);
        assertTrue(dialog.isFinishing());

        for (Class<? extends Activity> screen : java.util.List.of(AppInfoModule.class, Login.class, ActionActivity.class)) {
            assertTrue(((ViewGroup) open(screen).findViewById(R.id.mobadslayout)).getChildAt(0) instanceof NativeAdView);
        }
    }

    @Test
    public void aLoadedNativeAdReplacesAndDestroysThePreviousOne() {
        MultipleChoiceDialog dialog = open(MultipleChoiceDialog.class);
        FrameLayout slot = dialog.findViewById(R.id.mobadslayout);
        NativeAd first = dialog.nativeAd;
        MultipleChoiceDialogNativeAdLoader loader = new MultipleChoiceDialogNativeAdLoader(dialog, slot);

        NativeAd second = new NativeAd() {
            @Override
            public String getHeadline() {
                return "Headline";
            }

            @Override
            public String getBody() {
                return "Body";
            }
        };
        loader.onNativeAdLoaded(second);
        assertTrue(first.isDestroyed());
        assertFalse(second.isDestroyed());
        assertSame(second, dialog.nativeAd);
        assertEquals(1, slot.getChildCount());
        NativeAdView adView = (NativeAdView) slot.getChildAt(0);
        assertEquals("Headline", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals("Body", ((TextView) adView.getBodyView()).getText().toString());
        assertEquals(View.VISIBLE, adView.getBodyView().getVisibility());

        // A host that is finishing destroys the new ad and keeps the one it shows.
        dialog.finish();
        NativeAd late = new NativeAd();
        loader.onNativeAdLoaded(late);
        assertTrue(late.isDestroyed());
        assertSame(second, dialog.nativeAd);
    }
}
