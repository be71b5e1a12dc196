package unnamed

import android.os.Parcel
import io.rong.push.PushType
import io.rong.push.RongPushClient
import org.json.JSONObject
import java.io.File
import java.util.ArrayList

/**
 * Both the logged text and the return value come from e.message, so a throwable without a message
 * yields null.
 */
object HashHelper {
    fun logErrorMessage(e: Throwable): String? {
        p68.ʽ(e.message)
        return e.message
    }

    fun resolveStateFor(
        ui: ug9,
        changed: Int
    ): wy3 {
        val holder = ui.ـ as zz3
        val snapshot = s26.ﾞ()
        val readObserver = snapshot?.ʿ()
        // The previous snapshot is kept so the finally block can put it back once the read is
        // done.
        val previous = s26.ᴵᴵ(snapshot)
        // the state is read without being observed by the current snapshot
        val value = try {
            holder.ˆ.value as rz3
        } finally {
            // Runs even when the cast to rz3 throws, so the caller's snapshot and read observer
            // are always restored.
            s26.ʾʾ(snapshot, previous, readObserver)
        }
        return holder.ᐧ.ʻ(changed, value.ˋ, holder.ʾ, ResultMapper(changed, value))
    }

    /**
     * The timestamp is taken when this call is made, in milliseconds since the epoch.
     */
    suspend fun sendWithTimestamp(client: HttpClient, targetId: String, conversationType: SessionType): Any? = client.onAck(targetId, conversationType, System.currentTimeMillis())

    suspend fun sendTypedMessage(conversationType: SessionType, client: HttpClient, msgBody: String, messageUId: String, objectName: String): Any? {
        return client.send(
            ChatMessageRequest(messageUId, objectName, conversationType, msgBody)
        )
    }

    suspend fun sendJsonRequest(client: HttpClient, messageUId: String, body: JSONObject): Any? {
        return client.ʻ(
            EventPayload(messageUId, body)
        )
    }

    /**
     * The first call always runs; the second follows it only for Chat and GroupChat, and after it.
     */
    suspend fun sendChatOrGroupMessage(client: HttpClient, messageUId: String, conversationType: SessionType, targetId: Long) {
        client.ˉ(conversationType, messageUId)
        if (conversationType == SessionType.Chat || conversationType == SessionType.GroupChat) {
            client.markConversationRead(conversationType, messageUId, targetId)
        }
    }

    /**
     * Each mask bit drops one argument: bit 1 the "special_seats" name, bit 2 span, bit 4
     * contentType. For example, mask 5 passes null, span, null, content. Content is always passed.
     */
    fun sendSpecialSeatsRequest(
        listScope: qw3,
        span: xq2?,
        contentType: String?,
        content: sg0,
        mask: Int
    ) {
        listScope.ⁱⁱ(
            if ((mask and 1) != 0) null else "special_seats",
            if ((mask and 2) != 0) null else span,
            if ((mask and 4) != 0) null else contentType,
            content
        )
    }

    /**
     * Int arithmetic wraps on overflow. For example, "a" has hashCode 97, so first 3 and second 31
     * give (97 + 3) * 31 = 3100. A second of 0 always gives 0.
     */
    fun combineHash(first: Int, second: Int, name: String): Int {
        return (name.hashCode() + first) * second
    }

    /**
     * Mask bit 1 replaces lastMessageId with null, and bit 2 does the same for conversationType.
     */
    fun fetchByKeys(client: HttpClient, lastMessageId: String?, conversationType: String?, mask: Int): SuspendTransform {
        return client.observeConversation(
            if ((mask and 1) != 0) null else lastMessageId,
            if ((mask and 2) != 0) null else conversationType
        )
    }

    fun buildAnimatedSpec(fade: uw3, scale: lq4): lq4 {
        // The enter and exit specs are built the same way; only moveSpec gets a zl3 argument and a
        // different last flag.
        val enterSpec = c13.ʻˊ(0f, 400f, null, 5)
        val map = nt8.ʻ
        val moveSpec = c13.ʻˊ(0f, 400f, zl3(4294967297L), 1)
        val exitSpec = c13.ʻˊ(0f, 400f, null, 5)
        val spec = qx3(enterSpec, moveSpec, exitSpec)
        return scale.ʾ(spec)
    }

    fun postBoolean(
        next: Boolean,
        publishState: pq7,
        isConnected: Any?
    ) {
        // The argument order is reversed here: isConnected goes first and next second.
        publishState.ˏ(isConnected, next)
    }

    fun notifyTokenError(
        token: PushType,
        error: Long,
        message: String?
    ) {
        // This does nothing when no push event listener is registered.
        RongPushClient.getPushEventListener()?.onGetTokenError(token, error, message)
    }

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
     * sep is appended as decimal digits, not as a character. For example, "w", 12, ' ' gives "w12
     * ".
     */
    fun concatIntChar(text: String, sep: Int, whitespace: Char): String {
        val sb = StringBuilder()
        sb.append(text)
        sb.append(sep)
        sb.append(whitespace)
        return sb.toString()
    }

