package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListPrefetchScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import kotlinx.coroutines.flow.MutableStateFlow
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
     * Shows e.message as a toast (the call the shrunk code makes as p68.ʽ, as RoomRankingUi.showToast
     * does) and returns it, so a throwable without a message yields null.
     */
    fun logErrorMessage(e: Throwable): String? {
        ToastHelper.showToast(e.message)
        return e.message
    }

    /**
     * LazyListState's prefetch scope, schedulePrefetch(index): the last measure result is read
     * without read observation and the item at index is scheduled for precomposition and premeasure
     * with that result's child constraints. The shrunk code had the library's body inlined here; the
     * library's own implementation does it.
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun resolveStateFor(
        ui: LazyListPrefetchScope,
        changed: Int
    ): LazyLayoutPrefetchState.PrefetchHandle = ui.schedulePrefetch(changed)

    suspend fun sendJsonRequest(client: HttpClient, messageUId: String, body: JSONObject): Any? {
        return client.ʻ(
            EventPayload(messageUId, body)
        )
    }

    /**
     * LazyGridScope.item(key, span, contentType, content). Each mask bit drops one argument: bit 1
     * the "special_seats" key, bit 2 span, bit 4 contentType. For example, mask 5 passes null, span,
     * null, content. Content is always passed.
     */
    @Suppress("UNCHECKED_CAST")
    fun sendSpecialSeatsRequest(
        listScope: LazyGridScope,
        span: (LazyGridItemSpanScope.() -> GridItemSpan)?,
        contentType: String?,
        content: sg0,
        mask: Int
    ) {
        listScope.item(
            if ((mask and 1) != 0) null else "special_seats",
            if ((mask and 2) != 0) null else span,
            if ((mask and 4) != 0) null else contentType,
            unchecked<@Composable LazyGridItemScope.() -> Unit>(content)
        )
    }

    /**
     * LazyItemScope.animateItem with its default specs: fade in and out with spring(stiffness = 400f)
     * and place with the same spring down to IntOffset(1, 1).
     */
    fun buildAnimatedSpec(fade: LazyItemScope, scale: Modifier): Modifier = with(fade) {
        scale.animateItem()
    }

    /**
     * The state flow's update with an expected state (StateFlowImpl.updateState(expected, new)): a
     * null isConnected sets next unconditionally (what `value = next` does), otherwise next is set
     * only while the flow still holds isConnected.
     */
    fun postBoolean(
        next: Boolean,
        publishState: MutableStateFlow<Any?>,
        isConnected: Any?
    ) {
        if (isConnected == null) {
            publishState.value = next
        } else {
            publishState.compareAndSet(isConnected, next)
        }
    }

    /** LazyListScope.items(count, itemContent): count items without keys or content type. */
    @Suppress("UNCHECKED_CAST")
    fun requestWithType(listScope: LazyListScope, count: Int, content: sg0) {
        listScope.items(count, null, { null }, unchecked<@Composable LazyItemScope.(Int) -> Unit>(content))
    }

    /** LazyListScope.item(content): one item without key or content type. */
    @Suppress("UNCHECKED_CAST")
    fun requestDefault(listScope: LazyListScope, content: sg0) {
        listScope.item(null, null, unchecked<@Composable LazyItemScope.() -> Unit>(content))
    }

    /**
     * Bits 1 and 2 of mask have no effect. Bit 4 picks 100 instead of 80, and bit 8 replaces
     * compressFormat with ResultMapper(15). The second argument is always true.
     */
    suspend fun storeAsyncWithDefaults(storage: MediaLoader, file: RoomThemeInfo, compressFormat: Function1<*, *>?, mask: Int): Any? {
        val callback: Function1<*, *>? = if ((mask and 8) != 0) ResultMapper(15) else compressFormat
        return storage.load(
            file,
            true,
            if ((mask and 4) != 0) 100 else 80,
            callback
        )
    }

    /**
     * Bit 1 of mask is ignored and bit 2 becomes the boolean flag. Bit 4 picks qt5.APP over
     * APP_LOG, bit 8 replaces maxDimension with 80, and bit 0x10 replaces compressFormat.
     */
    suspend fun writeFileWithDefaults(storage: MediaLoader, file: File, maxDimension: Int, compressFormat: Function1<*, *>?, mask: Int): Any? {
        return storage.loadFile(
            file,
            (mask and 2) != 0,
            if ((mask and 4) != 0) qt5.APP else qt5.APP_LOG,
            if ((mask and 8) != 0) 80 else maxDimension,
            if ((mask and 0x10) != 0) ResultMapper(15) else compressFormat
        )
    }

    /**
     * Throws IllegalStateException(fragment): the shrunk zj3.ʼ never returns (Kotlin's Nothing), so
     * the ExceptionWithCode after it was only the compiler's unreachable throw.
     */
    fun newNamedHolder(fragment: String): ExceptionWithCode {
        throw IllegalStateException(fragment)
    }

    /** Five key codes made one after the other, their values dropped (five Key(code) calls). */
    fun validateInts(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        Key(first)
        Key(second)
        Key(third)
        Key(fourth)
        Key(fifth)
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
