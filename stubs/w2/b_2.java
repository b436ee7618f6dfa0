/*
 * Stand-in for the deferred app-link service, an ad service that is not rebuilt here. d() answers
 * its handler once, with null (no deferred link) unless a test's own call to setDeferredLink gave
 * it a link.
 */
package w2;

import android.content.Context;
import android.net.Uri;

public final class b_2 {
    private static Uri pendingLink;
    private final Uri targetUri;

    private b_2(Uri targetUri) {
        this.targetUri = targetUri;
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    /** For tests only: the link that the next d() answers with. */
    public static void setDeferredLink(Uri link) {
        pendingLink = link;
    }

    public static void d(Context context, a_2 handler) {
        Uri link = pendingLink;
        pendingLink = null;
        handler.a(link == null ? null : new b_2(link));
    }

    public interface a_2 {
        void a(b_2 appLinkData);
    }
}
