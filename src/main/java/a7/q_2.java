package a7;

public final class q_2 {
    /** Gates attribution dispatch: 0 until the first conversion callback sets it to 1. */
    public static int h_2;
}
