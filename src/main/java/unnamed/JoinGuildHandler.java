package unnamed;

/** What a guild join goes by: the invitation whose guild the user joins (GuildInvitationBody). */
public interface JoinGuildHandler {
}
