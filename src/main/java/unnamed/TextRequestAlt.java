/*
 * Event for an hour-ranking update: room id, room name and rank, with value equality. toString
 * labels it HourRankingUpdate.
 */
package unnamed;

public final class TextRequestAlt extends BaseEvent {
    public final String roomId;
    public final String roomName;
    public final long rank;

    public TextRequestAlt(String str, String str2, long j) {
        super();
        this.roomId = str;
        this.roomName = str2;
        this.rank = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextRequestAlt) {
                TextRequestAlt textRequestAlt = (TextRequestAlt) obj;
                // roomId and roomName must be non-null, since both equals and hashCode call
                // methods on them.
                if (this.roomId.equals(textRequestAlt.roomId) && this.roomName.equals(textRequestAlt.roomName) && this.rank == textRequestAlt.rank) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // rank is reduced to an int by XOR of its high and low halves and added last without
        // another factor of 31. For example, rank 1 adds 1.
        int hash = HashHelper.hashStep(this.roomId.hashCode() * 31, 31, this.roomName);
        long long_ = this.rank;
        return hash + ((int) (long_ ^ (long_ >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashHelper.concatToBuilder("HourRankingUpdate(roomId=", this.roomId, ", roomName=", this.roomName, ", rank=");
        return HashHelper.appendLong(this.rank, ")", builder);
    }

    /** The notice text of the hour ranking banner: the ranked room's name. */
    public final String getSysId() {
        return this.roomName;
    }
}
