/*
 * Immutable value type for one room's row in an hourly ranking, holding rank, display strings,
 * coin totals and online status. It has field-by-field equals, a matching hashCode and a toString
 * listing every field.
 */
package unnamed;

public final class HourlyRankingItem {
    public final boolean isCurrentRoom;
    public final int ranking;
    public final String cover;
    public final String flagUrl;
    public final String roomName;
    public final String roomId;
    public final double coin;
    public final double nextCoins;
    public final boolean online;

    @Override
    public final boolean equals(Object obj) {
        // Strings are compared by calling equals on this object's fields, so cover, flagUrl,
        // roomName and roomId are expected to be non-null here. Doubles use Double.compare, which
        // treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (this != obj) {
            if (obj instanceof HourlyRankingItem) {
                HourlyRankingItem rankingItem = (HourlyRankingItem) obj;
                return this.isCurrentRoom == rankingItem.isCurrentRoom && this.ranking == rankingItem.ranking && this.cover.equals(rankingItem.cover) && this.flagUrl.equals(rankingItem.flagUrl) && this.roomName.equals(rankingItem.roomName) && this.roomId.equals(rankingItem.roomId) && Double.compare(this.coin, rankingItem.coin) == 0 && Double.compare(this.nextCoins, rankingItem.nextCoins) == 0 && this.online == rankingItem.online;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as in Boolean.hashCode. For example, isCurrentRoom true
        // and ranking 3 give (1231*31+3)*31 = 1183084 before the four strings are folded in
        // through HashHelper.combineHash.
        int m = HashHelper.combineHash(HashHelper.combineHash(HashHelper.combineHash(HashHelper.combineHash(((this.isCurrentRoom ? 1231 : 1237) * 31 + this.ranking) * 31, 31, this.cover), 31, this.flagUrl), 31, this.roomName), 31, this.roomId);
        // Each double is folded to an int the same way as Double.hashCode, high 32 bits XOR low 32
        // bits, so values equal under Double.compare hash alike.
        long j = Double.doubleToLongBits(this.coin);
        long j2 = Double.doubleToLongBits(this.nextCoins);
        return ((m + (int) (j ^ (j >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + (this.online ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("HourlyRankingItem(isCurrentRoom=").append(this.isCurrentRoom).append(", ranking=").append(this.ranking).append(", cover=").append(this.cover).append(", flagUrl=").append(this.flagUrl).append(", roomName=").append(this.roomName).append(", roomId=").append(this.roomId).append(", coin=").append(this.coin).append(", nextCoins=").append(this.nextCoins).append(", online=");
        return ArgsUtils.appendBoolAndString(append, this.online, ")");
    }

    public HourlyRankingItem(boolean isCurrentRoom, int ranking, String cover, String flagUrl, String roomName, String roomId, double coin, double nextCoins, boolean online) {
        this.isCurrentRoom = isCurrentRoom;
        this.ranking = ranking;
        this.cover = cover;
        this.flagUrl = flagUrl;
        this.roomName = roomName;
        this.roomId = roomId;
        this.coin = coin;
        this.nextCoins = nextCoins;
        this.online = online;
    }
}
