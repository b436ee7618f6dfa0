package com.syrabex.anubis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.launch.LaunchState;

import org.robolectric.Robolectric;

/** Starts the program as its launcher does, and opens the screens that it starts. */
final class AppStart {
    private AppStart() {
    }

    /** A fresh start of CleoStart, once its attribution answer has been handled. */
    static CleoStart start() {
        // The attribution gate is process-wide: each start here stands for a new process.
        LaunchState.dispatched = 0;
        CleoStart start = Robolectric.buildActivity(CleoStart.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return start;
    }

    /** The screen that a fresh start opens. */
    static Intent launch() {
        return shadowOf(start()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
