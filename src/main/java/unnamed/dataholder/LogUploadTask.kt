package unnamed.dataholder

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.Bucket
import unnamed.MediaUploader

/**
 * Suspend block (called with scope and continuation) that uploads the player's log file held in
 * [fileRef] to the app's log bucket (kind 1); a missing file uploads nothing.
 */
class LogUploadTask(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val fileRef: ValueRef) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Any?>
        val block: suspend () -> Any? = {
            val file = fileRef.value as File?
            if (file != null && file.exists()) MediaUploader().uploadFile(file, false, Bucket.APP_LOG, 100) {}
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}
