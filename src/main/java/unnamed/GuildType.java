package unnamed;

/**
 * The kind of a role medal (MedalConfig's type number): an office medal (1) or a guild medal (2).
 * A guild medal opens the guild page when tapped (ComposeUtilsKtParts.GuildRoleBadge).
 */
public enum GuildType {
    Office(1),
    Guild(2);

    public final int value;

    GuildType(int value) {
        this.value = value;
    }

    /** The kind with this type number; null for a missing or unknown number. */
    public static GuildType of(Integer type) {
        if (type == null) {
            return null;
        }
        for (GuildType kind : values()) {
            if (kind.value == type) {
                return kind;
            }
        }
        return null;
    }
}
