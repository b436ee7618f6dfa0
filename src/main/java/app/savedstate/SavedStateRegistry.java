/*
 * Keeps restored state as one Bundle of per-key Bundles, alongside a map of named providers. Each
 * restored entry is handed out once: consuming a key removes it, and the whole Bundle is dropped
 * when no entries are left. Consuming throws unless created is true.
 */
package app.savedstate;

import collection.KeyedMap;
import support.Check;

import android.annotation.SuppressLint;
import android.os.BaseBundle;
import android.os.Bundle;

@SuppressLint("RestrictedApi")
public final class SavedStateRegistry {
    public boolean attached;
    public boolean created;
    public Bundle restoredState;
    public final KeyedMap<String, SavedStateProvider> providers = new KeyedMap<>();

    public interface SavedStateProvider {
        Bundle saveState();
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!this.created) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component".toString());
        }
        Bundle restored = this.restoredState;
        if (restored != null) {
            // getBundle returns null for an absent key, so consuming the same key twice yields
            // null the second time.
            Bundle consumed = restored.getBundle(key);
            Bundle current = this.restoredState;
            if (current != null) {
                current.remove(key);
            }
            BaseBundle remaining = this.restoredState;
            if (remaining == null || remaining.isEmpty()) {
                this.restoredState = null;
            }
            return consumed;
        }
        return null;
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        Check.notNull(provider, "provider");
        // A non-null result from putIfAbsent means the key is taken, so a duplicate key throws and
        // the first provider stays registered.
        if (!(this.providers.putIfAbsent(key, provider) == null)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered".toString());
        }
    }

    public interface OnAttachListener {
        void onAttach(SavedStateOwner owner);
    }
}
