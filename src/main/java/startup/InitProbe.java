package startup;

import app.launch.StartupProbeA;
import app.launch.StartupProbeB;
import app.launch.StartupProbeC;
import app.launch.StartupProbeD;

public final class InitProbe {
    /**
     * Set in the static block from each probe's level, so the first read of it runs every probe's
     * initializer once.
     */
    public static final int level;
    static {
        level = StartupProbeA.level + StartupProbeB.level + StartupProbeC.level + StartupProbeD.level;
    }
}
