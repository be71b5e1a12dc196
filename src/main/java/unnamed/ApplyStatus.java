package unnamed;

/**
 * The answer of FanClubApi.getRoomDetail ("app/ya/fan-club/room-detail"): the room's fan club
 * (read as getClub, getInfo and info) and the id of a pending application.
 */
public final class ApplyStatus {
    private ClubResult club;
    private Long applyId;

    public final ClubResult getClub() {
        return club;
    }

    public final ClubResult getInfo() {
        return club;
    }

    public final ClubResult info() {
        return club;
    }

    public final Long getApplyId() {
        return applyId;
    }

    /** The viewer's own membership in the room's fan club (its expiry); null when not a member. */
    @com.google.gson.annotations.SerializedName("status")
    private FanClubStatus status;

    public final FanClubStatus getStatus() {
        return status;
    }
}
