package unnamed.roomflow

import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.CaptchaResultMessage
import unnamed.EventContext
import unnamed.JsCallEvent
import unnamed.Message
import unnamed.ViewModelRoomInfo

/** A web page event a room's view is registered for; [kind] tells which handler asked. */
class PageEventListener(@JvmField val context: EventContext, @JvmField val kind: Int)

/** The listener for [context] under the name the room flow step builds it by. */
fun ReplayCacheAction(context: EventContext, kind: Int): PageEventListener = PageEventListener(context, kind)

/** The page event listeners of a room's view, each kept once, in the order they were added. */
class PageEventListeners {
    private val listeners = CopyOnWriteArrayList<PageEventListener>()

    fun addListener(listener: PageEventListener) {
        listeners.addIfAbsent(listener)
    }
}

private val roomPageListeners = WeakHashMap<ViewModelRoomInfo, PageEventListeners>()

/** The page event listeners of the room's view, made on first use and dropped with it. */
val ViewModelRoomInfo.delegate: PageEventListeners
    get() = synchronized(roomPageListeners) { roomPageListeners.getOrPut(this) { PageEventListeners() } }

/**
 * What a page event carries: a captcha's result data, a JavaScript call's arguments, a load
 * error's description, and the page address for the other events.
 */
val EventContext.payload: Any?
    get() = when (this) {
        is CaptchaResultMessage -> data
        is JsCallEvent -> arguments
        is Message -> description
        else -> getUrl()
    }
