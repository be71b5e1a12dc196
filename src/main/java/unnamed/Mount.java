/*
 * An immutable entry item describing one user's mount effect. Equality, hashing and text form use
 * the six constructor fields. effectUrl and tags only mirror source and dynamicItemList, and
 * played is a mutable flag left out of all three.
 */
package unnamed;

import java.util.List;

public final class Mount extends BaseItem {
    public final List dynamicItemList;
    public final boolean enabledSound;
    public final long entryTimeMillis;
    public final String key;
    public final String source;
    public final String userId;
    /** The mount's effect: its source. */
    public final String effectUrl;
    /** The dynamic items the effect player fills in. */
    public final List tags;
    /** Set once the mount's effect has been played, so it does not start again on its own. */
    public boolean played;

    public Mount(String userId, String key, String source, List dynamicItemList, long entryTimeMillis, boolean enabledSound) {
        this.userId = userId;
        this.key = key;
        this.source = source;
        this.dynamicItemList = dynamicItemList;
        this.entryTimeMillis = entryTimeMillis;
        this.enabledSound = enabledSound;
        // These are aliases, not copies: effectUrl and tags point at the same string and list, so
        // a change made through the list shows through both.
        this.effectUrl = source;
        this.tags = dynamicItemList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Mount)) {
                return false;
            }
            Mount mount = (Mount) obj;
            // userId, key and dynamicItemList are dereferenced, so they must be non-null on this
            // side. source goes through objectsEqual, so a null source is allowed on either side.
            if (!this.userId.equals(mount.userId) || !this.key.equals(mount.key) || !ComposeUtils4.objectsEqual(this.source, mount.source) || !this.dynamicItemList.equals(mount.dynamicItemList) || this.entryTimeMillis != mount.entryTimeMillis || this.enabledSound != mount.enabledSound) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long getEntryTimeMillis() {
        return this.entryTimeMillis;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        // Folds the same six fields as equals, in the same order, with multiplier 31, so equal
        // Mounts hash alike. Because played is excluded, setting it does not move a Mount within a
        // hash set.
        return ((Long.hashCode(this.entryTimeMillis) + StringAppender.hashList(this.dynamicItemList, AppUtils4.combineHash(AppUtils4.combineHash(this.userId.hashCode() * 31, 31, this.key), 31, this.source), 31)) * 31) + Boolean.hashCode(this.enabledSound);
    }

    public final String toString() {
        StringBuilder concatToBuilder = AppUtils4.concatToBuilder("Mount(userId=", this.userId, ", key=", this.key, ", source=");
        concatToBuilder.append(this.source);
        concatToBuilder.append(", dynamicItemList=");
        concatToBuilder.append(this.dynamicItemList);
        concatToBuilder.append(", entryTimeMillis=");
        concatToBuilder.append(this.entryTimeMillis);
        concatToBuilder.append(", enabledSound=");
        concatToBuilder.append(this.enabledSound);
        concatToBuilder.append(")");
        return concatToBuilder.toString();
    }
}
