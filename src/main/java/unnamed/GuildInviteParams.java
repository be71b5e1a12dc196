package unnamed;

/**
 * The type of ApiService.joinGuildInvite's body (path "app/ya/guild/join_invite"). No caller builds or reads one yet, so it has no fields.
 */
public final class GuildInviteParams {
}
