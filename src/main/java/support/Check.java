package support;

public final class Check {
    private Check() {
    }

    /** Throws NullPointerException naming {@code name} when the value is null. */
    public static void notNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
