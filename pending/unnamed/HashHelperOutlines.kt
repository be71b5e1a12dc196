package unnamed

import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import unnamed.Bucket as qt5

/**
 * The members of HashHelper that name library classes by their shrunk names (the Compose
 * list/measure/animation calls, media storage, logging); they wait here until those names are
 * resolved, so that HashHelper itself compiles.
 */
object HashHelperOutlines {
    /**
     * Both the logged text and the return value come from e.message, so a throwable without a message
     * yields null.
     */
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
    suspend fun sendJsonRequest(client: HttpClient, messageUId: String, body: JSONObject): Any? {
        return client.ʻ(
            EventPayload(messageUId, body)
        )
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
