package app.launch;

import com.appsflyer.AppsFlyerConversionListener;
import com.facebook.applinks.AppLinkData;
import com.syrabex.anubis.CleoStart;

import java.util.Map;

public final class AttributionListener
        implements AppsFlyerConversionListener {
    public AttributionListener(CleoStart cleoStart, String host, String geo){
        this.cleoStart = cleoStart;
        this.host = host;
        this.geo = geo;
    }

    /**
     * Left empty, so app-open attribution never starts the launch flow.
     */
    @Override
    public final void onAppOpenAttribution(Map<String, String> data) {
    }

    @Override
    public final void onAttributionFailure(String data) {
    }

    @Override
    public final void onConversionDataFail(String errorMessage) {
        // LaunchState.dispatched gates dispatch. Whichever of success or failure arrives first
        // while it is 0 sets it to 1, so later callbacks dispatch nothing.
        if (LaunchState.dispatched == 0) {
            LaunchState.dispatched = 1;
            AppLinkData.fetchDeferredAppLinkData(
                    cleoStart, new ConversionFailureAction(cleoStart, host, geo)
            );
        }
    }

    @Override
    public final void onConversionDataSuccess(Map<String, Object> conversionData) {
        // The same gate as the failure path, so at most one action is dispatched while the flag
        // stays 1.
        if (LaunchState.dispatched == 0) {
            LaunchState.dispatched = 1;
            AppLinkData.fetchDeferredAppLinkData(
                    cleoStart, new ConversionSuccessAction(cleoStart, conversionData, host, geo)
            );
        }
    }
    public final CleoStart cleoStart;
    public final String host;
    public final String geo;
}
