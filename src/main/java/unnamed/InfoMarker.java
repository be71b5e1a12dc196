package unnamed;

/**
 * A value the lottery's confirm state can hold (LotteryViewModel.confirmInfoState); ConfirmInfo,
 * a confirmed battle with its expiry, is one. Each is a state the lottery sheet shows
 * (PkLotteryContent: ConfirmInfo its confirm panel).
 */
public interface InfoMarker extends LotteryState {
}
