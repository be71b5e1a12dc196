package unnamed;

/** The room's team-PK battle settings: the battle's id and whether the battle is on. */
public final class BattleSettings {
    public final Long id;
    public final boolean enabled;

    public BattleSettings(Long id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
