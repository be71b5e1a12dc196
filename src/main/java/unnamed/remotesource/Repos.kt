package unnamed.remotesource

import unnamed.SuccessResult

/** The wallet state of the signed-in user, in compiled call form. */
class WalletRepository {
    @Volatile @JvmField var status: WalletStatus? = WalletStatus(false)

    fun fetchStatus(continuation: Any?): Any? = status
}

/** Lucky bag (red packet) details by id through the app's lucky_bag/detail endpoint, in compiled call form. */
class RedPacketRepository {
    fun fetchDetail(id: String?, continuation: Any?): Any? = cps(continuation) {
        unnamed.ApiCalls.execute { apiService().getLuckyBagDetail(unnamed.RedPacketDetailParams(id?.toLongOrNull())) }
    }
}

/** Sends the feedback form. */
class SubmitRepository {
    @JvmField val sent: MutableList<Pair<String, Boolean>> = ArrayList()

    fun submit(continuation: Any?, input: String, checked: Boolean): Any? {
        synchronized(sent) { sent.add(input to checked) }
        return SuccessResult(Unit)
    }
}

/** Uploads locally kept payloads. */
class UploadRepository {
    @JvmField val uploaded: MutableList<Any?> = ArrayList()

    fun upload(payload: Any, continuation: Any?): Any? {
        synchronized(uploaded) { uploaded.add(payload) }
        return SuccessResult(Unit)
    }

    fun uploadEmpty(continuation: Any?): Any? {
        synchronized(uploaded) { uploaded.add(null) }
        return SuccessResult(Unit)
    }
}