    /**
     * The caller's builder is changed in place; the string returned reflects its state after both
     * appends.
     */
    fun appendIntChar(builder: StringBuilder, number: Int, suffix: Char): String {
        builder.append(number)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * The number goes before the string, and the passed builder keeps both appends.
     */
    fun appendLong(first: Long, second: String, builder: StringBuilder): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    fun appendInt(first: Int, second: String, builder: StringBuilder): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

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
    fun concatToBuilder(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
        val sb = StringBuilder()
        sb.append(first)
        sb.append(second)
        sb.append(third)
        sb.append(fourth)
        sb.append(fifth)
        return sb
    }

    fun concatTwo(first: String, second: String): String {
        val sb = StringBuilder()
        sb.append(first)
        sb.append(second)
        return sb.toString()
    }

    /**
     * prefix comes before first. For example, 3, 4, "x=", ":" gives "x=3:4".
     */
    fun concatIntsAndStrings(first: Int, second: Int, prefix: String, separator: String): String {
        val sb = StringBuilder()
        sb.append(prefix)
        sb.append(first)
        sb.append(separator)
        sb.append(second)
        return sb.toString()
    }

    fun joinThree(first: String, second: String, third: String): String {
        return first + second + third
    }

    fun requestWithType(listScope: mz3, count: Int, content: sg0) {
        listScope.ﹳﹳ(count, null, cx3.ᐧ, content)
    }

    fun requestDefault(listScope: mz3, content: sg0) {
        listScope.ⁱⁱ(null, null, content)
    }

    /**
     * Bits 1 and 2 of mask have no effect. Bit 4 picks 100 instead of 80, and bit 8 replaces
     * compressFormat with ResultMapper(15). The second argument is always true.
     */
    suspend fun storeAsyncWithDefaults(storage: MediaLoader, file: RoomThemeInfo, compressFormat: xq2<*, *>?, mask: Int): Any? {
        return storage.load(
            file,
            true,
            if ((mask and 4) != 0) 100 else 80,
            if ((mask and 8) != 0) ResultMapper(15) else compressFormat
        )
    }

    /**
     * Bit 1 of mask is ignored and bit 2 becomes the boolean flag. Bit 4 picks qt5.APP over
     * APP_LOG, bit 8 replaces maxDimension with 80, and bit 0x10 replaces compressFormat.
     */
    suspend fun writeFileWithDefaults(storage: MediaLoader, file: File, maxDimension: Int, compressFormat: xq2<*, *>?, mask: Int): Any? {
        return storage.loadFile(
            file,
            (mask and 2) != 0,
            if ((mask and 4) != 0) qt5.APP else qt5.APP_LOG,
            if ((mask and 8) != 0) 80 else maxDimension,
            if ((mask and 0x10) != 0) ResultMapper(15) else compressFormat
        )
    }

    /**
     * fragment only goes to zj3.ʼ; the holder returned always carries code 6, whatever the input.
     */
    fun newNamedHolder(fragment: String): ExceptionWithCode {
        zj3.ʼ(fragment)
        return ExceptionWithCode(6)
    }

    fun validateInts(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        e13.ˈ(first)
        e13.ˈ(second)
        e13.ˈ(third)
        e13.ˈ(fourth)
        e13.ˈ(fifth)
    }

    fun writeIntegerToParcel(dest: Parcel, value: Int, flags: Int?) {
        dest.writeInt(value)
        // A null flags throws here, after value has already been written, so the parcel is left
        // holding one extra int.
        dest.writeInt(flags!!)
    }

    fun measureMinIntrinsicWidth(
        measurer: fv3,
        totalHeight: c84,
        constraints: nf4,
        maxWidth: Int
    ): Int {
        // Width queries pass the size in the fourth argument of pn0.ʼ and read .width. Height
        // queries pass it in the second and read .height.
        return measurer.ʿ(
            sn3(totalHeight, totalHeight.layoutDirection),
            c71(constraints, bg4.Min, cg4.Width, 1),
            pn0.ʼ(0, 0, 0, maxWidth, 7)
        ).width
    }

    fun measureMinIntrinsicWidthFromLayout(
        measurer: hv3,
        totalHeight: fn3,
        constraints: nf4,
        maxWidth: Int
    ): Int {
        return measurer.ʿ(
            sn3(totalHeight, totalHeight.layoutDirection),
            c71(constraints, b25.Min, c25.Width, 2),
            pn0.ʼ(0, 0, 0, maxWidth, 7)
        ).width
    }

    fun measureMaxIntrinsicHeight(
        measurer: fv3,
        totalHeight: c84,
        constraints: nf4,
        maxWidth: Int
    ): Int {
        return measurer.ʿ(
            sn3(totalHeight, totalHeight.layoutDirection),
            c71(constraints, bg4.Max, cg4.Height, 1),
            pn0.ʼ(0, maxWidth, 0, 0, 13)
        ).height
    }

    fun measureMaxIntrinsicWidth(
        measurer: fv3,
        totalHeight: c84,
        constraints: nf4,
        maxWidth: Int
    ): Int {
        return measurer.ʿ(
            sn3(totalHeight, totalHeight.layoutDirection),
            c71(constraints, bg4.Max, cg4.Width, 1),
            pn0.ʼ(0, 0, 0, maxWidth, 7)
        ).width
    }

    fun measureMaxIntrinsicHeightList(
        measurer: sf4,
        totalHeight: fn3,
        maxWidth: List<nf4>,
        func: Int
    ): Int {
        // Each element gets the same Max and Height tags. An empty list passes an empty measurable
        // list through.
        val measurables = ArrayList<c71>(maxWidth.size)
        val size = maxWidth.size
        for (index in 0 until size) {
            val measurable = maxWidth[index]
            measurables.add(c71(measurable, gn3.Max, jn3.Height, 0))
        }

        return measurer.ʽ(
            sn3(totalHeight, totalHeight.layoutDirection),
            measurables,
            pn0.ʼ(0, func, 0, 0, 13)
        ).height
    }

    fun measureMaxIntrinsicWidthList(
        measurer: sf4,
        totalHeight: fn3,
        maxWidth: List<nf4>,
        constraints: Int
    ): Int {
        val measurables = ArrayList<c71>(maxWidth.size)
        val size = maxWidth.size
        for (index in 0 until size) {
            val measurable = maxWidth[index]
            measurables.add(c71(measurable, gn3.Max, jn3.Width, 0))
        }

        return measurer.ʽ(
            sn3(totalHeight, totalHeight.layoutDirection),
            measurables,
            pn0.ʼ(0, 0, 0, constraints, 7)
        ).width
    }

    /**
     * Codes 1 to 10 map to token names; any other value returns the four-letter string "null", not
     * a null reference.
     */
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

    fun measureMinIntrinsicHeightFromLayout(
        measurer: hv3,
        totalHeight: fn3,
        constraints: nf4,
        maxWidth: Int
    ): Int {
        return measurer.ʿ(
            sn3(totalHeight, totalHeight.layoutDirection),
            c71(constraints, b25.Min, c25.Height, 2),
            pn0.ʼ(0, maxWidth, 0, 0, 13)
        ).height
    }

    fun measureMinIntrinsicHeight(
        measurer: fv3,
        totalHeight: c84,
        constraints: nf4,
        maxWidth: Int
    ): Int {
        return measurer.ʿ(
            sn3(totalHeight, totalHeight.layoutDirection),
            c71(constraints, bg4.Min, cg4.Height, 1),
            pn0.ʼ(0, maxWidth, 0, 0, 13)
        ).height
    }
    
    fun measureMinIntrinsicWidthList(
        measurer: sf4,
        totalHeight: fn3,
        maxWidth: List<nf4>,
        constraints: Int
    ): Int {
        val measurables = ArrayList<c71>(maxWidth.size)
        val size = maxWidth.size
        for (index in 0 until size) {
            val measurable = maxWidth[index]
            measurables.add(c71(measurable, gn3.Min, jn3.Width, 0))
        }

        return measurer.ʽ(
            sn3(totalHeight, totalHeight.layoutDirection),
            measurables,
            pn0.ʼ(0, 0, 0, constraints, 7)
        ).width
    }

    fun measureMinIntrinsicHeightList(
        measurer: sf4,
        totalHeight: fn3,
        maxWidth: List<nf4>,
        func: Int
    ): Int {
        val measurables = ArrayList<c71>(maxWidth.size)
        val size = maxWidth.size
        for (index in 0 until size) {
            val measurable = maxWidth[index]
            measurables.add(c71(measurable, gn3.Min, jn3.Height, 0))
        }
        return measurer.ʽ(
            sn3(totalHeight, totalHeight.layoutDirection),
            measurables,
            pn0.ʼ(0, func, 0, 0, 13)
        ).height
    }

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

    fun measureMaxIntrinsicHeightFromLayout(
        measurer: hv3,
        totalHeight: fn3,
        constraints: nf4,
        maxWidth: Int
    ): Int {
        return measurer.ʿ(
            sn3(totalHeight, totalHeight.layoutDirection),
            c71(constraints, b25.Max, c25.Height, 2),
            pn0.ʼ(0, maxWidth, 0, 0, 13)
        ).height
    }

    fun measureMaxIntrinsicWidthFromLayout(
        measurer: hv3,
        totalHeight: fn3,
        constraints: nf4,
        maxWidth: Int
    ): Int {
        return measurer.ʿ(
            sn3(totalHeight, totalHeight.layoutDirection),
            c71(constraints, b25.Max, c25.Width, 2),
            pn0.ʼ(0, 0, 0, maxWidth, 7)
        ).width
    }
}
