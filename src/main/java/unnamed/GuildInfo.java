package unnamed;

/** A guild as its card shows it; guildId is what the copy action puts on the clipboard. */
public final class GuildInfo {
    public final String guildId;
    public final String name;

    public GuildInfo(String guildId, String name) {
        this.guildId = guildId;
        this.name = name;
    }
}
