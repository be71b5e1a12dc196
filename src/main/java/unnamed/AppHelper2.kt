/*
 * Every method reads a single untyped `delegate` and casts it to the type its job needs, so one
 * instance serves exactly one role, picked by its constructor. The roles include reading
 * big-endian integers and whole byte runs from an `InputStream`, turning an HTTP body into one
 * JSON value, packing a popup position, pairing pointer samples with their previous state, and
 * updating a versioned store state with a compare-and-set loop. Other roles save room settings and
 * mirror them into UI state flows, and fetch and cache Lottie compositions. The companion parser
 * turns path-data text into path nodes and borrows another instance's `delegate` as a growable
 * float buffer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.apphelper.ProvidedValue
import unnamed.apphelper.GrowableStore
import unnamed.apphelper.Api24Variant
import unnamed.apphelper.LegacyVariant
import unnamed.apphelper.Slot
import unnamed.apphelper.SlotArray
import unnamed.apphelper.DelayTimer
import unnamed.apphelper.Component
import unnamed.apphelper.IndexedComponent
import unnamed.apphelper.Components
import unnamed.apphelper.CompositeComponent
import unnamed.apphelper.ArgSource
import unnamed.apphelper.ArgHandler
import unnamed.apphelper.ArgOption
import unnamed.apphelper.FactoryArgs
import unnamed.apphelper.AssembledInstance
import unnamed.apphelper.ProvidingModule
import unnamed.apphelper.ProvisionChecks
import unnamed.pointerinput.LockedHolder
import unnamed.datastore.StoreState
import unnamed.datastore.version
import unnamed.gsonjson.JsonFormatException
import androidx.appcompat.view.menu.SubMenuBuilder as MenuBuilder3
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Path
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import com.bratavel.live.R
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import wendu.dsbridge.CompletionHandler
import java.util.concurrent.CancellationException
import unnamed.inject.InstanceProvider
import unnamed.delegating.DelegateHolder
import androidx.compose.animation.core.ArcSpline.Arc as ArcSegment
import com.google.firebase.analytics.connector.AnalyticsConnector as AnalyticsSinkImpl
import unnamed.raw.ApiResult
import unnamed.raw.MutableValueFlow
import unnamed.raw.getValue
import unnamed.activityresult.ResultListener
import unnamed.valuepolicy.Policy
import unnamed.contextmenu.OffsetSource
import androidx.activity.result.ActivityResultRegistry as ResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner as RegistryOwner
import androidx.fragment.app.Fragment as HostedFragment
import com.bumptech.glide.load.Options as TranscodeOptions
import androidx.compose.ui.unit.IntRect as AnchorBounds
import androidx.compose.ui.unit.LayoutDirection as WritingDirection
import androidx.compose.ui.graphics.vector.PathNode.ArcTo as ArcToNode
import androidx.compose.ui.graphics.vector.PathNode.CurveTo as CurveToNode
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo as HorizontalToNode
import androidx.compose.ui.graphics.vector.PathNode.LineTo as LineToNode
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveToNode
import androidx.compose.ui.graphics.vector.PathNode.QuadTo as QuadToNode
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo as SmoothCurveToNode
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo as SmoothQuadToNode
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo as VerticalToNode
import androidx.compose.ui.graphics.vector.PathNode.Close as CloseNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as RelArcToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo as RelCurveToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as RelHorizontalToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as RelLineToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as RelMoveToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo as RelQuadToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo as RelSmoothCurveToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo as RelSmoothQuadToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as RelVerticalToNode
import com.airbnb.lottie.LottieCompositionFactory as CompositionFactory
import com.airbnb.lottie.network.FileExtension as CacheFileFormat
import unnamed.ResponseMapper as JsonText

class AppHelper2 :
    RegistrySupplier,
    ResourceConverter,
    MenuPresenterCallback,
    BodyConverter,
    InstanceFactory,
    Clock2,
    DurationCalculator,
    AppEventLogger,
    BinaryInput,
    ListCallback,
    ThumbnailSource,
    InstanceProvider,
    ResultListener,
    Policy,
    DelegateHolder {

    /**
     * The only instance state. Each method casts this with `as`, so calling a method whose
     * expected type differs from what the constructor stored fails with a cast error instead of
     * returning a value.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Picks a fresh delegate from a numeric code, for example 27 gives a `DelayTimer(500L)` and 9
     * a `GrowableStore(16)`; any code not listed, such as 0, falls to the composite of
     * `Components.DEFAULT` and `BASE_COMPONENT`.
     */
    constructor(type: Int) {
        when (type) {
            9 -> delegate = GrowableStore(16)
            11 -> delegate = ArrayList<Any?>()
            14 -> delegate = ValueFlows.create(UninitializedState.INSTANCE)
            // The platform level is checked once, at construction, so the chosen variant stays
            // fixed for the instance's lifetime even if this object is reused.
            22 -> delegate = if (Build.VERSION.SDK_INT >= 24) {
                Api24Variant()
            } else {
                LegacyVariant(1)
            }
            25 -> delegate = SlotArray(arrayOfNulls<Slot>(16))
            27 -> delegate = DelayTimer(500L)
            29 -> delegate = LongKeyMap(null)
            else -> delegate = CompositeComponent(arrayOf<Component>(Components.DEFAULT, BASE_COMPONENT), 15)
        }
    }

    /**
     * Gets the result registry for the fragment held in `delegate`, preferring its host when the
     * host owns a registry itself.
     */
    override fun apply(): ResultRegistry {
        val fragment = delegate as HostedFragment
        val host = fragment.host
        return if (host is RegistryOwner) {
            host.activityResultRegistry
        } else {
            // `requireActivity()` throws `IllegalStateException` when the fragment is not
            // attached, so this fallback only works for an attached fragment.
            fragment.requireActivity().activityResultRegistry
        }
    }

    /**
     * Reads exactly one JSON value from the body using the `delegate` as the type adapter and
     * closes the body whatever the outcome.
     */
    override fun convert(value: Any?): Any? {
        val body = value as HttpBody
        // The character reader is created once and stored back on the body, so a second conversion
        // of the same body reuses it. Its charset comes from the content type, or the default when
        // there is no media type or it names no charset.
        val reader = body.delegate ?: run {
            val source = body.source()
            val mediaType = body.contentType()
            val charset = if (mediaType != null) mediaType.charset(null) ?: DefaultCharsets.DEFAULT else DefaultCharsets.DEFAULT
            CharsetReader(source, charset).also {
                body.delegate = it
            }
        }
        val jsonReader = JsonStreamReader(reader)
        jsonReader.setMode(2)
        try {
            val adapter = delegate as JsonTypeAdapter
            val result = adapter.read(jsonReader)
            // The value counts only if the reader then reports token code 10. Anything else means
            // more data follows the first value, and the call fails with `JsonFormatException`
            // even though `result` was read.
            if (jsonReader.peek() == 10) {
                return result
            }
            throw JsonFormatException(
                "JSON document was not fully consumed.",
                5
            )
        } finally {
            // Runs after a return, a format failure or an adapter exception alike, so the body is
            // closed on every path out of this method.
            body.close()
        }
    }

    /**
     * Copies the seven argument slots into `AssembledInstance` in fixed order: four sources, two
     * handlers, then one option. A slot holding the wrong type fails its cast before anything is
     * built.
     */
    override fun create(): Any {
        val args = delegate as FactoryArgs
        return AssembledInstance(
            args.delegate as ArgSource,
            args.arg2 as ArgSource,
            args.arg3 as ArgSource,
            args.arg4 as ArgSource,
            args.arg5 as ArgHandler,
            args.arg6 as ArgHandler,
            args.arg7 as ArgOption,
        )
    }

    /**
     * Runs the provided value through `ProvisionChecks.checkProvided` before handing it out, so
     * callers only get a value that passed that check.
     */
    override fun get(): Any? {
        val module = delegate as ProvidingModule
        val provided = module.value as ProvidedValue
        ProvisionChecks.checkProvided(provided)
        return provided
    }

    @Throws(IOException::class)
    override fun getUInt16(): Int {
        return getUInt8().toInt() shl 8 or
                getUInt8().toInt()
    }

    @Throws(IOException::class)
    override fun getUInt8(): Short {
        val read = (delegate as InputStream).read()
        if (read != -1) {
            return read.toShort()
        }
        throw EndOfInputException()
    }

    /**
     * Turns a permission-result map into the key and grant arrays a fragment's permission callback
     * expects, then routes them to the fragment that made the oldest pending request.
     */
    override fun onActivityResult(value: Any?) {
        val map = value as Map<String, Boolean>
        val coordinator = delegate as FragmentCoordinator
        val keys = map.keys.toTypedArray()
        val arrayList = ArrayList(map.values)
        val grantResults = IntArray(arrayList.size)
        for (i in arrayList.indices) {
            // Uses the platform grant codes: `true` becomes 0 (granted) and `false` becomes -1
            // (denied). Entry i pairs with key i by iteration position of the same map.
            grantResults[i] = if (arrayList[i]) 0 else -1
        }
        // Requests are answered first in, first out. `pollFirst` removes the record, so each
        // result is consumed once, and an empty queue just logs a warning and drops the result.
        val pollFirst = coordinator.launchedFragments.pollFirst() as LaunchRecord?
        if (pollFirst == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = pollFirst.delegate
        val requestCode = pollFirst.requestCode
        // The fragment is found again by its stored identifier rather than by reference, so a
        // fragment that is no longer in the store only produces a warning.
        val fragmentState = coordinator.fragmentStore.findByWho(who)
        if (fragmentState == null) {
            Log.w(
                "FragmentManager",
                "Permission request result delivered for unknown Fragment $who"
            )
        } else {
            fragmentState.onRequestPermissionsResult(requestCode, keys, grantResults)
        }
    }

    @Throws(IOException::class)
    override fun read(buffer: ByteArray, byteCount: Int): Int {
        var read: Int
        var offset = 0
        read = 0
        while (true) {
            if (offset >= byteCount) {
                break
            }
            read = (delegate as InputStream).read(buffer, offset, byteCount - offset)
            if (read == -1) {
                break
            }
            offset += read
        }
        // A short count is returned when data ran out part-way, for example 4 when 10 were asked
        // and 4 remained. Only a call that got nothing because the stream had already ended
        // throws. A `byteCount` of 0 skips the loop and returns 0 without touching the stream.
        if (offset != 0 || read != -1) {
            return offset
        }
        throw EndOfInputException()
    }

    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        val inputStream = delegate as InputStream
        if (total < 0) {
            return 0
        }
        var remaining = total
        while (remaining > 0) {
            var skip = inputStream.skip(remaining)
            // `InputStream.skip` may return 0 without being at the end, so one `read()` tells a
            // stall from end of stream. A successful read counts as one skipped byte, and -1 stops
            // early. Skipping 5 on a 3-byte stream returns 3.
            if (skip <= 0) {
                if (inputStream.read() == -1) {
                    break
                }
                skip = 1L
            }
            remaining -= skip
        }
        return total - remaining
    }

    /**
     * Only the second argument reaches the mapper held in `delegate`.
     */
    override fun applyTo(value: Any?, value2: Any?): Any? {
        return (delegate as ValueMapper).map(value2)
    }

    /**
     * Returns a popup position packed into one `Long`, with x in the high 32 bits and y in the low
     * 32 bits. The extra offset from `delegate` is packed the same way and is added to the
     * anchor's left and top edges before alignment.
     */
    override fun computeDuration(
        anchorBounds: AnchorBounds,
        windowSize: Long,
        layoutDirection: WritingDirection,
        popupContentSize: Long
    ): Long {
        // Offset x=10, y=20 is packed as `(10 shl 32) or 20`. `shr 32` recovers x, and masking
        // with 4294967295 recovers y, which `toInt()` restores to a signed value.
        val offset = ((delegate as OffsetSource).invoke() as androidx.compose.ui.unit.IntOffset).packedValue
        val ltr = layoutDirection == WritingDirection.Ltr
        val alignOffset = PopupMath.alignPosition(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            ltr
        )
        // Only the horizontal axis honours layout direction; the vertical call always passes
        // `true`. The y result is masked before the `or` so that a negative y cannot sign-extend
        // over the x held in the high half.
        return PopupMath.alignPosition(
            anchorBounds.top + (offset and 4294967295L).toInt(),
            (popupContentSize and 4294967295L).toInt(),
            (windowSize and 4294967295L).toInt(),
            true
        ).toLong() and 4294967295L or (alignOffset.toLong() shl 32)
    }

    /**
     * When a submenu's focus changes, its whole menu chain is closed from the root down before the
     * change is passed to the host's callback, if one is set.
     */
    override fun onFocusChanged(
        menu: MenuModel,
        allMenusAreClosing: Boolean
    ) {
        if (menu is MenuBuilder3) {
            menu.parentMenu.rootMenu().close(false)
        }
        val host = delegate as ActionMenuHost
        val callback = host.callback
        callback?.onFocusChanged(menu, allMenusAreClosing)
    }

    /**
     * Looks up external image thumbnails whose image id equals the last path segment of `uri`,
     * returning only the `_data` column.
     */
    override fun queryThumbnail(uri: Uri): Cursor? {
        val contentResolver = delegate as ContentResolver
        // The id goes in as a bound selection argument for `?`, not spliced into the selection
        // text. A `null` cursor from the resolver is passed through unchanged.
        return contentResolver.query(
            MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
            PROJECTION,
            "kind = 1 AND image_id = ?",
            arrayOf(uri.getLastPathSegment()),
            null
        )
    }

    /**
     * Forwards the bundle unchanged to the analytics connector under the fixed origin and event
     * name strings shown.
     */
    override fun logAppEvent(bundle: Bundle) {
        val analytics = delegate as AnalyticsSinkImpl
        analytics.logEvent("clx", "_ae", bundle)
    }

    /**
     * A `null` resource maps to `null`; any other resource is wrapped together with the
     * `Resources` from `delegate`.
     */
    override fun wrapResource(resource: ResourceHandle?, options: TranscodeOptions): ResourceHandle? {
        val resources = delegate as Resources
        return if (resource == null) {
            null
        } else LazyDrawableResource(resources, resource)
    }

    /**
     * Applies each visible trim entry from the list in `delegate` to `path`, converting the entry
     * values to fractions first.
     */
    fun transformPath(path: Path) {
        val entries = delegate as ArrayList<*>
        // Walks the list from last to first, so the last entry trims `path` first and later trims
        // act on an already trimmed path. `null` and hidden entries are skipped.
        for (index in entries.size - 1 downTo 0) {
            val entry = entries[index] as TrimPathEntry?
            if (entry != null && !entry.hidden) {
                // Start and end are divided by 100 and offset by 360: start 25, end 75 and offset
                // 90 become 0.25, 0.75 and 0.25.
                PathTrimming.applyTrim(
                    path,
                    entry.start.floatValue() / 100.0f,
                    entry.end.floatValue() / 100.0f,
                    entry.offset.floatValue() / 360.0f
                )
            }
        }
    }

    /**
     * Resolves a packed color value through three fallbacks: the node's own producer, then the
     * override local, then the content color local. The value 16L is treated as no value at each
     * step.
     */
    override fun getTimeMillis(): Long {
        val node = delegate as StyledTextNode
        val color = node.colorProducer.produceColor()
        // The content color at the end is returned without the 16L check, so it is the value used
        // when both earlier sources give 16L or the override is absent.
        if (color != 16L) {
            return color
        }
        val overrideColor = NodeLocals.currentValueOf(node, OverrideColorLocal.KEY) as OverrideColor?
        if (overrideColor != null) {
            val overrideValue = overrideColor.value
            if (overrideValue != 16L) {
                return overrideValue
            }
        }
        return (NodeLocals.currentValueOf(
            node,
            ContentColorLocal.KEY
        ) as ContentColor).value
    }

    /**
     * Sends the room name, announcement and welcome message. On success it shows a toast and
     * mirrors the saved values into the edit state; the result is returned either way.
     */
    suspend fun saveRoomInfo(roomName: String, announcement: String, welcomeMsg: String): ApiResult {
        val model = delegate as RoomEditModel
        val state = model.state
        val result = ApiCalls.safeCall(
            RoomRequestTask(this, roomName, announcement, welcomeMsg, null, 17)) as ApiResult
        // A failure is logged with its description and the model, but it is still returned to the
        // caller rather than thrown.
        if (result is ApiFailure) {
            val th = result.exception
            // Cancellation is rethrown instead of logged so that the calling coroutine's
            // cancellation keeps propagating.
            if (th is CancellationException) {
                throw th
            }
            AppLog.error(
                "保存房间编辑信息异常：",
                ErrorText.describe(th),
                model,
                th
            )
        }
        if (result is ApiSuccess) {
            Toasts.show(
                R.string.save_successfully
            )
            val nameFlow = state.nameFlow
            // Each flow is written only when its value differs, which avoids re-emitting an equal
            // name or welcome message. The announcement goes through `updateDetail` on every
            // success.
            if (!ValueChecks.areEqual(
                    nameFlow.getValue(),
                    roomName
                )
            ) {
                nameFlow.updateState(null, roomName)
            }
            state.updateDetail(announcement)
            val welcomeFlow = state.welcomeFlow
            if (!ValueChecks.areEqual(
                    welcomeFlow.getValue(),
                    welcomeMsg
                )
            ) {
                welcomeFlow.updateState(null, welcomeMsg)
            }
        }
        return result
    }

    /**
     * Saves the downloaded composition to a temporary cache file, parses it from that file, and on
     * success renames the file so it no longer carries ".temp".
     */
    @Throws(IOException::class)
    fun fetchComposition(context: Context, url: String, inputStream: InputStream, contentTypeHeader: String?, cacheKey: String?): CompositionResult {
        val cache = delegate as CompositionCache
        // With no content-type header the data is treated as JSON unless the URL extension says
        // otherwise.
        val contentType = contentTypeHeader ?: "application/json"
        val format: CacheFileFormat
        val typedResult: CompositionResult
        // Zip wins over gzip, which wins over JSON. The extension check uses only the URL path
        // before the first `?` (escaped because the pattern is a regex), so "a.lottie?v=2" is read
        // as zip and "b.tgs" as gzip.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?".toRegex(), 0).toTypedArray()[0].endsWith(".lottie")) {
            DebugLog.trace()
            format = CacheFileFormat.ZIP
            // The whole stream is written to disk before parsing, so parsing reads from the file
            // rather than from the network stream.
            val lottieFileForUrl = cache.writeTempCacheFile(url, inputStream, format)
            typedResult = CompositionFactory.fromZipStreamSync(context, ZipInputStream(FileInputStream(lottieFileForUrl)), cacheKey)
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?".toRegex(), 0).toTypedArray()[0].endsWith(".tgs")) {
            DebugLog.trace()
            format = CacheFileFormat.GZIP
            val lottieFileForUrl2 = cache.writeTempCacheFile(url, inputStream, format)
            typedResult = CompositionFactory.fromJsonReaderSync(JsonSources.readerOf(GZIPInputStream(FileInputStream(lottieFileForUrl2))), cacheKey)
        } else {
            DebugLog.trace()
            format = CacheFileFormat.JSON
            val lottieFileForUrl3 = cache.writeTempCacheFile(url, inputStream, format)
            typedResult = CompositionFactory.fromJsonReaderSync(JsonSources.readerOf(FileInputStream(lottieFileForUrl3.getAbsolutePath())), cacheKey)
        }
        // The rename happens only when parsing produced a value; after a failed parse the
        // temporary file keeps its ".temp" name.
        if (typedResult.value != null) {
            val md5KeyString = CompositionCache.filenameForUrl(url, format, true)
            val file = File(cache.cacheDir(), md5KeyString)
            // The final name is the temporary path with every ".temp" removed. A failed rename
            // only logs a warning, and the parsed result is still returned.
            val file2 = File(file.getAbsolutePath().replace(".temp", ""))
            val renameTo = file.renameTo(file2)
            file2.toString()
            DebugLog.trace()
            if (!renameTo) {
                DebugLog.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".")
            }
        }
        return typedResult
    }

    /**
     * Completes the bridge handler with the list as JSON text, once per change.
     */
    override fun onChanged(list: List<*>) {
        val handler = delegate as CompletionHandler<String>
        // An empty list is answered with the literal "[]" without going through the serializer.
        val json = if (list.isEmpty()) {
            "[]"
        } else {
            JsonText.toJson(list)
        }
        handler.complete(json)
    }

    /**
     * Reads the current state from the flow. The cast means the flow must only ever hold
     * `StoreState` values.
     */
    fun getValueState(): StoreState {
        val flow = delegate as MutableValueFlow
        return flow.getValue() as StoreState
    }

    /**
     * Returns `false` for the host's own menu and whenever there is no callback; otherwise the
     * callback decides.
     */
    override fun isFocusHandled(menu: MenuModel): Boolean {
        val host = delegate as ActionMenuHost
        if (menu != host.menu) {
            // Any menu other than the host's own must be a submenu; another menu type fails the
            // cast.
            val subMenu = menu as MenuBuilder3
            // Throws `NullPointerException` when the submenu has no item, before the callback is
            // consulted.
            subMenu.item!!
            val callback = host.callback
            if (callback != null) {
                return callback.isFocusHandled(menu)
            }
        }
        return false
    }

    /**
     * Builds one change record per incoming pointer, pairing its current sample with the last
     * stored state for the same id, and then updates that store for the next call.
     */
    fun mergeStates(event: LockedHolder, positionMapper: PositionMapper): PointerEventBatch {
        val previousData = delegate as LongKeyMap
        val heldItems: List<PointerData> = event.pointers as List<PointerData>
        val changes = LongKeyMap(heldItems.size)
        for (pointer in heldItems) {
            val id = pointer.id
            val previous = previousData.get(id) as PreviousPointerData?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time gets its own current uptime and position as its
            // previous values and counts as previously up, so its first record shows no movement.
            if (previous == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                // The previous position is stored in screen space and converted through
                // `positionMapper` at read time, so both positions in the record share the current
                // local space.
                previousPosition = positionMapper.screenToLocal(previous.screenPosition)
                previousDown = previous.down
            }
            changes.put(
                pointer.id,
                PointerChangeRecord(
                    pointer.id,
                    pointer.uptime,
                    pointer.position,
                    pointer.down,
                    pointer.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    pointer.pointerType,
                    pointer.activeHover,
                    pointer.historical,
                    pointer.scrollDelta,
                    pointer.originalPosition,
                    pointer.classification
                )
            )
            val down = pointer.down
            // Only pressed pointers are remembered. Releasing removes the entry, so the next time
            // that id appears it is treated as new again.
            if (down) {
                previousData.put(
                    id,
                    PreviousPointerData(
                        pointer.uptime,
                        pointer.screenPosition,
                        down
                    )
                )
            } else {
                previousData.remove(id)
            }
        }
        return PointerEventBatch(
            changes,
            event
        )
    }

    /**
     * Swaps in `newState` using compare-and-set, re-reading and re-deciding whenever another
     * writer changed the flow in between.
     */
    fun updateValue(newState: StoreState) {
        val flow = delegate as MutableValueFlow
        var current: Any?
        var next: StoreState
        do {
            current = flow.getValue()
            next = current as StoreState
            // A newer version replaces cached data; a final state is never replaced.
            when {
                // An uninitialized or read-failed state is always replaced, whatever version
                // `newState` carries.
                next is ReadExceptionState || ValueChecks.areEqual(next, UninitializedState.INSTANCE) -> next = newState
                // Cached data is replaced only by a strictly higher version: current 3 with new 3
                // stays, while new 4 replaces it.
                next is DataState -> if (newState.version > next.version) next = newState
                // The loop still calls compare-and-set with the unchanged value here, which
                // succeeds if no one else wrote, so a final state ends the loop untouched.
                next is FinalState -> Unit
                next is UnexpectedState -> {
                    Failures.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return
                }
                else -> {
                    WhenErrors.noBranchMatched()
                    return
                }
            }
        } while (!flow.compareAndSet(current, next))
    }

    /**
     * Sends the setting change. On success it shows a toast and mirrors the saved setting into
     * state; failures are returned without logging or state changes.
     */
    suspend fun saveSettingEnabled(settingType: String, enable: Boolean): ApiResult {
        val model = delegate as RoomEditModel
        val state = model.state
        val result = ApiCalls.safeCall(
            SettingUpdateTask(this, settingType, enable, null)) as ApiResult
        if (result is ApiSuccess) {
            // 设置成功
            Toasts.show(
                R.string.setting_successful
            )
            val settingTypeFlow = state.settingTypeFlow
            if (!ValueChecks.areEqual(
                    settingTypeFlow.getValue(),
                    settingType
                )
            ) {
                settingTypeFlow.updateState(null, settingType)
            }
            // The state stores the opposite of `enable`: enabling writes `false` to the off flow,
            // disabling writes `true`. It is written only when different.
            val newV = enable.not()
            val offFlow = state.offFlow
            if ((offFlow.getValue() as Boolean) != newV) {
                offFlow.updateState(null, newV)
            }
        }
        return result
    }

    /**
     * On success the chat type and theme keys are stored in that order; on failure the state is
     * left untouched and the result is returned.
     */
    suspend fun saveTheme(mw: ChatType, screenTypeKey: String, colorTypeKey: String): ApiResult {
        val model = delegate as RoomEditModel
        val state = model.state
        val result = ApiCalls.safeCall(
            RoomRequestTask(this, mw, screenTypeKey, colorTypeKey, null, 18)) as ApiResult
        if (result is ApiSuccess) {
            // 设置成功
            Toasts.show(
                R.string.setting_successful
            )
            state.setChatType(mw)
            state.setTheme(screenTypeKey, colorTypeKey)
        }
        return result
    }

    /**
     * Writes `value` as a delimited group: a start tag, the message fields, then an end tag with
     * the same field number.
     */
    fun writeMessage(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val output = delegate as CodedOutput
        val message = value as ProtoMessage
        // Wire type 3 opens a group and wire type 4 closes it, following protobuf encoding. The
        // closing field number must match the opening one so that a reader can find where the
        // group ends.
        output.writeTag(fieldNumber, 3)
        schema.writeTo(output.writer, message)
        output.writeTag(fieldNumber, 4)
    }

    /**
     * Stores any object as the delegate. Whether it fits is only checked when a method casts it.
     */
    constructor(o: Any?) {
        delegate = o
    }

    /**
     * Leaves `delegate` as `null`. A caller must assign it before use; `parsePathData` needs a
     * non-empty `FloatArray` here.
     */
    constructor()

    /**
     * Builds one array of `ArcSegment` per interval between consecutive `times`, with one segment
     * per pair of values. With `times` [0, 1, 2] and rows of 4 values, the result is 2 intervals
     * of 2 segments each.
     */
    constructor(arcModes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        val arr = arrayOfNulls<Array<ArcSegment?>>(times.size - 1)
        var lastMode = 1
        var mode = 1
        for (segment in arr.indices) {
            val arcMode = arcModes[segment]
            // Mode codes map as follows: 0 to 3, 1 to 1, 2 to 2, 4 to 4 and 5 to 5. Any other code
            // keeps the mode from the previous interval.
            if (arcMode != 0) {
                if (arcMode != 1) {
                    if (arcMode != 2) {
                        if (arcMode != 3) {
                            if (arcMode != 4) {
                                if (arcMode == 5) {
                                    mode = 5
                                }
                            } else {
                                mode = 4
                            }
                        } else {
                            // Code 3 alternates from `lastMode`, which starts at 1, so `arcModes`
                            // [3, 3, 3] yields modes 2, 1, 2. Codes 1 and 2 reset the alternation.
                            lastMode = if (lastMode == 1) 2 else 1
                            mode = lastMode
                        }
                    } else {
                        lastMode = 2
                        mode = lastMode
                    }
                } else {
                    lastMode = 1
                    mode = lastMode
                }
            } else {
                mode = 3
            }
            val startValues = values[segment]
            val nextSegment = segment + 1
            val endValues = values[nextSegment]
            val startTime = times[segment]
            val endTime = times[nextSegment]
            // Each segment spans the same interval and pairs values 2i and 2i+1 of the start row
            // with the same two values of the next row.
            val arr2 = arrayOfNulls<ArcSegment>(
                startValues.size / 2 + startValues.size % 2
            )
            for (i in arr2.indices) {
                val pos = i * 2
                arr2[i] =
                    ArcSegment(mode, startTime, endTime, startValues[pos], startValues[pos + 1], endValues[pos], endValues[pos + 1])
            }
            arr[segment] = arr2
        }
        // The delegate becomes the per-interval segment table, indexed by interval then by value
        // pair.
        this.delegate = arr
    }

    companion object {
        @JvmField
        val PROJECTION: Array<String> = arrayOf("_data")

        /**
         * The second member of the composite delegate built by the default branch of the type
         * constructor.
         */
        @JvmField
        val BASE_COMPONENT: IndexedComponent = IndexedComponent(0)

        /**
         * Parses path-data text into path nodes. Numbers go into `parser.delegate`, which must be
         * a non-empty `FloatArray` and may be replaced by a larger one that later calls keep
         * reusing. For example, "M10,20 L30 40" gives a move to (10,20) and a line to (30,40).
         */
        @JvmStatic
        fun parsePathData(parser: AppHelper2, str: String): ArrayList<Any?> {
            val arrayList = ArrayList<Any?>()
            var end = str.length
            var index = 0
            // Characters with codes up to 32, which covers spaces and control characters, are
            // trimmed from both ends so that they never start or end a command.
            while (index < end && ValueChecks.compare(
                    str[index].code,
                    32
                ) <= 0
            ) {
                index++
            }
            while (end > index && ValueChecks.compare(
                    str[end - 1].code,
                    32
                ) <= 0
            ) {
                end--
            }
            var argCount = 0
            while (index < end) {
                var next = index
                var command = 0
                while (true) {
                    // Scans forward to the next letter. Setting bit 32 folds case, and the product
                    // is at most zero only for 'a'..'z'. 'e' is excluded so that exponents are not
                    // taken as commands.
                    next = index + 1
                    command = str[index].code
                    val lower = command or 32
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // If no letter is found before the end, the command becomes 0 and the outer
                    // loop stops with nothing added.
                    if (next >= end) {
                        command = 0
                        break
                    }
                    index = next
                }
                if (command != 0) {
                    val lower = command or 32
                    if (lower != 122) {
                        // Every command except close reads a run of numbers, resetting the count.
                        // Close keeps the old count, but its branch does not use it.
                        while (next < end && ValueChecks.compare(
                                str[next].code,
                                32
                            ) <= 0
                        ) {
                            next++
                        }
                        val isArc = lower == 97
                        argCount = 0
                        var f: Float
                        do {
                            // Arc flags may be written without separators, so they are read one character at a time.
                            val longValue = if (isArc && 3 <= argCount && argCount < 5) {
                                // `FloatScanner.scan` returns a packed `Long`: the next index in
                                // the high half and the float bits in the low half. NaN means no
                                // number was found and ends the run.
                                FloatScanner.scan(next, Math.min(next + 1, end), str)
                            } else {
                                FloatScanner.scan(next, end, str)
                            }
                            next = (longValue ushr 32).toInt()
                            f = java.lang.Float.intBitsToFloat((longValue and 0xffffffffL).toInt())
                            if (!f.isNaN()) {
                                val pathDataNode =
                                    parser.delegate as FloatArray
                                val newCount = argCount + 1
                                pathDataNode[argCount] = f
                                // The buffer doubles once it is full: a 4-slot buffer grows to 8
                                // after the 4th value, so the next write always has room.
                                if (newCount >= pathDataNode.size) {
                                    val grown = FloatArray(newCount * 2)
                                    parser.delegate = grown
                                    System.arraycopy(pathDataNode, 0, grown, 0, pathDataNode.size)
                                }
                                argCount = newCount
                            }
                            // Spaces and commas between numbers are skipped, so "10,20" and "10
                            // 20" parse alike.
                            while (next < end && (ValueChecks.compare(
                                    str[next].code,
                                    32
                                ) <= 0 || str[next] == ',')
                            ) {
                                next++
                            }
                        } while (next < end && !f.isNaN())
                    }
                    // Each branch consumes whole groups of arguments and drops any leftover that
                    // does not fill a group. 'L' with 5 numbers makes two lines and ignores the
                    // fifth. Too few numbers give an empty range and no node.
                    val pathDataNode2 = parser.delegate as FloatArray
                    val c2 = command.toChar()
                    when (c2) {
                        'A' -> {
                            // Arc flag values count as `true` when they are nonzero, including a
                            // negative zero, because `Float.compare` separates -0.0 from 0.0.
                            val argsSize = argCount - 7
                            for (i in 0..argsSize step 7) {
                                arrayList.add(
                                    ArcToNode(
                                        pathDataNode2[i],
                                        pathDataNode2[i + 1],
                                        pathDataNode2[i + 2],
                                        java.lang.Float.compare(pathDataNode2[i + 3], 0.0f) != 0,
                                        java.lang.Float.compare(pathDataNode2[i + 4], 0.0f) != 0,
                                        pathDataNode2[i + 5],
                                        pathDataNode2[i + 6]
                                    )
                                )
                            }
                        }
                        'C' -> {
                            val argsSize = argCount - 6
                            for (i in 0..argsSize step 6) {
                                arrayList.add(
                                    CurveToNode(
                                        pathDataNode2[i],
                                        pathDataNode2[i + 1],
                                        pathDataNode2[i + 2],
                                        pathDataNode2[i + 3],
                                        pathDataNode2[i + 4],
                                        pathDataNode2[i + 5]
                                    )
                                )
                            }
                        }
                        'H' -> {
                            val argsSize = argCount - 1
                            for (i in 0..argsSize) {
                                arrayList.add(HorizontalToNode(pathDataNode2[i]))
                            }
                        }
                        'L' -> {
                            val argsSize = argCount - 2
                            for (i in 0..argsSize step 2) {
                                arrayList.add(
                                    LineToNode(
                                        pathDataNode2[i],
                                        pathDataNode2[i + 1]
                                    )
                                )
                            }
                        }
                        'M' -> {
                            // The first pair is a move, and each further pair becomes a line,
                            // matching the implicit line-to rule for repeated move coordinates.
                            val argsSize = argCount - 2
                            if (argsSize >= 0) {
                                arrayList.add(
                                    MoveToNode(
                                        pathDataNode2[0],
                                        pathDataNode2[1]
                                    )
                                )
                                for (i in 2..argsSize step 2) {
                                    arrayList.add(
                                        LineToNode(
                                            pathDataNode2[i],
                                            pathDataNode2[i + 1]
                                        )
                                    )
                                }
                            }
                        }
                        'Q' -> {
                            val argsSize = argCount - 4
                            for (i in 0..argsSize step 4) {
                                arrayList.add(
                                    QuadToNode(
                                        pathDataNode2[i],
                                        pathDataNode2[i + 1],
                                        pathDataNode2[i + 2],
                                        pathDataNode2[i + 3]
                                    )
                                )
                            }
                        }
                        'S' -> {
                            val argsSize = argCount - 4
                            for (i in 0..argsSize step 4) {
                                arrayList.add(
                                    SmoothCurveToNode(
                                        pathDataNode2[i],
                                        pathDataNode2[i + 1],
                                        pathDataNode2[i + 2],
                                        pathDataNode2[i + 3]
                                    )
                                )
                            }
                        }
                        'T' -> {
                            val argsSize = argCount - 2
                            for (i in 0..argsSize step 2) {
                                arrayList.add(
                                    SmoothQuadToNode(
                                        pathDataNode2[i],
                                        pathDataNode2[i + 1]
                                    )
                                )
                            }
                        }
                        'V' -> {
                            val argsSize = argCount - 1
                            for (i in 0..argsSize) {
                                arrayList.add(VerticalToNode(pathDataNode2[i]))
                            }
                        }
                        'Z', 'z' -> {
                            // Close takes no numbers, and either case gives the same node.
                            arrayList.add(CloseNode)
                        }
                        'a' -> {
                            val argsSize = argCount - 7
                            for (i in 0..argsSize step 7) {
                                arrayList.add(
                                    RelArcToNode(
                                        pathDataNode2[i],
                                        pathDataNode2[i + 1],
                                        pathDataNode2[i + 2],
                                        java.lang.Float.compare(pathDataNode2[i + 3], 0.0f) != 0,
                                        java.lang.Float.compare(pathDataNode2[i + 4], 0.0f) != 0,
                                        pathDataNode2[i + 5],
                                        pathDataNode2[i + 6]
                                    )
                                )
                            }
                        }
                        'c' -> {
                            val argsSize = argCount - 6
                            for (i in 0..argsSize step 6) {
                                arrayList.add(
                                    RelCurveToNode(
                                        pathDataNode2[i],
                                        pathDataNode2[i + 1],
                                        pathDataNode2[i + 2],
                                        pathDataNode2[i + 3],
                                        pathDataNode2[i + 4],
                                        pathDataNode2[i + 5]
                                    )
                                )
                            }
                        }
                        'h' -> {
                            val argsSize = argCount - 1
                            for (i in 0..argsSize) {
                                arrayList.add(RelHorizontalToNode(pathDataNode2[i]))
                            }
                        }
                        'l' -> {
                            val argsSize = argCount - 2
                            for (i in 0..argsSize step 2) {
                                arrayList.add(
                                    RelLineToNode(
                                        pathDataNode2[i],
                                        pathDataNode2[i + 1]
                                    )
                                )
                            }
                        }
                        'm' -> {
                            val argsSize = argCount - 2
                            if (argsSize >= 0) {
                                arrayList.add(
                                    RelMoveToNode(
                                        pathDataNode2[0],
                                        pathDataNode2[1]
                                    )
                                )
                                for (i in 2..argsSize step 2) {
                                    arrayList.add(
                                        RelLineToNode(
                                            pathDataNode2[i],
                                            pathDataNode2[i + 1]
                                        )
                                    )
                                }
                            }
                        }
                        'q' -> {
                            val argsSize = argCount - 4
                            for (i in 0..argsSize step 4) {
                                arrayList.add(
                                    RelQuadToNode(
                                        pathDataNode2[i],
                                        pathDataNode2[i + 1],
                                        pathDataNode2[i + 2],
                                        pathDataNode2[i + 3]
                                    )
                                )
                            }
                        }
                        's' -> {
                            val argsSize = argCount - 4
                            for (i in 0..argsSize step 4) {
                                arrayList.add(
                                    RelSmoothCurveToNode(
                                        pathDataNode2[i],
                                        pathDataNode2[i + 1],
                                        pathDataNode2[i + 2],
                                        pathDataNode2[i + 3]
                                    )
                                )
                            }
                        }
                        't' -> {
                            val argsSize = argCount - 2
                            for (i in 0..argsSize step 2) {
                                arrayList.add(
                                    RelSmoothQuadToNode(
                                        pathDataNode2[i],
                                        pathDataNode2[i + 1]
                                    )
                                )
                            }
                        }
                        'v' -> {
                            val argsSize = argCount - 1
                            for (i in 0..argsSize) {
                                arrayList.add(RelVerticalToNode(pathDataNode2[i]))
                            }
                        }
                        else -> {
                            // Any letter outside the handled set, such as 'b', aborts the whole
                            // parse with this exception, and nodes already collected are
                            // discarded.
                            throw IllegalArgumentException("Unknown command for: $c2")
                        }
                    }
                    // Resumes at the first character after the numbers and separators, which is
                    // normally the next command letter.
                    index = next
                } else {
                    index = next
                }
            }
            return arrayList
        }
    }
}
