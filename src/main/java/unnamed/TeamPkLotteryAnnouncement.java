package unnamed;

/** A team PK lottery win: the winner (id, nickname), the amount won and the reward's name. */
public final class TeamPkLotteryAnnouncement extends AbstractStub implements ChatMessageItem {
    public final String roomId;
    public final String userId;
    public final String nickname;
    public final long amount;
    public final String rewardName;

    public TeamPkLotteryAnnouncement(String roomId, String userId, String nickname, long amount, String rewardName) {
        this.roomId = roomId;
        this.userId = userId;
        this.nickname = nickname;
        this.amount = amount;
        this.rewardName = rewardName;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }
}
