package app.launch;

import android.content.Intent;
import android.net.Uri;

import com.facebook.applinks.AppLinkData;
import com.syrabex.anubis.CleoMenu;
import com.syrabex.anubis.CleoStart;
import com.syrabex.anubis.CleoView;

import java.util.Map;

/**
 * Decides where the program goes after attribution: the web screen with a tracking URL, or the
 * menu.
 */
public final class TrackingSession {
    public final CleoStart cleoStart;
    public final AppLinkData appLinkData;
    public final Map conversionData;
    public Uri deepLink;
    public String url;

    public TrackingSession(CleoStart cleoStart, AppLinkData appLinkData, Map conversionData) {
        this.cleoStart = cleoStart;
        this.appLinkData = appLinkData;
        this.conversionData = conversionData;
    }

    public final void readAppLinkData() {
        if (appLinkData != null) {
            deepLink = appLinkData.getTargetUri();
        }
    }

    /** The host with the deferred link's query parameters. */
    public final void trackDeepLink(String host) {
        if (deepLink != null) {
            url = Uri.parse(host).buildUpon().encodedQuery(deepLink.getEncodedQuery()).build().toString();
        }
    }

    /** A non-organic install's campaign and media source, when no link gave a URL; geo on either. */
    public final void buildTrackingUrl(String host, String geo) {
        if (url == null && conversionData != null && "Non-organic".equals(conversionData.get("af_status"))) {
            url = Uri.parse(host).buildUpon()
                    .appendQueryParameter("campaign", String.valueOf(conversionData.get("campaign")))
                    .appendQueryParameter("media_source", String.valueOf(conversionData.get("media_source")))
                    .build().toString();
        }
        if (url != null) {
            url = Uri.parse(url).buildUpon().appendQueryParameter("geo", geo).build().toString();
        }
    }

    public final void launchNext() {
        Intent intent;
        if (url != null) {
            intent = new Intent(cleoStart, CleoView.class).putExtra(CleoView.EXTRA_URL, url);
        } else {
            intent = new Intent(cleoStart, CleoMenu.class);
        }
        cleoStart.startActivity(intent);
        cleoStart.finish();
    }
}
