package unnamed;

/**
 * The type of ApiService.sendLuckyBag's body (path "app/ya/lucky_bag/send"). No caller builds or reads one yet, so it has no fields.
 */
public final class SendLuckyBagParams {
    // The keys below are this project's guess, after the names RedPacketDetail and RedPacketConfig use.
    @com.google.gson.annotations.SerializedName("gid")
    public Long roomId;
    @com.google.gson.annotations.SerializedName("amount")
    public String amount;
    @com.google.gson.annotations.SerializedName("quantity")
    public Integer quantity;
    @com.google.gson.annotations.SerializedName("expireTime")
    public Long expireTime;
    @com.google.gson.annotations.SerializedName("participantScope")
    public Integer participantScope;
    @com.google.gson.annotations.SerializedName("title")
    public String title;
    @com.google.gson.annotations.SerializedName("bless")
    public String bless;

    public SendLuckyBagParams() {
    }

    /** A red packet sent in room roomId: amount in gold, split into quantity, open until expireTime. */
    public SendLuckyBagParams(Long roomId, String amount, Integer quantity, Long expireTime, Integer participantScope, String title, String bless) {
        this.roomId = roomId;
        this.amount = amount;
        this.quantity = quantity;
        this.expireTime = expireTime;
        this.participantScope = participantScope;
        this.title = title;
        this.bless = bless;
    }
}
