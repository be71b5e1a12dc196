package unnamed;

/** The fields of a team PK lottery announcement as the content previews build them: the reward text before the amount. */
public final class TeamPkLotteryData {
    public final String roomId;
    public final String userId;
    public final String nickname;
    public final String rewardName;
    public final long amount;

    public TeamPkLotteryData(String roomId, String userId, String nickname, String rewardName, long amount) {
        this.roomId = roomId;
        this.userId = userId;
        this.nickname = nickname;
        this.rewardName = rewardName;
        this.amount = amount;
    }

    public TeamPkLotteryAnnouncement toAnnouncement() {
        return new TeamPkLotteryAnnouncement(roomId, userId, nickname, amount, rewardName);
    }
}
