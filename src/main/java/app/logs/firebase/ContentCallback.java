/*
 * Callback interface that receives text values, a UrlParams model and a Uri, plus a clear() with
 * no arguments. How each value is shown or logged is left to implementers.
 */
package app.logs.firebase;

import android.net.Uri;

import com.talneza.core.config.params.UrlParams;

/**
 * Receives what the app shows and loads, to log it.
 */
public interface ContentCallback {
    void setTitle(String title);

    void setModel(UrlParams model);

    void setFooter(String title);

    void setHeader(String title);

    void openUri(Uri uri);

    void setUrl(String title);

    void setLabel(String title);

    void showHint(String title);

    void showText(String title);

    void showMessage(String title);

    void clear();
}
