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
        h7.i_2.A(h7.i_2.B("fundamentalisms"));
        byte[] source = new byte[4];
        byte[] target = new byte[4];
        int i = 0;
        int pos = 0;
        for (int k = 0; k < 4; k++) {
            target[pos] = source[k];
            pos++;
        }
        h7.i_2.u("zeroize", "magician");
        Boolean.compare(false, true);
        Boolean.compare(false, false);
        Boolean.compare(false, true);
        h7.i_2.u("ichthyodorulite", "sjomil");
        Boolean.compare(false, false);
        Boolean.compare(false, false);
        Boolean.compare(false, false);
        h7.i_2.u("Histiophorus", "parametrized");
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
        h7.i_2.A(h7.i_2.B("tendant"));
        String word = h7.i_2.B("gombeenism");
        String joined = a7.g_2.o(word, h7.i_2.A(word));
        System.out.println(joined);
    }
}
