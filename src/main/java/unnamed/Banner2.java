/*
 * Immutable banner item with a user id, key, source, entry time, chat user and optional effect
 * config. It plugs into BaseItem by overriding getEntryTimeMillis and getKey, and defines value
 * equality, hashing and text over all six fields.
 */
package unnamed;

public final class Banner2 extends BaseItem {
    public final String userId;
    public final String key;
    public final String source;

    public final long entryTimeMillis;

    public final RoomChatInfo user;
    public final EffectConfig effectConfig;
    /** The banner's identity for animations keyed on it: its key. */
    public final String id;
    /** The entrance effect to play: the banner's source. */
    public final String effectUrl;
    /** The user who enters: the banner's chat user. */
    public final RoomChatInfo sender;

    public Banner2(
            String userId,
            String key,
            String source,
            long entryTimeMillis,
            RoomChatInfo user,
            EffectConfig effectConfig) {

        // getClass() throws NullPointerException unless source and user are non-null; userId, key
        // and effectConfig are not checked.
        source.getClass();
        user.getClass();

        this.userId = userId;
        this.key = key;
        this.source = source;
        this.entryTimeMillis = entryTimeMillis;
        this.user = user;
        this.effectConfig = effectConfig;
        this.id = key;
        this.effectUrl = source;
        this.sender = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Banner2)) return false;
        Banner2 that = (Banner2) other;

        // userId and key call equals directly, so they must be non-null on this side; source, user
        // and effectConfig go through objectsEqual.
        return userId.equals(that.userId)
                && key.equals(that.key)
                && ComposeUtils4.objectsEqual(source, that.source)
                && entryTimeMillis == that.entryTimeMillis
                && ComposeUtils4.objectsEqual(user, that.user)
                && ComposeUtils4.objectsEqual(effectConfig, that.effectConfig);
    }

    @Override
    public final int hashCode() {
        int result = DataClassHelpers.hashField(DataClassHelpers.hashField(userId.hashCode() * 31, 31, key), 961, source);
        // The time folds its high and low 32 bits with XOR, as Long.hashCode does: 4294967301
        // (2^32 + 5) gives 1 ^ 5 = 4.
        long millis = entryTimeMillis;
        result = (user.hashCode() + (result + (int) (millis ^ millis >>> 32)) * 31) * 31;
        return result + (effectConfig == null ? 0 : effectConfig.hashCode());
    }

    @Override
    public final String toString() {
        // Labels the text Banner(...) and always includes dynamicItemList=null, which has no field
        // behind it.
        return DataClassHelpers.builderOf("Banner(userId=", userId, ", key=", key, ", source=").append(source)
                .append(", dynamicItemList=null, entryTimeMillis=").append(entryTimeMillis).append(", user=").append(user)
                .append(", effectConfig=").append(effectConfig).append(")").toString();
    }

    @Override
    public final long getEntryTimeMillis() {
        return entryTimeMillis;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
