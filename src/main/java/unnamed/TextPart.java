package unnamed;

/**
 * One run of a fan-club notice's text: its text, its kind ("text", "user", "fan_club", "action"),
 * the highlight style key, the action key a tap sends, and the ids the run points at (a user, or a
 * club and its owner).
 */
public final class TextPart {
    public final String text;
    public final String type;
    public final String highlight;
    public final String action;
    public final long userId;
    public final long clubId;
    public final long ownerId;

    public TextPart(String text, String type, String highlight, String action, long userId, long clubId, long ownerId) {
        this.text = text;
        this.type = type;
        this.highlight = highlight;
        this.action = action;
        this.userId = userId;
        this.clubId = clubId;
        this.ownerId = ownerId;
    }

    public final boolean isClickable() {
        return !"text".equals(type);
    }

    @Override
    public final String toString() {
        return "TextPart(text=" + text + ", type=" + type + ", highlight=" + highlight + ", action=" + action
                + ", userId=" + userId + ", clubId=" + clubId + ", ownerId=" + ownerId + ')';
    }
}
