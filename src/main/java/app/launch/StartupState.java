package app.launch;

public final class StartupState {

    /**
     * Each construction repeats the same discarded work. Nothing here sets enabled or timestamp,
     * so a new instance always has true and 0.
     */
    public StartupState() {
        // Filler work; every result is discarded.
        int level = startup.InitProbe.level;
        codec.Codec.decode(codec.Codec.encode("firefly"));
        Boolean.compare(false, true);
        Boolean.compare(false, true);
        Boolean.compare(false, false);
        byte[] source = new byte[4];
        byte[] target = new byte[4];
        int pos = 0;
        for (int k = 0; k < 4; k++) {
            target[pos] = source[k];
            pos++;
        }
        byte[] source2 = new byte[4];
        byte[] target2 = new byte[4];
        int pos2 = 0;
        for (int k = 0; k < 4; k++) {
            target2[pos2] = source2[k];
            pos2++;
        }
        // These would return 32 and 64, the highest set bits of 49 and 73.
        Integer.highestOneBit(49);
        Integer.highestOneBit(73);
        Boolean.compare(false, true);
        Boolean.compare(true, true);
        byte[] source3 = new byte[4];
        byte[] target3 = new byte[4];
        int pos3 = 0;
        for (int k = 0; k < 4; k++) {
            target3[pos3] = source3[k];
            pos3++;
        }
        Boolean.compare(false, true);
    }

    public boolean enabled = true;

    public long timestamp;
}
