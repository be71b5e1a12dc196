package unnamed.dataholder

import java.io.File

/**
 * Suspend block (called with scope and continuation) that hands the player's log file in
 * [fileRef] to the registered uploader; without an uploader the file stays queued.
 */
class LogUploadTask(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val fileRef: ValueRef) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val file = fileRef.value as File? ?: return Unit
        val sink = uploader
        if (sink != null && file.exists()) sink.invoke(file) else synchronized(queued) { queued.add(file) }
        return Unit
    }

    companion object {
        @JvmField var uploader: ((File) -> Unit)? = null
        @JvmField val queued: MutableList<File> = ArrayList()
    }
}
