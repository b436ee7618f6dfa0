package app.launch;

public final class StartupProbeC {
    /**
     * level is not a constant, so the first read of it runs this block, which prints its two words
     * once.
     */
    public static final int level;
    static {
        // Filler work; every result is discarded.
        level = 0;
        codec.Codec.decode(codec.Codec.encode("gorgoniaceous"));
        Boolean.compare(false, true);
        Boolean.compare(false, true);
        Boolean.compare(true, true);
        byte[] source = new byte[4];
        byte[] target = new byte[4];
        int pos = 0;
        for (int k = 0; k < 4; k++) {
            target[pos] = source[k];
            pos++;
        }
        System.out.println("coefficients");
        codec.Codec.decode(codec.Codec.encode("openhanded"));
        System.out.println("electrotherapeutic");
    }
}
