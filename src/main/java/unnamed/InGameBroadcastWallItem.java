/*
 * Immutable value record for one in-game broadcast wall entry, holding the room and game ids, the
 * sender, a total-gold string and a game icon. equals, hashCode and toString each use all five
 * fields.
 */
package unnamed;

public final class InGameBroadcastWallItem {
    public final String gameIcon;
    public final String gameId;
    public final String roomId;
    public final String totalGold;
    public final SenderInfo user;

    /**
     * The argument order is roomId, gameId, sender, totalGold, gameIcon; totalGold is kept as a
     * String.
     */
    public InGameBroadcastWallItem(String str, String str2, SenderInfo senderInfo, String str3, String str4) {
        this.roomId = str;
        this.gameId = str2;
        this.user = senderInfo;
        this.totalGold = str3;
        this.gameIcon = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InGameBroadcastWallItem)) {
            return false;
        }
        InGameBroadcastWallItem inGameBroadcastWallItem = (InGameBroadcastWallItem) obj;
        // Every field is dereferenced, so a null field makes equals throw a NullPointerException.
        if (this.roomId.equals(inGameBroadcastWallItem.roomId) && this.gameId.equals(inGameBroadcastWallItem.gameId) && this.user.equals(inGameBroadcastWallItem.user) && this.totalGold.equals(inGameBroadcastWallItem.totalGold) && this.gameIcon.equals(inGameBroadcastWallItem.gameIcon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order roomId, gameId, user, totalGold, gameIcon; a null field
        // throws here as well.
        return this.gameIcon.hashCode() + AppUtils4.combineHash((this.user.hashCode() + AppUtils4.combineHash(this.roomId.hashCode() * 31, 31, this.gameId)) * 31, 31, this.totalGold);
    }

    @Override
    public final String toString() {
        // Output has the form InGameBroadcastWallItem(roomId=..., gameId=..., user=...,
        // totalGold=..., gameIcon=...).
        StringBuilder builder = AppUtils4.concatToBuilder("InGameBroadcastWallItem(roomId=", this.roomId, ", gameId=", this.gameId, ", user=");
        builder.append(this.user);
        builder.append(", totalGold=");
        builder.append(this.totalGold);
        builder.append(", gameIcon=");
        return BuilderUtil.finish(builder, this.gameIcon, ")");
    }
}
