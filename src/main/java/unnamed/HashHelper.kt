/*
 * Static helpers in three groups: suspend calls that forward messaging work to an HttpClient,
 * small string-building and hash-step routines, and adapters that turn a bit mask into null
 * arguments. The mask adapters (fetchByKeys, addItem) share one rule: bit 1 nulls the first
 * optional argument and bit 2 nulls the second, whatever value was passed. Several functions are
 * pure aliases of others under a second name and share their behaviour exactly.
 */
package unnamed

import android.os.Parcel
import io.rong.push.PushType
import io.rong.push.RongPushClient
import org.json.JSONObject
import java.io.File
import java.util.ArrayList

object HashHelper {

    /**
     * Reads the wall clock at call time and passes it in milliseconds as the third argument of
     * onAck.
     */
    @JvmStatic
    suspend fun sendWithTimestamp(client: HttpClient, targetId: String, conversationType: SessionType): Any? = client.onAck(targetId, conversationType, System.currentTimeMillis())

    /**
     * The request is built as (messageUId, objectName, conversationType, msgBody), an order
     * different from the parameter list.
     */
    @JvmStatic
    suspend fun sendTypedMessage(conversationType: SessionType, client: HttpClient, msgBody: String, messageUId: String, objectName: String): Any? {
        return client.send(
            ChatMessageRequest(messageUId, objectName, conversationType, msgBody)
        )
    }

    /**
     * ConnectionHolder has no operation yet for a message's JSON update (the shrunk call, ʻ with an
     * EventPayload, waits in HashHelperOutlines.sendJsonRequest); until it has one this throws.
     */
    @JvmStatic
    suspend fun sendJsonRequest(client: HttpClient, messageUId: String, body: JSONObject): Any? {
        // The message names the client's runtime class, so logs show which implementation was in
        // use.
        throw UnsupportedOperationException("JSON update of message $messageUId is not supported by ${client.javaClass.name}")
    }

    /**
     * onReadReceipt runs for every session type; markConversationRead follows it only for Chat and
     * GroupChat, with targetId.
     */
    @JvmStatic
    suspend fun sendChatOrGroupMessage(client: HttpClient, messageUId: String, conversationType: SessionType, targetId: Long) {
        client.onReadReceipt(conversationType, messageUId)
        if (conversationType == SessionType.Chat || conversationType == SessionType.GroupChat) {
            client.markConversationRead(conversationType, messageUId, targetId)
        }
    }

    /**
     * Int arithmetic wraps silently; for example, name "a" (hashCode 97), first 1, second 31 gives
     * (97 + 1) * 31 = 3038.
     */
    @JvmStatic
    fun combineHash(first: Int, second: Int, name: String): Int {
        return (name.hashCode() + first) * second
    }

    /**
     * Mask 0 passes both keys, 1 drops lastMessageId, 2 drops conversationType and 3 drops both;
     * higher bits are ignored.
     */
    @JvmStatic
    fun fetchByKeys(client: HttpClient, lastMessageId: String?, conversationType: String?, mask: Int): SuspendTransform {
        return client.observeConversation(
            if ((mask and 1) != 0) null else lastMessageId,
            if ((mask and 2) != 0) null else conversationType
        )
    }

    /**
     * Does nothing when no push event listener is registered, because the call is skipped on null.
     */
    @JvmStatic
    fun notifyTokenError(
        token: PushType,
        error: Long,
        message: String?
    ) {
        RongPushClient.getPushEventListener()?.onGetTokenError(token, error, message)
    }

    @JvmStatic
    fun concatToString(first: String, second: String, third: String, fourth: String, fifth: String): String {
        val sb = StringBuilder()
        sb.append(first)
        sb.append(second)
        sb.append(third)
        sb.append(fourth)
        sb.append(fifth)
        return sb.toString()
    }

    /**
     * The int is appended as decimal digits, not as a character code: ("x", 5, ' ') gives "x5 ".
     */
    @JvmStatic
    fun concatIntChar(text: String, sep: Int, whitespace: Char): String {
        val sb = StringBuilder()
        sb.append(text)
        sb.append(sep)
        sb.append(whitespace)
        return sb.toString()
    }

