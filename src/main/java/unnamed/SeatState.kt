package unnamed

/** A seat panel's request state: whether a seat request is in flight (cleared when it ends). */
class SeatState {
    @JvmField
    val loadingState: StateFlowImpl = StateFlowImpl(false)
}
