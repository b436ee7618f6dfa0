package app.launch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syrabex.anubis.CleoView;

public final class FileChooserResultCallback
        implements ActivityResultCallback<ActivityResult>, p0.d_2 {

    public FileChooserResultCallback(CleoView view) {
        this.view = view;
    }

    @Override
    public final void onActivityResult(final ActivityResult result) {
        Intent data = result.getData();
        // Any code but RESULT_OK, or an OK with no selected file, answers a pending callback with
        // null.
        if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getData() != null) {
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

    public final CleoView view;
}
