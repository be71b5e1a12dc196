package unnamed;

/** Who won what in a team PK lottery, as the announcement row shows it. */
public final class TeamPkLotteryInfo {
    public final String roomId;
    public final String userId;
    public final String nickname;
    public final String rewardName;
    public final long amount;

    public TeamPkLotteryInfo(String roomId, String userId, String nickname, String rewardName, long amount) {
        this.roomId = roomId;
        this.userId = userId;
        this.nickname = nickname;
        this.rewardName = rewardName;
        this.amount = amount;
    }

    public TeamPkLotteryData toData() {
        return new TeamPkLotteryData(roomId, userId, nickname, rewardName, amount);
    }
}
