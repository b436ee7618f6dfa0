package app.launch;

import com.syrabex.anubis.CleoStart;

public final class LaunchConfig
        implements f2.p_2.b_2 {
    /**
     * Both references are final and set once here. This class never reads them.
     */
    public LaunchConfig(LaunchState config, CleoStart cleoStart){
        this.config = config;
        this.cleoStart = cleoStart;
    }
    public final LaunchState config;
    public final CleoStart cleoStart;
}
