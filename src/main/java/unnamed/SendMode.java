package unnamed;

/** Whom a gift goes to: everyone on the mics, everyone in the chat, or the chosen users. */
public enum SendMode {
    ALL_MIC,
    ALL_CHAT,
    USERS
}
