package codec;

import java.util.Locale;

/**
 * Reversible text change and comparison of texts regardless of case and surrounding spaces.
 */
public final class Codec {
    private Codec() {
    }

    /** The text with its characters in reverse order. */
    public static String encode(String text) {
        return new StringBuilder(text).reverse().toString();
    }

    /** Undoes encode. */
    public static String decode(String text) {
        return new StringBuilder(text).reverse().toString();
    }

    /** The trimmed lower-case text. */
    public static String normalize(String text) {
        return text.trim().toLowerCase(Locale.ROOT);
    }

    public static boolean matches(String first, String second) {
        return normalize(first).equals(normalize(second));
    }
}
