package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The type of ShopApi.buyBubble's body (path "app/ya/bubble/buy"): the bubble bought, who gets it (toUid, 0 the
 * buyer) and which list it is from (privateChat: 1 the whisper bubbles, null the room chat's).
 */
public final class BubbleBuyRequest {
    @SerializedName("bubbleid")
    private final long id;
    @SerializedName("toUid")
    private final long toUid;
    @SerializedName("privateChat")
    private final Integer privateChat;

    public BubbleBuyRequest(long id, long toUid, Integer privateChat) {
        this.id = id;
        this.toUid = toUid;
        this.privateChat = privateChat;
    }
}
