package unnamed

/** The invite-to-seat action's state: [flag] is set while the invitation is being sent. */
class InviteSeatAction {
    @JvmField
    val flag: StateFlowImpl = StateFlowImpl(false)
}
