package support;

public final class TextOps {
    private TextOps() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
