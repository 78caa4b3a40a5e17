/*
 * Builds and posts notifications. showNotification uses a big-picture layout when an image URL
 * downloads and decodes, and otherwise buildAndShow's big-text layout; both post with id 0, so
 * each notification replaces the previous one from this code. parseDateTime supplies the timestamp
 * shown, isAppInBackground checks foreground importance of the app's package, and
 * playNotificationSound plays the bundled raw sound directly.
 */
package app.notify;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;

import com.konsrashovma.desilove.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import common.strings.BitOps;

public class NotificationHelper {

    public Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss text in the default time zone into epoch milliseconds;
     * unparseable text returns 0 after printing the trace, while null is not caught because parse
     * throws NullPointerException for it.
     */
    public static long parseDateTime(String dateTimeString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return dateFormat.parse(dateTimeString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns false only when some process of foreground importance lists this app's package in
     * pkgList; every other case, including no such process, returns true.
     */
    public static boolean isAppInBackground(final Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : processInfo.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }

        return isInBackground;
    }


    public void playNotificationSound() {
        try {
            // Any failure, including a missing resource for which getRingtone returns null, is
            // only printed.
            Uri defaultSoundUri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification");
            RingtoneManager.getRingtone(context, defaultSoundUri).play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when body is null or empty. When imageUrl is non-empty but fails the URL check,
     * nothing is built either. Only the no-image path calls playNotificationSound.
     */
    public void showNotification(String title, String body, String date, Intent intent, String imageUrl) {

        // This check precedes any use of intent, so an empty body returns even when intent is
        // null.
        if (TextUtils.isEmpty(body)) {
            return;
        }

        // These flags reuse an existing top instance of the target activity and clear activities
        // above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_CANCEL_CURRENT with request code 0 cancels an earlier matching pending intent, so
        // only the newest notification's tap target stays valid.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, (String) null);
        // The same raw notification resource used by playNotificationSound, attached here as the
        // notification sound.
        Uri soundUri = Uri.parse(BitOps.newBuilder("android.resource://")
                .append(context.getPackageName() + "/raw/notification").toString());

        // With an image URL, a big-picture style is used when the image loads; otherwise the plain style.
        if (!TextUtils.isEmpty(imageUrl)) {

            // A URL that passes these checks but has no scheme makes new URL throw
            // MalformedURLException, an IOException, so bitmap stays null and the big-text
            // fallback runs.
            if (imageUrl != null && imageUrl.length() > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {
                Bitmap bitmap = null;
                // The image is fetched and decoded synchronously on the calling thread before
                // anything is posted.
                try {
                    URL url = new URL(imageUrl);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    // decodeStream returns null for undecodable data, which also leads to the
                    // fallback.
                    bitmap = BitmapFactory.decodeStream(input);
                    input.close();
                    connection.disconnect();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (bitmap != null) {

                    NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
                    style.setBigContentTitle(title);
                    // The summary has HTML stripped via Html.fromHtml, while the content text
                    // below keeps the raw body.
                    style.setSummaryText(Html.fromHtml(body).toString());
                    style.bigPicture(bitmap);

                    mBuilder.setSmallIcon(R.mipmap.ic_launcher);
                    mBuilder.setTicker(title);
                    mBuilder.setWhen(0);
                    mBuilder.setAutoCancel(true);
                    mBuilder.setContentTitle(title);
                    mBuilder.setContentIntent(resultPendingIntent);
                    mBuilder.setSound(soundUri);
                    mBuilder.setStyle(style);

                    // This replaces the setWhen(0) above; unparseable date text still gives 0.
                    mBuilder.setWhen(parseDateTime(date));
                    mBuilder.setSmallIcon(R.mipmap.ic_launcher);
                    mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                    mBuilder.setContentText(body);
                    Notification notification = mBuilder.build();

                    NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    mNotificationManager.notify(0, notification);
                } else {
                    buildAndShow(mBuilder, R.mipmap.ic_launcher, title, body, date, resultPendingIntent, soundUri);
                }
            }
        } else {
            buildAndShow(mBuilder, R.mipmap.ic_launcher, title, body, date, resultPendingIntent, soundUri);
            playNotificationSound();
        }
    }

    /**
     * Posts a big-text notification so long bodies expand; smallicon sets the large icon, but the
     * small icon always ends up R.mipmap.ic_launcher because the later setSmallIcon overwrites the
     * first.
     */
    public final void buildAndShow(NotificationCompat.Builder mBuilder, int smallicon, String title, String body, String date, PendingIntent resultPendingIntent, Uri soundUri) {
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(body);

        mBuilder.setSmallIcon(smallicon);
        mBuilder.setTicker(title);
        mBuilder.setWhen(0);
        mBuilder.setAutoCancel(true);
        mBuilder.setContentTitle(title);
        mBuilder.setContentIntent(resultPendingIntent);
        mBuilder.setSound(soundUri);
        mBuilder.setStyle(style);
        mBuilder.setWhen(parseDateTime(date));
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), smallicon));
        mBuilder.setContentText(body);
        Notification notification = mBuilder.build();

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(0, notification);
    }


}
