package app.launch;

public final class StartupProbeB {
    /**
     * level is assigned in the block, not inline, so the first read of it triggers this
     * initializer exactly once.
     */
    public static final int level;
    static {
        // Filler work; every result is discarded.
        level = 0;
        // These return values are discarded: 51 gives 32, 90 gives 64, and 3 gives 2.
        Integer.highestOneBit(51);
        codec.Codec.decode(codec.Codec.encode("camphenes"));
        byte[] source = new byte[4];
        byte[] target = new byte[4];
        int i = 0;
        int pos = 0;
        for (int k = 0; k < 4; k++) {
            target[pos] = source[k];
            pos++;
        }
        Boolean.compare(true, true);
        codec.Codec.decode(codec.Codec.encode("immunoreactive"));
        Boolean.compare(true, true);
        codec.Codec.decode(codec.Codec.encode("immunoreactive"));
        Integer.highestOneBit(90);
        "Delwyn".equals("thrummings");
        byte[] source2 = new byte[4];
        byte[] target2 = new byte[4];
        int pos2 = 0;
        for (int k = 0; k < 4; k++) {
            target2[pos2] = source2[k];
            pos2++;
        }
        byte[] source3 = new byte[4];
        byte[] target3 = new byte[4];
        int pos3 = 0;
        for (int k = 0; k < 4; k++) {
            target3[pos3] = source3[k];
            pos3++;
        }
        String word = codec.Codec.encode("gentianopsis");
        String joined = support.TextOps.concat(word, codec.Codec.decode(word));
        // Printing happens once, at class initialization.
        System.out.println(joined);
        codec.Codec.matches("whiggery", "Hustonville");
        Boolean.compare(false, false);
        Boolean.compare(true, false);
        byte[] source4 = new byte[4];
        byte[] target4 = new byte[4];
        int pos4 = 0;
        for (int k = 0; k < 4; k++) {
            target4[pos4] = source4[k];
            pos4++;
        }
        Integer.highestOneBit(3);
        byte[] source5 = new byte[4];
        byte[] target5 = new byte[4];
        int pos5 = 0;
        // i was never advanced before this point, so the loop starts at 0 and runs four times.
        for (; i < 4; i++) {
            target5[pos5] = source5[i];
            pos5++;
        }
        codec.Codec.matches("forestiera", "leucitohedra");
        codec.Codec.decode(codec.Codec.encode("whiggery"));
        codec.Codec.matches("forestiera", "forestiera");
    }
}
