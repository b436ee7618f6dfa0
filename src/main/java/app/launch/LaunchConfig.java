package app.launch;

import a7.q_2;

import com.syrabex.anubis.CleoStart;

public final class LaunchConfig
        implements f2.p_2.b_2 {
    /**
     * Both references are final and set once here. This class never reads them.
     */
    public LaunchConfig(q_2 config, CleoStart cleoStart){
        this.config = config;
        this.cleoStart = cleoStart;
    }
    public final q_2 config;
    public final CleoStart cleoStart;
}
