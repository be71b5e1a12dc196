package unnamed.remotesource

import unnamed.SuccessResult

/** The wallet state of the signed-in user, in compiled call form. */
class WalletRepository {
    @Volatile @JvmField var status: WalletStatus? = WalletStatus(false)

    fun fetchStatus(continuation: Any?): Any? = status
}

/** Red packet details by id, in compiled call form. */
class RedPacketRepository {
    private val details = HashMap<String, Any?>()

    fun put(id: String, detail: Any?) {
        synchronized(details) { details[id] = detail }
    }

    fun fetchDetail(id: String?, continuation: Any?): Any? =
        SuccessResult(if (id == null) null else synchronized(details) { details[id] })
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
