package unnamed;

/** One role of a guild that a member can take: its id and the medal that shows it. */
public final class GuildRoleItem {
    public final String roleId;
    public final MedalConfig medal;

    public GuildRoleItem(String roleId, MedalConfig medal) {
        this.roleId = roleId;
        this.medal = medal;
    }
}