    /**
     * Mutates the caller's builder and returns its whole contents: a builder holding "ab" with 3
     * and ';' returns "ab3;" and keeps it.
     */
    @JvmStatic
    fun appendIntChar(builder: StringBuilder, number: Int, suffix: Char): String {
        builder.append(number)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * The number goes in before the string, onto whatever the builder already holds.
     */
    @JvmStatic
    fun appendLong(first: Long, second: String, builder: StringBuilder): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    @JvmStatic
    fun appendInt(first: Int, second: String, builder: StringBuilder): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    @JvmStatic
    fun appendThree(first: String, second: String, third: String): String {
        val sb = StringBuilder()
        sb.append(first)
        sb.append(second)
        sb.append(third)
        return sb.toString()
    }

    /**
     * Returns the builder itself rather than a string, so callers can keep appending.
     */
    @JvmStatic
    fun concatToBuilder(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
        val sb = StringBuilder()
        sb.append(first)
        sb.append(second)
        sb.append(third)
        sb.append(fourth)
        sb.append(fifth)
        return sb
    }

    @JvmStatic
    fun concatTwo(first: String, second: String): String {
        val sb = StringBuilder()
        sb.append(first)
        sb.append(second)
        return sb.toString()
    }

    /**
     * The prefix comes first, then the ints around the separator: (1, 2, "[", ",") gives "[1,2".
     */
    @JvmStatic
    fun concatIntsAndStrings(first: Int, second: Int, prefix: String, separator: String): String {
        val sb = StringBuilder()
        sb.append(prefix)
        sb.append(first)
        sb.append(separator)
        sb.append(second)
        return sb.toString()
    }

    @JvmStatic
    fun joinThree(first: String, second: String, third: String): String {
        return first + second + third
    }

    /**
     * Writes value, then flags, as two ints; a null flags throws NullPointerException after value
     * is already in the parcel.
     */
    @JvmStatic
    fun writeIntegerToParcel(dest: Parcel, value: Int, flags: Int?) {
        dest.writeInt(value)
        dest.writeInt(flags!!)
    }

    /**
     * Maps token codes 1 to 10 to their names; any other code gives the four-letter string "null",
     * not a null reference.
     */
    @JvmStatic
    fun jsonTokenTypeName(depth: Int): String {
        return when (depth) {
            1 -> "BEGIN_ARRAY"
            2 -> "END_ARRAY"
            3 -> "BEGIN_OBJECT"
            4 -> "END_OBJECT"
            5 -> "NAME"
            6 -> "STRING"
            7 -> "NUMBER"
            8 -> "BOOLEAN"
            9 -> "NULL"
            10 -> "END_DOCUMENT"
            else -> "null"
        }
    }

    /**
     * Same mapping as jsonTokenTypeName, kept as a separate entry point.
     */
    @JvmStatic
    fun jsonTokenName(depth: Int): String {
        return when (depth) {
            1 -> "BEGIN_ARRAY"
            2 -> "END_ARRAY"
            3 -> "BEGIN_OBJECT"
            4 -> "END_OBJECT"
            5 -> "NAME"
            6 -> "STRING"
            7 -> "NUMBER"
            8 -> "BOOLEAN"
            9 -> "NULL"
            10 -> "END_DOCUMENT"
            else -> "null"
        }
    }

    /** combineHash under the name the message/room data classes call it by. */
    @JvmStatic
    fun hashStep(first: Int, second: Int, name: String): Int = combineHash(first, second, name)

    /** The float step of a data class hashCode: (hash of [value] + [hash]) * [multiplier]. */
    @JvmStatic
    fun mixFloat(value: Float, hash: Int, multiplier: Int): Int = (java.lang.Float.hashCode(value) + hash) * multiplier

    @JvmStatic
    fun longEquals(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun appendIntAndChar(builder: StringBuilder, number: Int, suffix: Char): String = appendIntChar(builder, number, suffix)

    /**
     * builderOf and startBuilder both delegate to concatToBuilder and behave the same.
     */
    @JvmStatic
    fun builderOf(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
        concatToBuilder(first, second, third, fourth, fifth)

    @JvmStatic
    fun startBuilder(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
        concatToBuilder(first, second, third, fourth, fifth)

    @JvmStatic
    fun concat3(first: String, second: String, third: String): String = appendThree(first, second, third)

    /**
     * LazyListScope.item with its defaults: mask bit 1 drops [key], bit 2 [contentType].
     */
    @JvmStatic
    fun addItem(
        scope: androidx.compose.foundation.lazy.LazyListScope,
        key: Any?,
        contentType: Any?,
        content: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit,
        mask: Int
    ) {
        scope.item(if ((mask and 1) != 0) null else key, if ((mask and 2) != 0) null else contentType, content)
    }
}
