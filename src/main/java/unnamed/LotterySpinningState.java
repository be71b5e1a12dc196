// The team-PK lottery panel while the wheel spins towards the drawn reward (between RoomState3, the
// wheel at rest, and LotteryResultState).
package unnamed;

public final class LotterySpinningState implements LotteryState {
    /** The wheel being spun. */
    public final RoomState3 wheel;
    /** Index of the reward the wheel stops at. */
    public final int targetIndex;

    public LotterySpinningState(RoomState3 wheel, int targetIndex) {
        this.wheel = wheel;
        this.targetIndex = targetIndex;
    }
}
