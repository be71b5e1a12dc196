package co.ab180.airbridge.core.common.log

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Logging of the SDK. Messages go to every [Tree] planted in the [Forest]; [Forest.getTree] gives
 * a tree that tags its messages. When a message arrives and no tree is planted, the
 * [AutoPlantTreeListener] is asked for one first.
 */
class AbTimber private constructor() {

    /**
     * A log sink. The level methods format the message (String.format, only when args are given)
     * and hand it to [log].
     */
    abstract class Tree {
        fun v(message: String, vararg args: Any?) = prepareLog(Log.VERBOSE, null, message, args)
        fun w(message: String, vararg args: Any?) = prepareLog(Log.WARN, null, message, args)
        fun w(t: Throwable) = prepareLog(Log.WARN, t, null, emptyArray())
        fun e(message: String, vararg args: Any?) = prepareLog(Log.ERROR, null, message, args)
        fun wtf(t: Throwable, message: String, vararg args: Any?) = prepareLog(Log.ASSERT, t, message, args)

        protected open val tag: String? get() = null

        private fun prepareLog(priority: Int, t: Throwable?, message: String?, args: Array<out Any?>) {
            var text = if (message != null && args.isNotEmpty()) message.format(*args) else message ?: ""
            if (t != null) {
                text = if (text.isEmpty()) Log.getStackTraceString(t) else text + "\n" + Log.getStackTraceString(t)
            }
            log(priority, tag, text, t)
        }

        abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)
    }

    /** Writes to logcat, dropping messages below [minPriority] (an android.util.Log level). */
    open class DebugTree(private val minPriority: Int = Log.VERBOSE) : Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (priority < minPriority) return
            Log.println(priority, tag ?: DEFAULT_TAG, message)
        }
    }

    /** Asked for a tree when a message arrives while none is planted; null plants nothing. */
    fun interface AutoPlantTreeListener {
        fun onAutoPlantTree(): Tree?
    }

    private class TaggedTree(override val tag: String) : Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) =
            Forest.log(priority, tag, message, t)
    }

    companion object Forest : Tree() {
        const val DEFAULT_TAG = "Airbridge"

        private val trees = CopyOnWriteArrayList<Tree>()

        @Volatile
        private var autoPlantTreeListener: AutoPlantTreeListener? = null

        fun plant(tree: Tree) {
            require(tree !== this) { "Cannot plant the forest into itself." }
            trees.add(tree)
        }

        fun getTree(tag: String): Tree = TaggedTree(tag)

        fun setAutoPlantTreeListener(listener: AutoPlantTreeListener?) {
            autoPlantTreeListener = listener
        }

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (trees.isEmpty()) {
                synchronized(trees) {
                    if (trees.isEmpty()) {
                        autoPlantTreeListener?.onAutoPlantTree()?.let { plant(it) }
                    }
                }
            }
            for (tree in trees) tree.log(priority, tag, message, t)
        }
    }
}
