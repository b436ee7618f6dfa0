/*
 * Flushes WebView cookies to persistent storage on each touch and returns false, so the view still
 * handles the touch.
 */
package app.display;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;

public final class CookieFlushTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        CookieManager.getInstance().flush();
        return false;
    }
}
