package unnamed.retrofit;

import unnamed.ModuleConfig;

/** The call settings of a built API client, taken from its module config (the defaults when none is given). */
public final class PolicyConfig {
    public final ModuleConfig module;

    public PolicyConfig(ModuleConfig module) {
        this.module = module;
    }

    public PolicyConfig() {
        this(new ModuleConfig());
    }
}
