/*
 * Covers three parts of NotificationHelper. It parses "yyyy-MM-dd HH:mm:ss" text, it posts
 * notifications to the shadow NotificationManager, and it decides from the process list whether
 * the app is in the background. In the picture case, a local HttpServer serves a small PNG. The
 * helper fetches it during the call and posts with BigPictureStyle.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivityManager;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationHelperTest {

    @Test
    public void parsesLocalDateTimesAndAnswersZeroForBadText() throws Exception {
        // The expected time comes from the same pattern in the JVM's default time zone, so the
        // check holds in any zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-19 04:05:06").getTime(),
                NotificationHelper.parseDateTime("2026-12-19 04:05:06"));
        // Text that does not fit the pattern gives 0 instead of throwing.
        assertEquals(0, NotificationHelper.parseDateTime("19/12/2026"));
    }

    @Test
    public void aNotificationWithABodyIsPostedWithOrWithoutItsPicture() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationHelper helper = new NotificationHelper(context);
        // An empty body posts nothing, so the manager's count stays 0.
        helper.showNotification("Hi", "", "2026-12-19 04:05:06", new Intent(), null);
        assertEquals(0, shadowOf(manager).size());
        helper.showNotification("Hi", "Hello", "2026-12-19 04:05:06", new Intent(), null);
        // Robolectric looks notifications up by id, and the helper posts this one under id 0.
        assertEquals("Hello", shadowOf(manager).getNotification(0).extras.getString(Notification.EXTRA_TEXT));

        // A 4×4 bitmap compressed to PNG gives the bytes to serve, and their exact length is sent
        // as the content length.
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/p.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) { out.write(png.toByteArray()); }
        });
        server.start();
        try {
            helper.showNotification("Hi", "Picture", "2026-12-19 04:05:06", new Intent(),
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/p.png");
        } finally {
            // The server stops as soon as the call returns, so the picture must be fetched inside
            // showNotification.
            server.stop(0);
        }
        // Id 0 now holds the picture notification, which replaced the earlier text-only one.
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("Picture", posted.extras.getString(Notification.EXTRA_TEXT));
        // The style class name stored in EXTRA_TEMPLATE confirms that the picture style was
        // applied.
        assertEquals(Notification.BigPictureStyle.class.getName(), posted.extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void appIsInBackgroundUnlessItsProcessIsInTheForeground() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowActivityManager activities = org.robolectric.Shadows.shadowOf(
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        // A process named after the package, with pid 1, whose package list holds the app itself.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), 1, new String[]{context.getPackageName()});
        // A foreground process means the app is not in the background.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        activities.setProcesses(List.of(process));
        assertFalse(NotificationHelper.isAppInBackground(context));

        // The same process at cached importance counts as background.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        activities.setProcesses(List.of(process));
        assertTrue(NotificationHelper.isAppInBackground(context));
    }
}
