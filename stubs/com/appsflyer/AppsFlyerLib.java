/*
 * Stand-in for the AppsFlyer attribution SDK, an ad service that is not rebuilt here. There is no
 * attribution service, so start() answers onConversionDataFail on the main thread. Only a test's
 * own call to setConversionData gives it conversion data, which the next start() hands to
 * onConversionDataSuccess instead.
 */
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private AppsFlyerConversionListener listener;
    private Map<String, Object> conversionData;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * The dev key and context are ignored here, whereas the real AppsFlyer SDK uses the dev key to
     * identify the app to its attribution service.
     */
    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.listener = listener;
        return this;
    }

    /** For tests only: the conversion data that the next start() answers with. */
    public void setConversionData(Map<String, Object> conversionData) {
        this.conversionData = conversionData;
    }

    public void start(Context context) {
        AppsFlyerConversionListener target = listener;
        Map<String, Object> data = conversionData;
        conversionData = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (data == null) {
                target.onConversionDataFail("no attribution service");
            } else {
                target.onConversionDataSuccess(data);
            }
        });
    }
}
