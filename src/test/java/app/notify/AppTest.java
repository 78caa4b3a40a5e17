/*
 * Boots the real App under Robolectric. The first test checks start-up effects: the legacy
 * Firebase client reports an Android platform, and a MenuControllableService sits among the
 * application's activity lifecycle callbacks, following the resumed activity. The second test
 * connects a Socket.IO client to a local test server and registers it in the SocketManager
 * singleton. It then checks that onTerminate disconnects that client.
 */
package app.notify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.call.SocketManager;

import com.MidaRix.zmnbTKULmvqEzNy.MainActivity;
import com.obvibex.embox.AdsTempo.MenuControllableService;

import host.SocketIoServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppTest {

    @Test
    public void startUpRunsToMenuControllableService() {
        Application app = RuntimeEnvironment.getApplication();
        // The legacy Firebase client got the Android platform (it throws without one on Android).
        assertTrue(new com.firebase.client.Config().getPlatformVersion().startsWith("android-"));
        // onCreate's last step: the service follows the app's activities.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        MenuControllableService service = (MenuControllableService) callbacks.stream()
                .filter(MenuControllableService.class::isInstance).findFirst().orElseThrow();
        // setup() runs create, start and resume, so the service should now hold this activity.
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(launcher.get(), service.currentActivity);
        // Pausing must clear the service's reference again.
        launcher.pause();
        assertNull(service.currentActivity);
    }

    @Test
    public void terminationDisconnectsTheConnectedSocket() throws Exception {
        SocketIoServer server = new SocketIoServer();
        try {
            IO.Options options = new IO.Options();
            // Using polling only, with reconnection turned off, keeps the client from coming back
            // after the disconnect the test waits for.
            options.transports = new String[]{"polling"};
            options.reconnection = false;
            Socket socket = IO.socket(server.url(), options).connect();
            // Set directly so that onTerminate finds this socket. The finally block puts null back
            // so that the singleton does not carry over into other tests.
            SocketManager.getInstance().client = socket;
            // Waits at most 200 × 50 ms, about ten seconds, for the connection.
            for (int i = 0; i < 200 && !socket.connected(); i++) Thread.sleep(50);
            assertTrue(socket.connected());

            RuntimeEnvironment.getApplication().onTerminate();

            // In the Socket.IO wire format, "41" is a message packet (4) carrying a disconnect (1)
            // for the default namespace.
            assertTrue("the server was told of the disconnect", server.awaitPacket("41") != null);
            for (int i = 0; i < 100 && socket.connected(); i++) Thread.sleep(50);
            assertFalse(socket.connected());
        } finally {
            SocketManager.getInstance().client = null;
            server.close();
        }
    }
}
