package unnamed;

import kotlin.jvm.functions.Function0;

/** Config presets; each one is the initializer of a lazily built shared config, which is the preset itself. */
public enum ConfigPreset implements Function0 {
    DEFAULT;

    @Override
    public Object invoke() {
        return this;
    }
}
