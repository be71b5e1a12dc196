/*
 * An immutable event for a lucky-gift win banner, holding a room id, an optional template id, an
 * avatar URL, text, a total count and a gift icon URL. equals and hashCode cover all six fields,
 * using multiplier 31. toString lists the fields in declaration order.
 */
package unnamed;

public final class BannerManageLuckyGiftWin extends BaseEvent {

    public final String roomId;
    public final Long templateId;
    public final String avatarUrl;
    public final String text;
    public final long totalTimes;
    public final String giftIconUrl;

    public BannerManageLuckyGiftWin(String roomId, Long templateId, String avatarUrl, String text, long totalTimes, String giftIconUrl) {
        this.roomId = roomId;
        this.templateId = templateId;
        this.avatarUrl = avatarUrl;
        this.text = text;
        this.totalTimes = totalTimes;
        this.giftIconUrl = giftIconUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BannerManageLuckyGiftWin)) {
                return false;
            }
            BannerManageLuckyGiftWin that = (BannerManageLuckyGiftWin) obj;
            // Only templateId goes through ComposeUtils4.objectsEqual. The String fields of this
            // object are called directly, so they must be non-null.
            if (!this.roomId.equals(that.roomId)
                    || !ComposeUtils4.objectsEqual(this.templateId, that.templateId)
                    || !this.avatarUrl.equals(that.avatarUrl)
                    || !this.text.equals(that.text)
                    || this.totalTimes != that.totalTimes
                    || !this.giftIconUrl.equals(that.giftIconUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.roomId.hashCode();
        int base = hashCode * 31;
        Long template = this.templateId;
        // A null templateId adds 0 before the multiply by 31.
        int combined = AppUtils4.combineHash(
                AppUtils4.combineHash(
                        (base + (template == null ? 0 : template.hashCode())) * 31,
                        31,
                        this.avatarUrl
                ),
                31,
                this.text
        );
        long times = this.totalTimes;
        // The long is folded to an int by XOR of its high and low 32 bits, the same value
        // Long.hashCode gives. For example, totalTimes 5 adds 5.
        return ((combined + (((int) (times ^ (times >>> 32))))) * 31
                + this.giftIconUrl.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BannerManageLuckyGiftWin(roomId=");
        sb.append(this.roomId);
        sb.append(", templateId=");
        sb.append(this.templateId);
        sb.append(", avatarUrl=");
        StringAppender.appendFields(sb, this.avatarUrl, ", text=", this.text, ", totalTimes=");
        StringAppender.appendLongAndUrl(this.totalTimes, ", giftIconUrl=", this.giftIconUrl, sb);
        sb.append(")");
        return sb.toString();
    }
}
