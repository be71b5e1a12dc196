package unnamed.dataholder

import android.os.Looper

/** The main thread's id, whose value DataHolder keeps outside the per-thread map. */
object MainThread {
    @JvmField
    val ID: Long = Looper.getMainLooper()?.thread?.id ?: -1L
}
