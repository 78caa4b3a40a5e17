// Stand-in for RxAndroid 1's rx.android.schedulers.AndroidSchedulers (obfuscated n.g.b.a_2).
package n.g.b;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    public static final a_2 b = new a_2();

    /** mainThread(): posts each task to the main looper. */
    public final n.d_2 a = new n.d_2(r -> new Handler(Looper.getMainLooper()).post(r));
}
