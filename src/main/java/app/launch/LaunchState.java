package app.launch;

public final class LaunchState {
    /** Gates attribution dispatch: 0 until the first conversion callback sets it to 1. */
    public static int dispatched;
}
