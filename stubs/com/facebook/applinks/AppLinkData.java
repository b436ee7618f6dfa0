/*
 * Stand-in for Facebook's deferred app-link service, an ad service that is not rebuilt here.
 * fetchDeferredAppLinkData() answers its handler once, with null (no deferred link) unless a
 * test's own call to setDeferredLink gave it a link.
 */
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

public final class AppLinkData {
    private static Uri pendingLink;
    private final Uri targetUri;

    private AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    /** For tests only: the link that the next fetchDeferredAppLinkData() answers with. */
    public static void setDeferredLink(Uri link) {
        pendingLink = link;
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        Uri link = pendingLink;
        pendingLink = null;
        // Answers at once on the caller's thread; the Facebook SDK answers later, from a
        // background thread.
        handler.onDeferredAppLinkDataFetched(link == null ? null : new AppLinkData(link));
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
