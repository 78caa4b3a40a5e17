// Stand-in for Picasso (obfuscated a.o.b.t): loads file:///android_asset/ images into an ImageView at once.
package a.o.b;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;

public class t {
    private static final t INSTANCE = new t();

    /** Picasso.get(). */
    public static t d() {
        return INSTANCE;
    }

    /** load(path). */
    public Request e(String path) {
        return new Request(path);
    }

    public static final class Request {
        private final String path;

        Request(String path) {
            this.path = path;
        }

        /** into(view, callback): callback, if any, hears of success or failure. */
        public void a(ImageView view, Callback callback) {
            try (InputStream in = view.getContext().getAssets().open(path.replace("file:///android_asset/", ""))) {
                view.setImageBitmap(BitmapFactory.decodeStream(in));
                if (callback != null) callback.onSuccess();
            } catch (Exception e) {
                if (callback != null) callback.onError(e);
            }
        }
    }

    public interface Callback {
        void onSuccess();

        void onError(Exception e);
    }
}
