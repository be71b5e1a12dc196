/*
 * Immutable value of five strings with value equality, a hash over every field and a readable text
 * form. The fields are expected non-null, because equals and hashCode call methods on each of
 * them.
 */
package unnamed;

public final class LuckyInfo extends BaseState2 {
    public final String id;
    public final String senderAvatar;
    public final String senderName;
    public final String totalTimes;
    public final String amount;

    public LuckyInfo(String id, String senderAvatar, String senderName, String totalTimes, String amount) {
        this.id = id;
        this.senderAvatar = senderAvatar;
        this.senderName = senderName;
        this.totalTimes = totalTimes;
        this.amount = amount;
    }

    @Override
    public final int hashCode() {
        // Nests AppUtils4.mixHash over senderAvatar, senderName and totalTimes, seeded with
        // id.hashCode() * 31, then adds amount.hashCode() unmultiplied.
        int i = AppUtils4.mixHash(AppUtils4.mixHash(AppUtils4.mixHash(this.id.hashCode() * 31, 31, this.senderAvatar), 31, this.senderName), 31, this.totalTimes);
        return this.amount.hashCode() + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuckyInfo)) {
            return false;
        }
        LuckyInfo luckyInfo = (LuckyInfo) obj;
        return this.id.equals(luckyInfo.id) && this.senderAvatar.equals(luckyInfo.senderAvatar) && this.senderName.equals(luckyInfo.senderName) && this.totalTimes.equals(luckyInfo.totalTimes) && this.amount.equals(luckyInfo.amount);
    }

    @Override
    public final String toString() {
        // The text is labelled Lucky(...), not LuckyInfo, and lists the fields in declaration
        // order.
        StringBuilder sb = AppUtils4.newBuilder("Lucky(id=", this.id, ", senderAvatar=", this.senderAvatar, ", senderName=");
        StringAppender.appendFields(sb, this.senderName, ", totalTimes=", this.totalTimes, ", amount=");
        return BuilderUtil.append(sb, this.amount, ")");
    }
}
