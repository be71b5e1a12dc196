package unnamed;

import com.google.gson.annotations.SerializedName;

/** The payload of a room treasure chest progress message (Gson; any field may be missing). */
public final class RoomProgressPayload {
    @SerializedName("gid")
    private String roomId;
    @SerializedName("count")
    private Integer count;
    @SerializedName("amount")
    private Double amount;
    @SerializedName("ratio")
    private Double ratio;

    public String getRoomId() { return roomId; }

    public Integer getCount() { return count; }

    public Double getAmount() { return amount; }

    public Double getRatio() { return ratio; }
}
