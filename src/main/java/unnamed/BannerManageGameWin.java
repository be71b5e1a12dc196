/*
 * Immutable event value for a room's game-win banner that is compared, hashed and printed field by
 * field. Equality and hashing cover all seven fields in the same order. templateId and gameId may
 * be null, but the other five are dereferenced directly, so both methods need them non-null.
 */
package unnamed;

public final class BannerManageGameWin extends BaseEvent {
    public final String roomId;
    public final Long templateId;
    public final String avatarUrl;
    public final String text;
    public final String badgeText;
    public final String gameIconUrl;
    public final String gameId;

    public BannerManageGameWin(String roomId, Long templateId, String avatarUrl, String text, String badgeText, String gameIconUrl, String gameId) {
        super();
        this.roomId = roomId;
        this.templateId = templateId;
        this.avatarUrl = avatarUrl;
        this.text = text;
        this.badgeText = badgeText;
        this.gameIconUrl = gameIconUrl;
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the type must match and every field must be
        // equal.
        if (this != other) {
            return other instanceof BannerManageGameWin && this.roomId.equals(((BannerManageGameWin)other).roomId) && ComposeUtils4.objectsEqual(this.templateId, ((BannerManageGameWin)other).templateId) && this.avatarUrl.equals(((BannerManageGameWin)other).avatarUrl) && this.text.equals(((BannerManageGameWin)other).text) && this.badgeText.equals(((BannerManageGameWin)other).badgeText) && this.gameIconUrl.equals(((BannerManageGameWin)other).gameIconUrl) && ComposeUtils4.objectsEqual(this.gameId, ((BannerManageGameWin)other).gameId);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int roomHash = this.roomId.hashCode() * 31;
        Long template = this.templateId;
        // Fields are folded in declaration order with multiplier 31. A null templateId contributes
        // 0 before its multiply and a null gameId adds 0 at the end, so equal objects get equal
        // hashes.
        int result = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash((roomHash + (template == null ? 0 : template.hashCode())) * 31, 31, this.avatarUrl), 31, this.text), 31, this.badgeText), 31, this.gameIconUrl);
        String game = this.gameId;
        return result + (game != null ? game.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BannerManageGameWin(roomId=");
        builder.append(this.roomId);
        builder.append(", templateId=");
        builder.append(this.templateId);
        builder.append(", avatarUrl=");
        // Going by the label order, each call appends two values, each followed by the next label,
        // so the text reads BannerManageGameWin(roomId=…, templateId=…, avatarUrl=…, text=…,
        // badgeText=…, gameIconUrl=…, gameId=…).
        StringAppender.appendPair(builder, this.avatarUrl, ", text=", this.text, ", badgeText=");
        StringAppender.appendPair(builder, this.badgeText, ", gameIconUrl=", this.gameIconUrl, ", gameId=");
        return BuilderUtil.appendEnd(builder, this.gameId, ")");
    }
}
