package app.notify2;

import android.content.Context;
import android.widget.Toast;

/**
 * Tells the user which value a menu command switched to.
 */
public class Notifier {
    public final Context context;

    public Notifier(Context context) {
        this.context = context;
    }

    public void notify(String label) {
        Toast.makeText(context, label, Toast.LENGTH_SHORT).show();
    }
}
