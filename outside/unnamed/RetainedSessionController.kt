/*
 * Holds at most one BindingChannel at a time and hands it out through sender. acquireSession sends
 * a new channel. releaseSession and clearSession send the held channel wrapped in a
 * ReadOnlyChannelWrapper and then drop it. Pause, stop, destroy and trim-memory callbacks all lead
 * to clearSession. Main-pass state events of type 4 or 5 launch RefreshCoroutine3. sender must be
 * assigned before any of these run.
 */
package unnamed

internal class RetainedSessionController : Extras(), LifecycleCallbacks {

    private var session: BindingChannel? = null

    lateinit var sender: Callback3

    companion object {
        @JvmStatic
        suspend fun acquireSession(controller: RetainedSessionController) {
            // A second call while a channel is held does nothing, so no extra channel is created
            // or sent.
            if (controller.session == null) {
                val channel = BindingChannel()
                controller.sender.send(channel)
                // The channel is stored only after send returns, so if send throws, session stays
                // null and a later call tries again.
                controller.session = channel
            }
        }

        @JvmStatic
        suspend fun releaseSession(controller: RetainedSessionController) {
            val channel = controller.session
            if (channel != null) {
                controller.sender.send(ReadOnlyChannelWrapper(channel))
                controller.session = null
            }
        }
    }

    override fun onStop() {
        clearSession()
    }

    override val isRetained: Boolean
        get() = false

    override fun onPause() {
        // onPause and onDestroy both go through onStop, so they also end in clearSession.
        onStop()
    }

    override fun onDestroy() {
        onStop()
    }

    override fun onTrimMemory() {
        clearSession()
    }

    fun clearSession() {
        val channel = session
        if (channel != null) {
            // This uses post because clearSession is not a suspend function and cannot call the
            // suspending send.
            sender.post(ReadOnlyChannelWrapper(channel))
            session = null
        }
    }

    override fun onResume() {}

    override fun onStateChanged(event: GeoPointList, pass: bs5, size: Long) {
        if (pass == bs5.Main) {
            val type = event.type
            // Only event types 4 and 5 launch work, with RefreshCoroutine3 modes 0 and 1. Other
            // types are ignored.
            if (type == 4) {
                CoroutineLauncher.launch(viewScope(), null, null, RefreshCoroutine3(this, null, 0), 3)
                return
            }
            if (type == 5) {
                CoroutineLauncher.launch(viewScope(), null, null, RefreshCoroutine3(this, null, 1), 3)
            }
        }
    }

    override val timeout: Long
        get() = Timeouts.DEFAULT
}
