/*
 * Gson fills the four fields from the JSON keys named in their annotations, and toCredential
 * copies them into a RoomRtcCredential. Equality, hashing and toString all read the same four
 * fields, so two responses with the same values can stand in for each other as map keys.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * RTC credential as the server sends it inside a room start response; toCredential makes the
 * app's RoomRtcCredential from it.
 */
public final class RtcCredentialResponse {
    @SerializedName("peerRoomId")
    private final String peerRoomId = null;
    @SerializedName("peerRtcChannel")
    private final String peerRtcChannel = null;
    @SerializedName("peerRtcToken")
    private final String peerRtcToken = null;
    /**
     * This field is boxed, so an expiry missing from the JSON stays null rather than becoming 0.
     */
    @SerializedName("peerRtcTokenExpiresAt")
    private final Long peerRtcTokenExpiresAt = null;

    public final RoomRtcCredential toCredential() {
        // The expiry goes first here, ahead of the room id, channel and token, unlike the field
        // order.
        return new RoomRtcCredential(peerRtcTokenExpiresAt, peerRoomId, peerRtcChannel, peerRtcToken);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RtcCredentialResponse)) {
            return false;
        }
        RtcCredentialResponse that = (RtcCredentialResponse) other;
        // Objects.equals counts two nulls as equal, so two responses missing the same keys still
        // match.
        return java.util.Objects.equals(peerRoomId, that.peerRoomId) && java.util.Objects.equals(peerRtcChannel, that.peerRtcChannel)
                && java.util.Objects.equals(peerRtcToken, that.peerRtcToken) && java.util.Objects.equals(peerRtcTokenExpiresAt, that.peerRtcTokenExpiresAt);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(peerRoomId, peerRtcChannel, peerRtcToken, peerRtcTokenExpiresAt);
    }

    @Override
    public final String toString() {
        return "RtcCredentialResponse(peerRoomId=" + peerRoomId + ", peerRtcChannel=" + peerRtcChannel + ", peerRtcToken=" + peerRtcToken
                + ", peerRtcTokenExpiresAt=" + peerRtcTokenExpiresAt + ")";
    }
}
