package app.launch;

import com.facebook.applinks.AppLinkData;
import com.syrabex.anubis.CleoStart;

import java.util.Map;

public final class ConversionSuccessAction
        implements AppLinkData.CompletionHandler {
    public ConversionSuccessAction(CleoStart cleoStart, Map conversionData, String host, String geo){
        this.cleoStart = cleoStart;
        this.conversionData = conversionData;
        this.host = host;
        this.geo = geo;
    }

    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        // This follows the same four steps, in the same order, as the failure action. Only the
        // conversion map given to the session differs.
        TrackingSession session = new TrackingSession(cleoStart, appLinkData, conversionData);

        session.readAppLinkData();
        session.trackDeepLink(host);
        session.buildTrackingUrl(host, geo);
        session.launchNext();
    }
    public final CleoStart cleoStart;
    public final String geo;
    public final Map conversionData;
    public final String host;
}
