// Stand-in for the Facebook SDK (com.facebook.android:facebook-core): the application id from the app's meta-data.
package com.facebook.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class Utility {
    public static final String APPLICATION_ID_PROPERTY = "com.facebook.sdk.ApplicationId";

    private Utility() {
    }

    public static String getMetadataApplicationId(Context context) {
        Bundle metaData;
        try {
            metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return metaData == null ? null : metaData.getString(APPLICATION_ID_PROPERTY);
    }
}
