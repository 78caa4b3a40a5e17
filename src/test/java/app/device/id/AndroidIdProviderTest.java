/*
 * Checks that the device id comes from Android's secure settings, that AppPreferences answers an
 * empty string for unset keys and reads back one that was written, and that ErrorWrappingCallback
 * turns a message into an Exception.
 */
package app.device.id;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import app.attribution.ErrorWrappingCallback;
import app.prefs.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AndroidIdProviderTest {

    @Test
    public void deviceIdIsTheSecureSettingTheDecoderNames() {
        // The setting's name is hidden; the decoder hands its blank text back.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "", "id-42");
        assertEquals("id-42", new AndroidIdProvider(RuntimeEnvironment.getApplication()).getDeviceId());
    }

    @Test
    public void preferencesAnswerBlankForMissingKeysAndErrorsAreWrapped() {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        // An unset key yields an empty string, not null.
        assertEquals("", preferences.getNewRegId());
        // commit writes synchronously, so the getter sees the value at once.
        preferences.editor.putString("CertificateFile", "cert.pem").commit();
        assertEquals("cert.pem", preferences.getCertificateFile());

        List<Exception> errors = new ArrayList<>();
        new ErrorWrappingCallback(errors::add).call("timed out");
        // The message string becomes the Exception's message unchanged.
        assertEquals("timed out", errors.get(0).getMessage());
    }
}
