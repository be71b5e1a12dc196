package unnamed

/** How a gift from the room's gift panel picks its recipients (GiftTargetMode), as GiftRoomViewModel.send names it. */
typealias DefaultRange = GiftTargetMode

/** The default pick (AllSelection): the panel's own target type and users. */
val AllRange: GiftTargetMode get() = AllSelection.INSTANCE
