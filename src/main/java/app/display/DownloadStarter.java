/*
 * Hands each WebView download to another app by firing a VIEW intent for the download URL from the
 * WebView's context. The user agent, content disposition, MIME type and length are ignored.
 */
package app.display;

import support.Check;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

public final class DownloadStarter implements DownloadListener {
    public final WebView webView;

    public DownloadStarter(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Check.notNull(webView, "$this_apply");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // Only a missing handler is caught here; any other failure from startActivity propagates
        // to the caller.
        try {
            webView.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app opens this URL, so the download is skipped.
        }
    }
}
