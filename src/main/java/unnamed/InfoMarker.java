package unnamed;

/**
 * A value the lottery's confirm state can hold (LotteryViewModel.confirmInfoState); ConfirmInfo,
 * a confirmed battle with its expiry, is one.
 */
public interface InfoMarker {
}
