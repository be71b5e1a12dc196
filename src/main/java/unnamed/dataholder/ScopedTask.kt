package unnamed.dataholder

import unnamed.DataHolder

/** The task a DataHolder (kind 10) runs on its host; kind says which step. */
class ScopedTask(@JvmField val holder: DataHolder, @JvmField val host: TaskHost, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val cache = holder.first as ItemCache
        cache.put(kind, host)
    }

    fun schedule() {
        host.post(this)
    }
}
