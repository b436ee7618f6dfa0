package com.syrabex.anubis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.display.CookieFlushTouchListener;
import com.appsflyer.AppsFlyerLib;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
    private Intent started;
    private CleoView screen;
    private WebView webView;

    @Before
    public void openWebScreen() {
        AppsFlyerLib.getInstance().setConversionData(
                Map.of("af_status", "Non-organic", "campaign", "spring", "media_source", "ads"));
        started = AppStart.launch();
        screen = AppStart.open(started);
        webView = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void trackingUrlLoads() {
        assertEquals(started.getStringExtra(CleoView.EXTRA_URL), shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void downloadLinkStartsViewIntent() {
        shadowOf(webView).getDownloadListener()
                .onDownloadStart("http://localhost/file.zip", "agent", "", "application/zip", 10L);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("http://localhost/file.zip"), intent.getData());

        shadowOf(screen.getApplication()).checkActivities(true);
        shadowOf(webView).getDownloadListener()
                .onDownloadStart("unopened://file.zip", "agent", "", "application/zip", 10L);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void touchFlushesCookiesAndLeavesTouchToWebView() {
        assertTrue(shadowOf(webView).getOnTouchListener() instanceof CookieFlushTouchListener);
        MotionEvent down = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 10f, 0);
        assertFalse(shadowOf(webView).getOnTouchListener().onTouch(webView, down));
    }

    @Test
    public void fileChooserAnswersThePageAndClearsItsCallback() {
        List<Uri[]> answers = new ArrayList<>();
        Uri chosen = Uri.parse("content://files/photo.png");

        askForFile(answers);
        chooserAnswers(Activity.RESULT_OK, new Intent().setData(chosen));
        assertArrayEquals(new Uri[] {chosen}, answers.get(0));
        assertNull(screen.filePathCallback);

        askForFile(answers);
        chooserAnswers(Activity.RESULT_CANCELED, null);
        assertNull(answers.get(1));
        assertNull(screen.filePathCallback);

        askForFile(answers);
        chooserAnswers(Activity.RESULT_OK, null);
        assertNull(answers.get(2));
        assertNull(screen.filePathCallback);
    }

    private void askForFile(List<Uri[]> answers) {
        ValueCallback<Uri[]> callback = answers::add;
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"*/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
        };
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, params));
    }

    private void chooserAnswers(int resultCode, Intent data) {
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        shadowOf(screen).receiveResult(chooser.intent, resultCode, data);
    }
}
