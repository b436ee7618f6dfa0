/*
 * Observes lifecycle events for a SavedStateRegistry, acting only on ON_START and ON_STOP and
 * ignoring every other event.
 */
package app.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import support.Check;

public final class RegistryObserver implements LifecycleEventObserver {
    public final SavedStateRegistry registry;

    public RegistryObserver(SavedStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // This check runs for every event, before the event is compared, so a null registry fails
        // even for events that are otherwise ignored.
        Check.notNull(this.registry, "this$0");
        Lifecycle.Event target;
        target = Lifecycle.Event.ON_START;
        if (event == target) {
            this.registry.getClass();
        } else {
            target = Lifecycle.Event.ON_STOP;
            if (event == target) {
                this.registry.getClass();
            }
        }
    }
}
