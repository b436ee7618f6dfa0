package com.syrabex.anubis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.launch.AttributionListener;
import app.launch.LaunchState;
import com.appsflyer.AppsFlyerLib;
import com.facebook.applinks.AppLinkData;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    private static final Map<String, Object> NON_ORGANIC =
            Map.of("af_status", "Non-organic", "campaign", "spring", "media_source", "ads");

    @Test
    public void organicStartShowsMenu() {
        CleoStart start = AppStart.start();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(CleoMenu.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void attributedStartOpensTrackingUrl() {
        AppsFlyerLib.getInstance().setConversionData(NON_ORGANIC);
        Intent next = AppStart.launch();
        assertEquals(CleoView.class.getName(), next.getComponent().getClassName());
        assertEquals("http://localhost/?campaign=spring&media_source=ads&geo=us",
                next.getStringExtra(CleoView.EXTRA_URL));

        AppsFlyerLib.getInstance().setConversionData(Map.of("af_status", "Organic", "campaign", "spring"));
        assertEquals(CleoMenu.class.getName(), AppStart.launch().getComponent().getClassName());
    }

    @Test
    public void deferredLinkOpensItsParametersOnEitherPath() {
        String expected = "http://localhost/?campaign=link&sub=7&geo=us";
        AppLinkData.setDeferredLink(Uri.parse("app://open?campaign=link&sub=7"));
        assertEquals(expected, AppStart.launch().getStringExtra(CleoView.EXTRA_URL));

        AppLinkData.setDeferredLink(Uri.parse("app://open?campaign=link&sub=7"));
        AppsFlyerLib.getInstance().setConversionData(NON_ORGANIC);
        assertEquals(expected, AppStart.launch().getStringExtra(CleoView.EXTRA_URL));
    }

    @Test
    public void onlyFirstConversionCallbackDispatches() {
        CleoStart start = AppStart.start();
        shadowOf(start).getNextStartedActivity();
        AttributionListener listener = new AttributionListener(start, "http://localhost/", "us");
        listener.onConversionDataSuccess(NON_ORGANIC);
        listener.onConversionDataFail("again");
        assertNull(shadowOf(start).getNextStartedActivity());

        LaunchState.dispatched = 0;
        listener.onAppOpenAttribution(Map.of("af_status", "Non-organic"));
        listener.onAttributionFailure("none");
        assertNull(shadowOf(start).getNextStartedActivity());
    }
}
