package unnamed

import android.app.Application
import com.bratavel.live.im_rongcloud.custom.ConversationMessageContentsKt.getConversationMessageTypes
import com.bratavel.live.im_rongcloud.custom.GeneralMessageContent
import com.bratavel.live.im_rongcloud.custom.RoomMessageContentsKt.getRoomMessageTypes
import com.bratavel.live.im_rongcloud.custom.SystemMessageContentsKt.getSystemMessageTypes
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.MessageContent
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Init state of the RongCloud IM SDK: the app key it was initialised with, whether init
 * succeeded, and the steps of the init (prepare the client, then init it with the key and
 * register the app's custom message types).
 */
class RongCloudConnectionState {
    /** Tag the init steps log under. */
    class LogConfig(val tag: String)

    val logConfig = LogConfig("融云IM_Auth")

    var currentAppKey: String = ""

    val isConnected = AtomicBoolean(false)

    fun prepare() {
        RongCoreClient.getInstance().enableSingleProcess(true)
    }

    fun initSdk(application: Application, appKey: String) {
        RongCoreClient.init(application, appKey, InitOption.Builder().build())
        RongCoreClient.getInstance().setRLogLevel(6)
        val customMessageTypes = mutableListOf<Class<out MessageContent>>()
        customMessageTypes.add(GeneralMessageContent::class.java)
        customMessageTypes.addAll(getRoomMessageTypes())
        customMessageTypes.addAll(getConversationMessageTypes())
        customMessageTypes.addAll(getSystemMessageTypes())
        RongCoreClient.registerMessageType(customMessageTypes)
    }
}
