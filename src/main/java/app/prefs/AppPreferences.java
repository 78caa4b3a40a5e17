/*
 * Reads string values from the private SharedPreferences file app_preferences; a key that is not
 * set reads as an empty string.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    public SharedPreferences preferences;
    /**
     * This editor is opened in the constructor, but no method here writes or commits through it.
     */
    public SharedPreferences.Editor editor;
    public AppPreferences(Context context){
        preferences = context.getSharedPreferences("app_preferences",Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
    public String getCertificateFile(){
        return preferences.getString("CertificateFile","");
    }

    public String getNewRegId() {
            return preferences.getString("NewRegId","");

    }
}
