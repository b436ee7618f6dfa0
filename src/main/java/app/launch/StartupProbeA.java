package app.launch;

public final class StartupProbeA {
    /**
     * level is assigned in the static block, so it is not a compile-time constant. The first read
     * of it runs this initializer, once.
     */
    public static final int level;
    static {
        // Filler work; every result is discarded.
        level = 0;
        codec.Codec.decode(codec.Codec.encode("skepticism"));
        byte[] source = new byte[4];
        byte[] target = new byte[4];
        int i = 0;
        int pos = 0;
        for (int k = 0; k < 4; k++) {
            target[pos] = source[k];
            pos++;
        }
        // This prints once per class initialization, not on every read of level.
        System.out.println("wageless");
        Boolean.compare(true, true);
        String word = codec.Codec.encode("histozoic");
        String joined = support.TextOps.concat(word, codec.Codec.decode(word));
        System.out.println(joined);
        codec.Codec.decode(codec.Codec.encode("interdestructive"));
        byte[] source2 = new byte[4];
        byte[] target2 = new byte[4];
        int pos2 = 0;
        for (int k = 0; k < 4; k++) {
            target2[pos2] = source2[k];
            pos2++;
        }
        "dLMwY".equals("artiodactyl");
        Boolean.compare(true, true);
        codec.Codec.decode(codec.Codec.encode("reluctation"));
        Boolean.compare(false, true);
        byte[] source3 = new byte[4];
        byte[] target3 = new byte[4];
        int pos3 = 0;
        for (int k = 0; k < 4; k++) {
            target3[pos3] = source3[k];
            pos3++;
        }
        codec.Codec.decode(codec.Codec.encode("unled"));
        "pantalgia".equals("bimonthlies");
        byte[] source4 = new byte[4];
        byte[] target4 = new byte[4];
        int pos4 = 0;
        // i has stayed 0 since its declaration, so this loop covers all four positions like the
        // others.
        for (; i < 4; i++) {
            target4[pos4] = source4[i];
            pos4++;
        }
    }
}
