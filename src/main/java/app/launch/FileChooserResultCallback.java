package app.launch;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syrabex.anubis.CleoView;

public final class FileChooserResultCallback
        implements ActivityResultCallback<ActivityResult>, p0.d_2 {

    public FileChooserResultCallback(Object webView) {
        this.webView = webView;
    }

    @Override
    public final void onActivityResult(final ActivityResult result) {
        // webView must be a CleoView, or this cast throws.
        CleoView view = (CleoView) this.webView;

        Intent data = result.getData();
        // -1 is Activity.RESULT_OK. Any other code, or an OK with no selected file, answers a
        // pending callback with null.
        if (result.getResultCode() == -1 && data != null && data.getData() != null) {
            if (view.filePathCallback == null) {
                return;
            }
            Uri[] uris;
            // A parse failure still answers the callback, with null instead of a one-element
            // array.
            try {
                uris = new Uri[1];
                Uri uri = Uri.parse(data.getDataString());
                uris[0] = uri;
            } catch (Exception e) {
                uris = null;
            }

            ValueCallback callback = view.filePathCallback;
            callback.onReceiveValue(uris);
        } else {
            ValueCallback callback = view.filePathCallback;
            if (callback == null) {
                return;
            }
            callback.onReceiveValue(null);
        }

        // Cleared so the same callback is never answered twice.
        view.filePathCallback = null;
    }

    public final Object webView;
}
