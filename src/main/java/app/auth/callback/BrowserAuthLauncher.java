package app.auth.callback;

import a.g.e0.w;
import a.g.e0.x;
import a.g.h_2;
import app.util.functions.Action;
import app.util.functions.Callback;

import android.content.Context;

import com.sdk.link.core.deeplink.DeferredLink;

public class BrowserAuthLauncher implements AuthLauncher {
    public Context context;

    public BrowserAuthLauncher(Context context) {
        this.context = context;
    }

    @Override
    public void launch(Callback<DeferredLink> success, Action cancel, Callback<Exception> error) {
        Context ctx = context;
        UriResultHandler completion = new UriResultHandler(success, error, cancel);
        // initializes the result class
        int unused = a.g.d0.b_2.d;
        x.b(ctx, "context");
        x.b(completion, "completionHandler");
        String applicationId = w.j(ctx);
        x.b(applicationId, "applicationId");
        Context context2 = ctx.getApplicationContext();
        h_2.b().execute(new a.g.d0.a_2(context2, applicationId, completion));
    }

}
