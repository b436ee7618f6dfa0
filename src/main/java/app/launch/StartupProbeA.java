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
        h7.i_2.A(h7.i_2.B("skepticism"));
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
        String word = h7.i_2.B("histozoic");
        String joined = a7.g_2.o(word, h7.i_2.A(word));
        System.out.println(joined);
        h7.i_2.A(h7.i_2.B("interdestructive"));
        byte[] source2 = new byte[4];
        byte[] target2 = new byte[4];
        int pos2 = 0;
        for (int k = 0; k < 4; k++) {
            target2[pos2] = source2[k];
            pos2++;
        }
        "dLMwY".equals("artiodactyl");
        Boolean.compare(true, true);
        h7.i_2.A(h7.i_2.B("reluctation"));
        Boolean.compare(false, true);
        byte[] source3 = new byte[4];
        byte[] target3 = new byte[4];
        int pos3 = 0;
        for (int k = 0; k < 4; k++) {
            target3[pos3] = source3[k];
            pos3++;
        }
        h7.i_2.A(h7.i_2.B("unled"));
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
