/*
 * A Gson-mapped lottery message holding a type code, battle and user ids, a username, two scores,
 * a reward ratio, reward gold, an expiry and a required flag. The no-argument constructor gives
 * every field an empty, zero or false default, and Gson can then overwrite those fields through
 * the SerializedName keys. equals and hashCode cover all ten fields in the same order that
 * toString prints them. getMessageType turns the raw type string into a MessageType, falling back
 * to UNKNOWN when no entry matches.
 */
package unnamed;
import unnamed.pklottery.MessageType;

import java.util.Iterator;
import com.google.gson.annotations.SerializedName;

public final class InRoomPkMvpLotteryCustomMessage {

    @SerializedName("battleId")
    private final long battleId;

    @SerializedName("expireAt")
    private final long expireAt;

    @SerializedName("mvpScore")
    private final long mvpScore;

    @SerializedName("required")
    private final boolean required;

    @SerializedName("rewardGold")
    private final long rewardGold;

    @SerializedName("rewardRatioBps")
    private final int rewardRatioBps;

    @SerializedName("totalScore")
    private final long totalScore;

    @SerializedName("type")
    private final String type;

    @SerializedName("uid")
    private final long uid;

    @SerializedName("username")
    private final String username;

    /**
     * Because of these defaults, a key that is absent from the JSON reads as an empty string, 0 or
     * false rather than being left unset.
     */
    public InRoomPkMvpLotteryCustomMessage() {
        this.type = "";
        this.battleId = 0L;
        this.uid = 0L;
        this.username = "";
        this.mvpScore = 0L;
        this.totalScore = 0L;
        this.rewardRatioBps = 0;
        this.rewardGold = 0L;
        this.expireAt = 0L;
        this.required = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InRoomPkMvpLotteryCustomMessage)) {
            return false;
        }
        InRoomPkMvpLotteryCustomMessage other = (InRoomPkMvpLotteryCustomMessage) o;
        // type and username are compared through mn3.ᴵ and the primitive fields with !=; the first
        // field that differs returns false.
        if (!mn3.ᴵ(this.type, other.type)) {
            return false;
        }
        if (this.battleId != other.battleId) {
            return false;
        }
        if (this.uid != other.uid) {
            return false;
        }
        if (!mn3.ᴵ(this.username, other.username)) {
            return false;
        }
        if (this.mvpScore != other.mvpScore) {
            return false;
        }
        if (this.totalScore != other.totalScore) {
            return false;
        }
        if (this.rewardRatioBps != other.rewardRatioBps) {
            return false;
        }
        if (this.rewardGold != other.rewardGold) {
            return false;
        }
        if (this.expireAt != other.expireAt) {
            return false;
        }
        return this.required == other.required;
    }

    public final long getBattleId() {
        return this.battleId;
    }

    /**
     * Scans MessageType.all from the start and returns the first entry whose code equals type
     * ignoring case, so a type that differs from a code only in letter case still matches. If the
     * scan finishes with no match, UNKNOWN is returned, so callers never receive null.
     */
    public final MessageType getMessageType() {
        final String type = this.type;
        MessageType.Companion.getClass();
        // The lookup reads the static MessageType.all list; the companion access on the line above
        // has no effect on the result.
        final Iterator<Object> iterator = MessageType.all.iterator();
        Object o;
        while (true) {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
            final MessageType messageType = (MessageType) o;
            if (messageType.code.equalsIgnoreCase(type)) {
                break;
            }
        }
        MessageType messageType2 = (MessageType) o;
        if (messageType2 == null) {
            messageType2 = MessageType.UNKNOWN;
        }
        return messageType2;
    }

    public final long getRewardGold() {
        return this.rewardGold;
    }

    public final int getRewardRatioBps() {
        return this.rewardRatioBps;
    }

    public final String getType() {
        return this.type;
    }

    public final long getUid() {
        return this.uid;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in the same order as equals. Each long contributes
        // its high and low halves XORed, as Long.hashCode does; for example, battleId 0x100000002
        // adds 1 ^ 2 = 3.
        final int n = this.type.hashCode() * 31;
        final long battleId = this.battleId;
        final long uid = this.uid;
        // username enters the running hash through AppUtils4.combineHash, which receives the value
        // built so far and 31.
        final int withUsername = AppUtils4.combineHash(((n + (int) (battleId ^ battleId >>> 32)) * 31 + (int) (uid ^ uid >>> 32)) * 31, 31, this.username);
        final long mvpScore = this.mvpScore;
        final long totalScore = this.totalScore;
        // rewardRatioBps is an int, so it is added as it is, without folding.
        final int withScores = (((withUsername + (int) (mvpScore ^ mvpScore >>> 32)) * 31 + (int) (totalScore ^ totalScore >>> 32)) * 31 + this.rewardRatioBps) * 31;
        final long rewardGold = this.rewardGold;
        final long expireAt = this.expireAt;
        // required adds 1231 or 1237, the same values Boolean.hashCode uses.
        return ((withScores + (int) (rewardGold ^ rewardGold >>> 32)) * 31 + (int) (expireAt ^ expireAt >>> 32)) * 31 + (this.required ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final String type = this.type;
        final long battleId = this.battleId;
        final long uid = this.uid;
        final String username = this.username;
        final long mvpScore = this.mvpScore;
        final long totalScore = this.totalScore;
        final int rewardRatioBps = this.rewardRatioBps;
        final long rewardGold = this.rewardGold;
        final long expireAt = this.expireAt;
        final boolean required = this.required;
        final StringBuilder sb = new StringBuilder();
        sb.append("InRoomPkMvpLotteryCustomMessage(type=");
        sb.append(type);
        sb.append(", battleId=");
        sb.append(battleId);
        sb.append(", uid=");
        sb.append(uid);
        sb.append(", username=");
        sb.append(username);
        sb.append(", mvpScore=");
        sb.append(mvpScore);
        sb.append(", totalScore=");
        sb.append(totalScore);
        sb.append(", rewardRatioBps=");
        sb.append(rewardRatioBps);
        sb.append(", rewardGold=");
        sb.append(rewardGold);
        sb.append(", expireAt=");
        sb.append(expireAt);
        sb.append(", required=");
        sb.append(required);
        sb.append(")");
        return sb.toString();
    }

    public final long getExpireAt() {
        return this.expireAt;
    }
}
