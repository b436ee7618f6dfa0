package app.display;

import android.webkit.WebViewClient;

/**
 * The WebView's client: it keeps the default answer to every link, so pages open inside the
 * WebView.
 */
public final class WebViewConfig extends WebViewClient {
}
