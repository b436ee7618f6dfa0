/*
 * Stand-in for the AppsFlyer attribution SDK's conversion listener. The SDK is an ad service and
 * is not rebuilt here: this holds only the callbacks that the program implements.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> data);

    void onAttributionFailure(String errorMessage);
}
