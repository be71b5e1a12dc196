package unnamed;

/**
 * An entrance effect as the user info and the room's enter events carry it; the room plays the
 * effect its key names.
 */
public final class EffectConfig {
    private final String effectKey;

    public EffectConfig(String effectKey) {
        this.effectKey = effectKey;
    }

    public final String getEffectKey() {
        return effectKey;
    }
}
