package unnamed

/** refresh with the force flag given as an int (0 = throttled refresh, otherwise forced). */
fun MediaListViewModel.refresh(force: Int) = refresh(force != 0)

/** The red packet's total amount (null when the server sent none). */
fun RedPacketDetail.amount(): Double? = getAmount()
