package app.savedstate;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateRegistryTest {
    private final SavedStateRegistry registry = new SavedStateRegistry();

    @Test
    public void registerKeepsFirstProviderAndRefusesSecondOrNull() {
        SavedStateRegistry.SavedStateProvider first = Bundle::new;
        registry.registerSavedStateProvider("state", first);
        assertThrows(IllegalArgumentException.class,
                () -> registry.registerSavedStateProvider("state", Bundle::new));
        assertSame(first, registry.providers.get("state"));
        assertThrows(NullPointerException.class, () -> registry.registerSavedStateProvider("other", null));
    }

    @Test
    public void consumeHandsRestoredBundleOutOnceAfterCreated() {
        assertThrows(IllegalStateException.class, () -> registry.consumeRestoredStateForKey("a"));
        registry.created = true;
        assertNull(registry.consumeRestoredStateForKey("a"));

        Bundle a = new Bundle();
        Bundle restored = new Bundle();
        restored.putBundle("a", a);
        restored.putBundle("b", new Bundle());
        registry.restoredState = restored;
        assertSame(a, registry.consumeRestoredStateForKey("a"));
        assertNull(registry.consumeRestoredStateForKey("a"));
        assertNull(registry.consumeRestoredStateForKey("absent"));
        assertSame(restored, registry.restoredState);
        registry.consumeRestoredStateForKey("b");
        assertNull(registry.restoredState);
    }

    @Test
    public void observerTakesEveryLifecycleEvent() {
        RegistryObserver observer = new RegistryObserver(registry);
        for (Lifecycle.Event event : Lifecycle.Event.values()) {
            observer.onStateChanged(null, event);
        }
        RegistryObserver detached = new RegistryObserver(null);
        assertThrows(NullPointerException.class, () -> detached.onStateChanged(null, Lifecycle.Event.ON_START));
    }
}
