package unnamed

/**
 * Shows the fan club renew dialog held by this buffer (FanClubRenewSubmitter): the club's name and
 * avatar, the price, the period, the new end date and the notice; confirming runs [onConfirm].
 */
fun MessageBuffer.submit(
    name: String,
    avatar: String,
    price: String,
    period: String,
    endAt: String,
    notice: String,
    onConfirm: () -> Unit
) = show(name, avatar, price, period, endAt, notice, onConfirm)

/** The same with the details in order (the system messages' renew prompt). */
fun MessageBuffer.send(
    name: String,
    avatar: String,
    price: String,
    period: String,
    endAt: String,
    notice: String,
    onConfirm: () -> Unit
) = show(name, avatar, price, period, endAt, notice, onConfirm)
