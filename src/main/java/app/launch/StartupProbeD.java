package app.launch;

public final class StartupProbeD {
    /**
     * level is assigned in the static block, so reading it initializes this class and runs
     * everything below once.
     */
    public static final int level;
    static {
        // Filler work; every result is discarded.
        level = 0;
        codec.Codec.decode(codec.Codec.encode("fundamentalisms"));
        byte[] source = new byte[4];
        byte[] target = new byte[4];
        int i = 0;
        int pos = 0;
        for (int k = 0; k < 4; k++) {
            target[pos] = source[k];
            pos++;
        }
        codec.Codec.matches("zeroize", "magician");
        Boolean.compare(false, true);
        Boolean.compare(false, false);
        Boolean.compare(false, true);
        codec.Codec.matches("ichthyodorulite", "sjomil");
        Boolean.compare(false, false);
        Boolean.compare(false, false);
        Boolean.compare(false, false);
        codec.Codec.matches("Histiophorus", "parametrized");
        byte[] source2 = new byte[4];
        byte[] target2 = new byte[4];
        int pos2 = 0;
        // i stays 0 from its declaration, so this runs four iterations.
        for (; i < 4; i++) {
            target2[pos2] = source2[i];
            pos2++;
        }
        // This yields 64, which is discarded.
        Integer.highestOneBit(116);
        codec.Codec.decode(codec.Codec.encode("tendant"));
        String word = codec.Codec.encode("gombeenism");
        String joined = support.TextOps.concat(word, codec.Codec.decode(word));
        System.out.println(joined);
    }
}
