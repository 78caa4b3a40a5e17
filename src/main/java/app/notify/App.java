/*
 * Application startup: it gives secondary processes a separate WebView data directory, starts
 * mobile ads, the legacy Firebase client and FirebaseApp, then constructs a
 * MenuControllableService with the application. On termination it disconnects and closes the
 * shared SocketManager client when it is connected.
 */
package app.notify;

import app.call.SocketManager;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.obvibex.embox.AdsTempo.MenuControllableService;

import java.util.Objects;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // getProcessName needs API 28; WebView data cannot be shared across processes, so only
        // processes other than the main one, named after the package, get a suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) WebView.setDataDirectorySuffix(processName);
        }

        // The completion callback is empty, so nothing reacts when ads initialization completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Hands the application context and the Android platform to the Firebase client.
        Context applicationContext = getApplicationContext();
        Objects.requireNonNull(applicationContext, "Can't pass null for argument 'context' in setAndroidContext()");
        com.firebase.client.core.Context.setAndroidContext(applicationContext);

        FirebaseApp.initializeApp(this);

        new MenuControllableService(this);
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, not on production
        // devices.
        super.onTerminate();
        SocketManager socket = SocketManager.getInstance();
        if (socket.client != null) {
            if (socket.client.connected()) {
                Log.e("Socket", "Socket disconnected!!");
                socket.client.disconnect();
                socket.client.close();
            }
        }
    }

}
