package app.launch;

import com.facebook.applinks.AppLinkData;
import com.syrabex.anubis.CleoStart;

public final class ConversionFailureAction
        implements AppLinkData.CompletionHandler {

    public ConversionFailureAction(CleoStart cleoStart, String host, String geo){
        this.cleoStart = cleoStart;
        this.host = host;
        this.geo = geo;
    }

    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        // No conversion data reaches the session on this path, so null takes the place of the map.
        TrackingSession session = new TrackingSession(cleoStart, appLinkData, null);

        // This order matches the success action step for step.
        session.readAppLinkData();
        session.trackDeepLink(host);
        session.buildTrackingUrl(host, geo);
        session.launchNext();
    }

    public final CleoStart cleoStart;
    public final String geo;
    public final String host;
}
