/*
 * A single class stands in for many unrelated helpers. Each constructor fixes the integer kind and
 * fills the three untyped slots first, second and third. Each method then casts those slots to the
 * types its own kind stored, so calling a method on a holder of another kind fails at the cast.
 * Where interface methods are shared, they switch on kind. For example, the node-applier methods
 * either record operations as integer codes plus arguments (kind 15) or apply them straight to a
 * UiNode tree, and replayTo feeds a recording into a direct applier. Other groups cover QR segment
 * and version sizing, a lazy list's visible-window arithmetic, styled-attribute lookups,
 * per-thread values, upload job scheduling, event encoding, and suspend calls that fetch PK battle
 * data and merge it into the room's pkState store.
 */
package unnamed

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel as EncodeOptions
import androidx.core.content.res.ResourcesCompat.FontCallback
import kotlin.LazyThreadSafetyMode as PaintMode
import unnamed.TypeKind as LineCategory
import unnamed.qrcode.FlagHolder2
import unnamed.qrcode.ProductType
import unnamed.uinode.Action2
import unnamed.uinode.ApplyException
import unnamed.uinode.ChangeTracker
import unnamed.uinode.HostView
import unnamed.uinode.IdCounter
import unnamed.uinode.IntStack
import unnamed.uinode.ModifierNode
import unnamed.uinode.NodeApplier
import unnamed.uinode.NodeSet
import unnamed.uinode.ObjectStack
import unnamed.uinode.ReusableNode
import unnamed.uinode.TailNode
import unnamed.uinode.UiNode
import unnamed.player.IndexMapper
import unnamed.player.PlayerEvent
import unnamed.player.PlayerListener
import unnamed.dataholder.AppScopes
import unnamed.dataholder.Action0
import unnamed.dataholder.Action1
import unnamed.uinode.SemanticsKeys
import unnamed.dataholder.Compat
import unnamed.dataholder.Configuration2
import unnamed.dataholder.CountProvider
import unnamed.dataholder.DispatcherRef
import unnamed.dataholder.DrawableCache
import unnamed.dataholder.EmptyArrays
import unnamed.dataholder.ErrorEvent
import unnamed.dataholder.FontLoader
import unnamed.dataholder.Helpers
import unnamed.dataholder.IdParser
import unnamed.dataholder.InstanceSource
import unnamed.dataholder.ItemCache
import unnamed.dataholder.ItemInfo
import unnamed.dataholder.ItemSource
import unnamed.dataholder.KeyboardCompat
import unnamed.dataholder.LayoutInfo
import unnamed.dataholder.LazyFactory
import unnamed.dataholder.LazySource
import unnamed.dataholder.ListenerMap
import unnamed.dataholder.LogUploadTask
import unnamed.dataholder.MainThread
import unnamed.dataholder.MaskSpec
import unnamed.dataholder.PathAnimation
import unnamed.dataholder.RegistrySource
import unnamed.dataholder.RtcBridge
import unnamed.dataholder.SchedulerSource
import unnamed.dataholder.ScopedTask
import unnamed.dataholder.SessionDefaults
import unnamed.dataholder.StateSource
import unnamed.dataholder.StoreSource
import unnamed.dataholder.TaskHost
import unnamed.dataholder.TextEncoding
import unnamed.dataholder.ThreadIds
import unnamed.dataholder.ThreadValueMap
import unnamed.dataholder.UnitHolder
import unnamed.dataholder.ValueNode
import unnamed.dataholder.ValueProvider
import unnamed.dataholder.ValueRef
import unnamed.transport.BackendRegistry
import unnamed.transport.DelaySource
import unnamed.transport.EncodingWriter
import unnamed.transport.EventStore
import unnamed.transport.EventStoreApi
import unnamed.transport.FieldEncoder
import unnamed.transport.LogBatch
import unnamed.transport.LogHelper
import unnamed.transport.PriorityCodes
import unnamed.transport.StoreClient
import unnamed.transport.SyncGuard
import unnamed.transport.TimeSource
import unnamed.transport.TypeEncoder
import unnamed.transport.UploadScheduleConfig
import unnamed.transport.UploaderModule
import unnamed.transport.WorkInitializer
import com.google.firebase.encoders.EncodingException
import com.google.android.datatransport.runtime.TransportContext as TransportTarget
import unnamed.transport.UploadConfigValue
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag as UploadFlag
import unnamed.pkbattle.BattleCall
import unnamed.pkbattle.BattleDetail
import unnamed.pkbattle.BattleInfo
import unnamed.pkbattle.BattleResult
import unnamed.pkbattle.BlankCheck
import unnamed.pkbattle.DetailCall
import unnamed.pkbattle.DetailResponse
import unnamed.pkbattle.DetailSnapshot
import unnamed.pkbattle.ErrorLog
import unnamed.pkbattle.FailedOutcome
import unnamed.pkbattle.NoItems
import unnamed.pkbattle.PeerRoom
import unnamed.pkbattle.PkInvitation
import unnamed.pkbattle.PkSession
import unnamed.pkbattle.PkSessionState
import unnamed.pkbattle.PkSettings
import unnamed.pkbattle.PkStateStore
import unnamed.pkbattle.SessionCall
import unnamed.pkbattle.SessionResponse
import unnamed.pkbattle.SettingsRequest
import unnamed.pkbattle.TextHelpers
import unnamed.pkbattle.account
import unnamed.pkbattle.pkState
import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ClipDescription
import android.content.ComponentName
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.PersistableBundle
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.bratavel.live.base.models.PkInvites
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32

/** Multi-purpose holder; [kind] selects which role [first], [second] and [third] play. */
class DataHolder : Cloneable, InputContentInfo2, PlayerListener, ValueProvider, IndexMapper, TypedCallback,
    NodeApplier {
    /**
     * Set once by a constructor and never reassigned. clone, get, toString, move, remove,
     * insertTopDown, insertBottomUp, applyBlock, down, up, reuse and onEndChanges branch on it;
     * every other method assumes the matching kind without checking.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose type depends on kind: for example the segment list for kind 6, the
     * operation code stack for kind 15, the root node for kind 26, or the Context for kinds 21, 23
     * and 2.
     */
    @JvmField
    var first: Any? = null

    /**
     * Untyped slot; for kind 15 it holds the argument stack, for kind 26 the stack of parent nodes
     * saved by down, and for kind 6 the chosen ProductType.
     */
    @JvmField
    var second: Any? = null

    /**
     * Untyped slot; for kind 26 it is the node currently being edited, for kind 19 the main
     * thread's value, and for kind 6 the FlagHolder2 passed in.
     */
    @JvmField
    var third: Any? = null

    /**
     * Builds the segment list for kind 6 by walking the TypeLayout chain through parent links.
     * Because each item is inserted at index 0, the list ends up in the reverse of walk order.
     * Afterwards it picks the smallest fitting version, starting from source.size.
     */
    constructor(yb: FlagHolder2, source: ProductType, dataBlocks: TypeLayout?) {
        kind = 6
        third = yb
        first = ArrayList<Any?>()
        var currentDataBlocks: TypeLayout? = dataBlocks
        var lengthSinceLastDataBlock = 0
        var needsECIitem = false
        // Consecutive blocks of the same type and width are merged: their lengths accumulate in
        // lengthSinceLastDataBlock until a boundary emits one LineItem, after which the count
        // resets to 0.
        while (currentDataBlocks != null) {
            val width = currentDataBlocks.width
            lengthSinceLastDataBlock += currentDataBlocks.length
            val nextDataBlocks = currentDataBlocks.parent
            val currentMode = currentDataBlocks.type
            // An ECI item is needed when the last block of the walk is of type BYTE with a
            // non-zero width, or when the next block's width differs from this one. For example,
            // widths 3 then 5 in adjacent blocks force an ECI marker between them.
            val requiresECI = currentMode == LineCategory.BYTE && nextDataBlocks == null && width != 0
                    || nextDataBlocks != null && width != nextDataBlocks.width
            if (requiresECI) {
                needsECIitem = true
            }
            // A segment closes at the end of the chain, at a type change, or at a width change. It
            // spans from this block's offset and carries the merged length.
            if (nextDataBlocks == null || nextDataBlocks.type != currentMode || requiresECI) {
                (first as ArrayList<Any?>).add(
                    0,
                    LineItem(this, currentMode, currentDataBlocks.offset, width, lengthSinceLastDataBlock)
                )
                lengthSinceLastDataBlock = 0
            }
            // Inserted at index 0 after the segment itself, so the ECI item ends up in front of
            // the segment whose width it announces.
            if (requiresECI) {
                (first as ArrayList<Any?>).add(
                    0,
                    LineItem(this, LineCategory.ECI, currentDataBlocks.offset, currentDataBlocks.width, 0)
                )
            }
            currentDataBlocks = nextDataBlocks
        }
        // When flag is set, the list may gain a leading ECI item and is then given an
        // FNC1_FIRST_POSITION item.
        val flag = yb.flag
        val options = yb.options as EncodeOptions
        if (flag) {
            val head = (first as ArrayList<*>).get(0) as LineItem?
            if (head != null && head.type != LineCategory.ECI && needsECIitem) {
                (first as ArrayList<Any?>).add(0, LineItem(this, LineCategory.ECI, 0, 0, 0))
            }
            // FNC1_FIRST_POSITION goes directly after a leading ECI item (index 1), or at the very
            // front when there is none.
            val newHead = (first as ArrayList<*>).get(0) as LineItem
            (first as ArrayList<Any?>).add(
                if (newHead.type == LineCategory.ECI) 1 else 0,
                LineItem(this, LineCategory.FNC1_FIRST_POSITION, 0, 0, 0)
            )
        }
        // The search starts from the size of the given ProductType. The range is then narrowed to
        // one of three bands: 1–9, 10–26 or 27–40.
        var version = source.size
        var maxVersion = 26
        var minVersion = 1
        // The class passed in (1 for versions up to 9, 2 up to 26, 3 above) goes to checkSegments.
        // A result of 0 caps the search at 9, 1 gives 10–26, and any other value gives 27–40.
        val encodedLength = ArgsUtils.checkSegments(if (version <= 9) 1 else if (version <= 26) 2 else 3)
        if (encodedLength != 0) {
            if (encodedLength != 1) {
                minVersion = 27
                maxVersion = 40
            } else {
                minVersion = 10
            }
        } else {
            maxVersion = 9
        }
        // The bit total is computed once against the starting ProductType, so header sizes reflect
        // that version even while the loops try other versions.
        val bitDiff = computeBits(source)
        // Grows the version until the bits fit or maxVersion is reached. For example, a start of 5
        // that does not fit moves to 6, 7 and so on.
        while (version < maxVersion && !VersionCheck.fits(bitDiff, ProductType.forSize(version), options)) {
            version++
        }
        // Then shrinks the version while the next smaller one still fits, stopping at minVersion,
        // so the result is the smallest fitting version at or above the band floor that the loops
        // reach.
        while (version > minVersion && VersionCheck.fits(bitDiff, ProductType.forSize(version - 1), options)) {
            version--
        }
        // The chosen ProductType is stored in second.
        second = ProductType.forSize(version)
    }

    /**
     * Kind 28 keeps the live Configuration2 in first, a clone of it in second, and a list of extra
     * Configuration2 entries in third, which clone copies item by item.
     */
    constructor(manager: Configuration2) {
        kind = 28
        first = manager
        second = manager.clone()
        third = ArrayList<Any?>()
    }

    /**
     * Kind 5 builds two lists of the same length as viewHolders, parallel to it. Index i of first
     * holds the path animation and index i of second holds the opacity animation, both from the
     * MaskSpec at index i.
     */
    constructor(viewHolders: List<*>) {
        kind = 5
        third = viewHolders
        first = ArrayList<Any?>(viewHolders.size)
        second = ArrayList<Any?>(viewHolders.size)
        var i = 0
        while (i < viewHolders.size) {
            val animations = first as ArrayList<Any?>
            val path = (viewHolders.get(i) as MaskSpec).path
            animations.add(PathAnimation(path.keyframes as List<*>))
            val opacity = (viewHolders.get(i) as MaskSpec).opacity
            (second as ArrayList<Any?>).add(opacity.createAnimation())
            i++
        }
    }

    /**
     * Kind 10 pairs an ItemCache and a RegistrySource with a ScopedTask that receives this holder
     * and the host.
     */
    constructor(host: TaskHost) {
        kind = 10
        first = ItemCache(0)
        second = RegistrySource(1)
        third = ScopedTask(this, host, 21)
    }

    /**
     * Kind 12 is the PK battle holder. The suspend methods read pkState and the account through
     * first and accept invitations over the connection in second; third wraps the RTC gateway for
     * the owner.
     */
    constructor(owner: RoomContext, connection: ConnectionHolder, rtcGateway: RtcGateway) {
        kind = 12
        first = owner
        second = connection
        third = RtcBridge(owner, rtcGateway)
    }

    /**
     * Kind 1 holds the view, a lazily created value using the NONE thread-safety mode (no locking,
     * so it should be read from one thread), and a KeyboardCompat for the same view.
     */
    constructor(view: View) {
        kind = 1
        first = view
        val initializer = DispatcherRef(this, 8)
        second = LazyFactory.create(PaintMode.NONE, initializer)
        third = KeyboardCompat(view)
    }

    /**
     * Kind 0 serves the content-info getters: getContentUri returns first, getLinkUri returns
     * second, and getDescription returns third.
     */
    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 0
        first = contentUri
        third = description
        second = linkUri
    }

    /**
     * Kind 11 is the lazy-list window helper. itemCount invokes the provider in first, while
     * layoutInfo reads second, which this constructor leaves null until something assigns it.
     */
    constructor(block: CountProvider) {
        kind = 11
        first = block
    }

    /**
     * Kind 21 wraps a Context and a TypedArray for the attribute getters. The array should be
     * released through recycle once reading is done.
     */
    constructor(context: Context, attrs: TypedArray) {
        kind = 21
        first = context
        second = attrs
    }

    /**
     * Kind 23 stores a Context, a LocationManager and a fresh UnitHolder.
     */
    constructor(context: Context, manager: LocationManager) {
        kind = 23
        third = UnitHolder()
        first = context
        second = manager
    }

    /**
     * Kind 8 is a string builder for toString. second is a sentinel head node whose successors
     * hold the values, and third starts as that same head so appends can begin there.
     */
    constructor(message: String?) {
        kind = 8
        second = ValueNode(17)
        third = second
        first = message
    }

    /**
     * Kind 24 snapshots source.value into third so isActive can later compare the live value
     * against this snapshot.
     */
    constructor(source: StateSource, parent: DataHolder?) {
        kind = 24
        first = source
        second = parent
        third = source.value
    }

    /**
     * Kind 20 stores only a wildcard MIME type in first; the activity argument is not kept.
     */
    constructor(activity: Activity) {
        kind = 20
        first = "*/*"
    }

    /**
     * Kind 26 is the direct applier. first is the root, second is the stack of saved parents, and
     * third is the current node, which starts at the root.
     */
    constructor(root: UiNode) {
        kind = 26
        first = root
        second = ArrayList<Any?>()
        third = root
    }

    /**
     * The integer passed in becomes kind, and the matching branch initialises the slots. Codes
     * with no branch of their own take the default branch.
     */
    constructor(engine: Int) {
        kind = engine
        when (engine) {
            13 -> {
                val emptyLongs = EmptyArrays.LONGS
                first = ListenerMap()
            }

            // Kind 19 starts with an empty per-thread map inside an AtomicReference. second is a
            // plain lock object used by setValue.
            19 -> {
                first = AtomicReference<Any?>(Helpers.EMPTY_THREAD_MAP)
                second = Any()
            }

            25 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }

            28 -> {
                first = Configuration2("", 0L, null)
                second = Configuration2("", 0L, null)
                third = ArrayList<Any?>()
            }

            else -> {
                // The default branch parses a freshly generated random UUID string into first and
                // starts an empty list in third.
                val id = UUID.randomUUID().toString()
                val encoding = TextEncoding.DEFAULT
                first = IdParser.parse(id)
                second = SessionDefaults.EMPTY
                third = ArrayList<Any?>()
            }
        }
    }

    /**
     * Kind 15 is the recording applier. Codes go on the IntStack in first, node and block
     * arguments go on the ObjectStack in second, and third keeps the node passed in.
     */
    constructor(node: Any?) {
        kind = 15
        first = IntStack()
        second = ObjectStack()
        third = node
    }

    /**
     * General constructor used where a kind needs slot values no other constructor provides, such
     * as the kind 2 upload scheduler created in get.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    private fun noOp() {}

    /**
     * For kind 28, the copy is built from a clone of first. The constructor then clones that again
     * to form the copy's second, so the copy's snapshot comes from first rather than from this
     * holder's second. Entries of third are cloned one by one. Other kinds fall back to
     * Object.clone.
     */
    public override fun clone(): Any {
        when (kind) {
            28 -> {
                val copy = DataHolder((first as Configuration2).clone() as Configuration2)
                val list = third as ArrayList<*>
                val size = list.size
                var i = 0
                while (i < size) {
                    val item = list.get(i)
                    i++
                    val configuration = item as Configuration2
                    (copy.third as ArrayList<Any?>).add(configuration.clone())
                }
                return copy
            }

            else -> return super.clone()
        }
    }

    /**
     * Factory behaviour by kind. Kind 17 builds a kind 2 scheduler holder from three sources, kind
     * 18 builds a WorkInitializer, kind 19 returns the calling thread's value, and every other
     * kind builds an UploaderModule.
     */
    override fun get(): Any? {
        when (kind) {
            17 -> {
                val context = (first as InstanceSource).get() as Context
                val store = (second as InstanceSource).get() as EventStore
                val config = (third as LazySource).get() as UploadScheduleConfig
                return DataHolder(context, store, config, 2)
            }

            18 -> {
                val runner = (first as ItemSource).get() as java.util.concurrent.Executor
                val client = (second as ItemSource).get() as StoreClient
                val guard = (third as ItemSource).get() as SyncGuard
                return WorkInitializer(runner, client, guard)
            }

            19 -> {
                // The main thread's value lives directly in third.
                val threadId = ThreadIds.currentId()
                val value: Any?
                if (threadId == MainThread.ID) {
                    value = third
                } else {
                    // Other threads look their id up in the current map snapshot without locking;
                    // a thread with no entry reads null.
                    val map = (first as AtomicReference<*>).get() as ThreadValueMap
                    val index = map.indexOf(threadId)
                    value = if (index >= 0) map.values[index] else null
                }
                return value
            }

            else -> {
                // The time and delay sources are created fresh on each call, while the registry,
                // store and scheduler come from the injected sources.
                val timeSource = TimeSource(7)
                val delaySource = DelaySource(4)
                val registry = (first as RegistrySource).get() as BackendRegistry
                val store = (second as StoreSource).get() as EventStoreApi
                val scheduler = (third as SchedulerSource).get() as SchedulerSource
                return UploaderModule(timeSource, delaySource, registry, store, scheduler)
            }
        }
    }

    override fun toString(): String {
        var index = 0
        when (kind) {
            // Kind 6 joins the segments' own strings with commas and no spaces; an empty list
            // yields an empty string.
            6 -> {
                val builder = StringBuilder()
                val list = first as ArrayList<*>
                val size = list.size
                var previous: LineItem? = null
                while (index < size) {
                    val item = list.get(index)
                    index++
                    val segment = item as LineItem
                    if (previous != null) {
                        builder.append(",")
                    }
                    builder.append(segment.toString())
                    previous = segment
                }
                return builder.toString()
            }

            // Kind 8 prints the name followed by the values in braces, separated by ", ". For
            // example, name "X" with values 1 and null gives "X{1, null}".
            8 -> {
                val builder = StringBuilder(32)
                builder.append(first as String?)
                builder.append('{')
                var node = (second as ValueNode).next as ValueNode?
                var separator = ""
                while (node != null) {
                    val value = node.value
                    builder.append(separator)
                    // Arrays are wrapped in a one-element array so deepToString prints nested
                    // contents, then the outer brackets are cut off. For example, an int array {1,
                    // 2} prints as "[[1, 2]]" and is trimmed to "[1, 2]".
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.next as ValueNode?
                    separator = ", "
                }
                return builder.append('}').toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Runs the action held in third's lazy value, which is created on first access.
     */
    override fun onFinished() {
        ((third as LazyValue).value as Action0).invoke()
    }

    /**
     * Looks up the font resource at the given attribute index. The TypedValue in third is created
     * on first use and then reused. Null comes back when the attribute has no resource id or the
     * context is restricted.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (third as TypedValue? == null) {
                third = TypedValue()
            }
            val context = first as Context
            val value = third as TypedValue
            val cache = FontLoader.CACHE
            if (!context.isRestricted) {
                return FontLoader.load(context, resourceId, value, style, callback, true)
            }
        }
        return null
    }

    override fun requestPermission() {}

    /**
     * Returns the last visible item's index plus indexShift, clamped to itemCount minus 1, or -1
     * when nothing is visible. For example, index 8, shift 2 and 10 items give 10, clamped to 9.
     * The sum is done in Long before clamping.
     */
    fun lastVisibleIndex(): Int {
        if (layoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val lastVisibleItemIndex =
            (CollectionHelpers.last(layoutInfo().visibleItems) as ItemInfo).index.toLong() + layoutInfo().indexShift
        val totalItems = itemCount() - 1L
        return (if (lastVisibleItemIndex > totalItems) totalItems else lastVisibleItemIndex).toInt()
    }

    /**
     * Kind 15 records code 3 followed by from, to and count; replayTo reads those three values
     * back in that order.
     */
    override fun move(from: Int, to: Int, count: Int) {
        when (kind) {
            15 -> {
                val ops = first as IntStack
                ops.push(3)
                ops.push(from)
                ops.push(to)
                ops.push(count)
            }

            else -> (third as UiNode).move(from, to, count)
        }
    }

    /**
     * True when the current layout info lists at least one visible item; throws like layoutInfo if
     * none has been set.
     */
    fun hasVisibleItems(): Boolean {
        return !layoutInfo().visibleItems.isEmpty()
    }

    /**
     * Kind 15 records code 2 followed by index and count, to be read back in that order.
     */
    override fun remove(index: Int, count: Int) {
        when (kind) {
            15 -> {
                val ops = first as IntStack
                ops.push(2)
                ops.push(index)
                ops.push(count)
            }

            else -> (third as UiNode).removeAt(index, count)
        }
    }

    /**
     * Distance between the end of the last visible item (offset + itemSize + itemSpacing) and
     * viewportEnd, as an absolute value. For example, offset 900, size 100, spacing 8 and
     * viewportEnd 1000 give 8. Returns 0 when nothing is visible.
     */
    fun endOffset(): Int {
        if (layoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        val lastVisibleItemInfo = CollectionHelpers.last(layoutInfo().visibleItems) as ItemInfo
        return Math.abs(
            lastVisibleItemInfo.offset + layoutInfo().itemSize + layoutInfo().itemSpacing - layoutInfo().viewportEnd
        )
    }

    /**
     * Passes an ErrorEvent built from the error type and message to the action in first's lazy
     * value. When the file reference in second holds a file, it then launches an upload task for
     * that file in the global scope.
     */
    override fun onError(errorType: Int, errorMsg: String?) {
        val event = ErrorEvent("\u64ad\u653e\u5f02\u5e38 errorType=" + errorType + "\uff0cerrorMsg=" + errorMsg, 3)
        ((first as LazyValue).value as Action1).invoke(event)
        val logFile = second as ValueRef
        if (logFile.value as File? != null) {
            Helpers.launch(AppScopes.global, null, null, LogUploadTask(1, null, logFile), 3)
        }
    }

    /**
     * second must have been assigned before any window method runs. A null value reports
     * "layoutInfo" through Compat, and the explicit throw that follows makes sure this branch
     * never falls through.
     */
    fun layoutInfo(): LayoutInfo {
        val info = second as LayoutInfo?
        if (info == null) {
            Compat.throwUninitialized("layoutInfo")
            throw NullPointerException()
        }
        return info
    }

    override fun onStarted() {}

    /**
     * Fetches PK settings and, on success, stores them (possibly null) in the room's pkState
     * settings. The raw result comes back whether or not the call succeeded.
     */
    suspend fun loadSettings(): Any? {
        val result = ApiCalls.execute(SettingsRequest(2, null, 6)) as ApiResult
        val store = (first as RoomContext).pkState
        if (result is SuccessResult) {
            val settings = result.value as PkSettings?
            store.settings.update(settings)
        }
        return result
    }

    /**
     * Kind 15 records code 6 with the index on the int stack and the node on the object stack.
     */
    override fun insertTopDown(index: Int, node: Any?) {
        when (kind) {
            15 -> {
                val ops = first as IntStack
                ops.push(6)
                ops.push(index)
                (second as ObjectStack).push(node)
            }

            else -> {
                val child = node as UiNode
            }
        }
    }

    /**
     * Calls the CountProvider in first each time, so the count reflects its current answer.
     */
    fun itemCount(): Int {
        return ((first as CountProvider).invoke() as Number).toInt()
    }

    /**
     * The direct applier tells the root's owner that applying has ended, when the root has an
     * owner; the recorder does nothing here.
     */
    override fun onEndChanges() {
        when (kind) {
            15 -> {}
            else -> {
                val owner = (first as UiNode).owner
                if (owner != null) {
                    (owner as HostView).onEndApplyChanges()
                }
            }
        }
    }

    /**
     * Sums the bits each segment needs under the given version. Each segment costs its mode's
     * count bits plus 4, plus the data. Ordinal 1: 10 bits per full group of 3 characters plus 4
     * or 7 for a remainder of 1 or 2. Ordinal 2: 11 per pair plus 6 for an odd one. Ordinal 4: 8
     * per byte. Ordinal 6: 13 per character. Ordinal 5 is replaced by count bits plus 12. Example:
     * 7 characters under ordinal 1 give 2×10 + 4 + header + 4.
     */
    fun computeBits(context: ProductType): Int {
        val list = first as ArrayList<*>
        val size = list.size
        var sum = 0
        var index = 0
        while (index < size) {
            val item = list.get(index)
            index++
            val segment = item as LineItem
            val characterCount = segment.length
            val mode = segment.type
            val headerBits = mode.countBits(context)
            var segmentBitCount = headerBits + 4
            when (mode.ordinal) {
                1 -> {
                    val remainder = characterCount % 3
                    segmentBitCount = characterCount / 3 * 10 + segmentBitCount +
                            (if (remainder == 1) 4 else if (remainder == 2) 7 else 0)
                }

                2 -> segmentBitCount =
                    characterCount / 2 * 11 + segmentBitCount + (if (characterCount % 2 == 1) 6 else 0)

                4 -> segmentBitCount += segment.byteCount() * 8
                5 -> segmentBitCount = headerBits + 12
                6 -> segmentBitCount += characterCount * 13
            }
            sum += segmentBitCount
        }
        return sum
    }

    override fun getInputContentInfo(): Any? {
        return null
    }

    /**
     * Refreshes the details of the battle that is currently active. A non-numeric id, or a battle
     * that is not the active, unfinished, not-ended current one, returns success with null and
     * sends no request.
     */
    suspend fun syncBattle(battleId: String): Any? {
        val anchorId = TextHelpers.toLongOrNull(battleId) ?: return SuccessResult(null)
        val store = (first as RoomContext).pkState
        // Store fields are captured under the store's lock into a DetailSnapshot, so applyDetail
        // later receives the values that held when the request started.
        val snapshot: DetailSnapshot? = synchronized(store.lock) {
            val session = store.sessionState.value as PkSessionState?
            if (session != null) {
                val battle = session.battle()
                val currentId = battle?.id() ?: session.battleId()
                if (!BlankCheck.isBlank(battleId) && currentId == battleId && session.active() == true
                    && !PkStateStore.isFinished(session.status()) && !store.isEnded(battleId)
                ) {
                    DetailSnapshot(store.generation, battleId, store.hostInfo, store.roomInfo, store.streamInfo)
                } else {
                    null
                }
            } else {
                null
            }
        }
        if (snapshot == null) {
            return SuccessResult(null)
        }
        // On success, the response is mapped to a BattleDetail (null stays null) before it is
        // applied.
        var result = ApiCalls.execute(BattleCall(6, anchorId, null)) as ApiResult
        result = when (result) {
            is SuccessResult -> SuccessResult((result.value as DetailResponse?)?.toDetail())
            else -> result
        }
        if (result is SuccessResult) {
            val detail = result.value as BattleDetail?
            (first as RoomContext).pkState.applyDetail(snapshot, detail)
        }
        if (result is FailureResult) {
            val cause = result.exception
            // Cancellation is rethrown so coroutine cancellation still propagates. Every other
            // failure is reported with the battle id and returned as the result.
            if (cause is CancellationException) {
                throw cause
            }
            ErrorLog.report(
                "PK \u5bf9\u5c40\u8be6\u60c5\u540c\u6b65\u5931\u8d25\uff0cbattleId=",
                battleId,
                first as RoomContext,
                cause
            )
            return result
        }
        return result
    }

    override fun onStateChanged(state: Int, event: PlayerEvent?) {}

    /**
     * A holder stays active while the source's value differs from the snapshot taken at
     * construction. When the value is still the same object, it is active only if a parent exists
     * and that parent is active, checked recursively up the chain.
     */
    fun isActive(): Boolean {
        if ((first as ValueRef).value === third) {
            val parent = second as DataHolder?
            if (parent == null || !parent.isActive()) {
                return false
            }
        }
        return true
    }

    /**
     * Reports every player event as handled.
     */
    override fun handle(event: PlayerEvent): Boolean {
        return true
    }

    /**
     * The recorder pushes code 7, then the block and the value in that order. The direct applier
     * invokes the block at once on the current node.
     */
    override fun applyBlock(value: Any?, block: Action2) {
        when (kind) {
            15 -> {
                (first as IntStack).push(7)
                val args = second as ObjectStack
                args.push(block)
                args.push(value)
            }

            else -> block.invoke(current(), value)
        }
    }

    /**
     * The recorder pushes code 5 with the index, keeping the node on the object stack. The direct
     * applier inserts the node into the current node at that index.
     */
    override fun insertBottomUp(index: Int, node: Any?) {
        when (kind) {
            15 -> {
                val ops = first as IntStack
                ops.push(5)
                ops.push(index)
                (second as ObjectStack).push(node)
            }

            else -> {
                val child = node as UiNode
                (third as UiNode).insertAt(index, child)
            }
        }
    }

    // Replays the recorded operations onto the given applier.
    fun replayTo(applier: DataHolder, tracker: ChangeTracker) {
        // Walks the int stack from the bottom. position advances past each code's inline integers
        // and argPosition past its object arguments, so the two stacks must have been filled in
        // the same order.
        val ops = first as IntStack
        val count = ops.size
        val args = second as ObjectStack
        val reused = ObjectStack()
        try {
            var position = 0
            var argPosition = 0
            while (true) {
                // After the last code, every recorded argument must have been consumed. A mismatch
                // raises a failure; otherwise both stacks are emptied so the recorder can be
                // reused.
                if (position >= count) {
                    try {
                        if (argPosition != args.size) {
                            Failures.fail("Applier operation size mismatch")
                        }
                        args.clear()
                        ops.size = 0
                        return
                    } catch (e: Exception) {
                        // The failure is wrapped with both stacks, the reused nodes and the
                        // position of the last code read, to help locate the step that went wrong.
                        throw ApplyException(args, reused, ops, position - 1, e)
                    }
                }
                val opIndex = position
                position = opIndex + 1
                try {
                    // Codes match the recorder: 0 up, 1 down, 2 remove, 3 move, 4 clear, 5 insert
                    // bottom-up, 6 insert top-down, 7 apply a block, 8 reuse. Any other code is
                    // skipped.
                    when (ops.get(opIndex)) {
                        0 -> applier.up()
                        1 -> {
                            applier.down(args.get(argPosition))
                            argPosition++
                        }

                        // position is moved forward before each inline read, so an exception still
                        // reports the step inside the current operation that was being read.
                        2 -> {
                            position = opIndex + 2
                            val index = ops.get(opIndex + 1)
                            position = opIndex + 3
                            applier.remove(index, ops.get(opIndex + 2))
                        }

                        3 -> {
                            position = opIndex + 2
                            val from = ops.get(opIndex + 1)
                            position = opIndex + 3
                            val to = ops.get(opIndex + 2)
                            position = opIndex + 4
                            applier.move(from, to, ops.get(opIndex + 3))
                        }

                        4 -> applier.clear()
                        5 -> {
                            position = opIndex + 2
                            applier.insertBottomUp(ops.get(opIndex + 1), args.get(argPosition))
                            argPosition++
                        }

                        // Advances past the index and consumes one node argument, keeping later
                        // codes and arguments aligned.
                        6 -> {
                            position = opIndex + 2
                            ops.get(opIndex + 1)
                            val node = args.get(argPosition) as UiNode
                            argPosition++
                        }

                        // Arguments were pushed as block then value, so the block is at
                        // argPosition and the value right after it.
                        7 -> {
                            val valuePosition = argPosition + 1
                            val block = args.get(argPosition) as Action2
                            argPosition += 2
                            val value = args.get(valuePosition)
                            block.invoke(applier.current(), value)
                        }

                        // A reusable node that was still pending in the tracker is removed from
                        // the tracker and marked as reused. The node is kept on the reused stack
                        // before the applier runs its own reuse steps.
                        8 -> {
                            val node = applier.third
                            if (node is ReusableNode) {
                                if ((tracker.pendingNodes as NodeSet).remove(node)) {
                                    node.markReused()
                                }
                            }
                            reused.push(node)
                            applier.reuse()
                        }

                        else -> {}
                    }
                } catch (e: Exception) {
                    throw ApplyException(args, reused, ops, position - 1, e)
                }
            }
        } finally {
            // Runs even when a step throws, so the applier's end-of-changes hook is never skipped.
            applier.onEndChanges()
        }
    }

    /**
     * The direct applier saves the current node on the parent stack and makes the given node
     * current; up reverses this. The recorder pushes code 1 and the node.
     */
    override fun down(node: Any?) {
        when (kind) {
            15 -> {
                (first as IntStack).push(1)
                (second as ObjectStack).push(node)
            }

            else -> {
                (second as ArrayList<Any?>).add(third)
                third = node
            }
        }
    }

    /**
     * Reads the store generation under its lock before the request. On success, the result is
     * applied only when its owner id is non-blank and equals the signed-in user. The raw result
     * comes back either way.
     */
    suspend fun loadDetail(battleId: Long, battleKey: String, ownerKey: String?): Any? {
        val ctx = first as RoomContext
        val store = ctx.pkState
        val generation = synchronized(store.lock) {
            store.generation
        }
        val result = ApiCalls.execute(DetailCall(3, battleId, null, battleKey)) as ApiResult
        if (result is SuccessResult) {
            val detail = result.value as BattleResult
            val ownerId = Helpers.ownerOf(detail, ownerKey)
            val selfId = ctx.account.userId()
            if (ownerId != null && !BlankCheck.isBlank(ownerId) && ownerId == selfId) {
                ctx.pkState.applyResult(generation, battleKey, detail)
            }
        }
        return result
    }

    /**
     * Reuse for the direct applier on the current node, which must be attached. The steps are:
     * restore any interop view, reset the subcomposition, reset modifier node state, give the node
     * a fresh semantics id, and re-register it everywhere the old id was known.
     */
    override fun reuse() {
        when (kind) {
            15 -> (first as IntStack).push(8)
            else -> {
                val node = third as UiNode
                val chain = node.nodes
                if (!node.isAttached()) {
                    Preconditions.fail("onReuse is only expected on attached node")
                }
                val holder = node.interopHolder
                // If the interop view has been detached from its holder it is added back;
                // otherwise the holder's reuse action runs.
                if (holder != null) {
                    val view = holder.view
                    if (view.parent !== holder) {
                        holder.addView(view)
                    } else {
                        holder.reuseAction.invoke()
                    }
                }
                val subcomposition = node.subcomposition
                if (subcomposition != null) {
                    subcomposition.reset(false)
                }
                node.semanticsPending = false
                // A deactivated node only has its flag cleared. Otherwise, three passes run from
                // the tail along parent links, so every attached modifier node finishes one phase
                // before any node starts the next.
                if (node.deactivated) {
                    node.deactivated = false
                } else {
                    var tailNode: ModifierNode? = node.nodes.tail as TailNode
                    var current = tailNode
                    while (current != null) {
                        if (current.attached) {
                            current.prepareReset()
                        }
                        current = current.parent
                    }
                    current = tailNode
                    while (current != null) {
                        if (current.attached) {
                            current.resetState()
                        }
                        current = current.parent
                    }
                    while (tailNode != null) {
                        if (tailNode.attached) {
                            tailNode.finishReset()
                        }
                        tailNode = tailNode.parent
                    }
                }
                // The old id is kept because the owner's rect manager, its id map and autofill all
                // key on it. The node is removed from the rect manager before the id changes and
                // added back at the end under the new id.
                val oldId = node.semanticsId
                val owner = node.owner
                if (owner != null) {
                    val rectManager = (owner as HostView).rectManager
                    if (rectManager != null) {
                        rectManager.remove(node)
                    }
                }
                // New ids come from a shared atomic counter, so each reuse yields an id not handed
                // out before by that counter.
                node.semanticsId = IdCounter.counter.addAndGet(1)
                val owner1 = node.owner
                if (owner1 != null) {
                    val hostView = owner1 as HostView
                    hostView.layoutNodeIds.remove(oldId)
                    hostView.layoutNodeIds.put(node.semanticsId, node)
                }
                // Coordinators are refreshed from head to child before the chain syncs; a flagged
                // chain then invalidates semantics.
                var headNode = chain.head as ModifierNode?
                while (headNode != null) {
                    headNode.refreshCoordinator()
                    headNode = headNode.child
                }
                chain.syncNodes()
                if (chain.has(8)) {
                    node.invalidateSemantics()
                }
                UiNode.notifyChanged(node)
                val owner2 = node.owner
                if (owner2 != null) {
                    val hostView = owner2 as HostView
                    if (HostView.isAutofillSupported()) {
                        val autofill = hostView.autofillHelper
                        if (autofill != null) {
                            val autofillHost = autofill.hostView
                            val bridge = autofill.bridge
                            val trackedIds = autofill.trackedIds
                            // Autofill drops the old id and reports it hidden. The new id is
                            // tracked and reported visible only when the node's semantics include
                            // the autofill key.
                            if (trackedIds.remove(oldId)) {
                                bridge.notifyVisibility(autofillHost, oldId, false)
                            }
                            val config = node.semanticsConfig()
                            if (config != null && config.entries.contains(SemanticsKeys.AUTOFILL)) {
                                trackedIds.add(node.semanticsId)
                                bridge.notifyVisibility(autofillHost, node.semanticsId, true)
                            }
                        }
                    }
                }
                val owner3 = node.owner
                if (owner3 != null) {
                    val rectManager = (owner3 as HostView).rectManager
                    if (rectManager != null) {
                        rectManager.add(node)
                    }
                }
            }
        }
    }

    /**
     * Returns how far the first visible item starts before viewportStart, or 0 when it starts at
     * or after it. For example, offset -30 with viewportStart 0 gives 30, and offset 12 gives 0.
     * Also 0 when nothing is visible.
     */
    fun startOffset(): Int {
        val empty = layoutInfo().visibleItems.isEmpty()
        val zero = 0
        if (empty) {
            return 0
        }
        val firstVisibleItemOffset =
            (CollectionHelpers.first(layoutInfo().visibleItems) as ItemInfo).offset + -layoutInfo().viewportStart
        return Math.abs(if (firstVisibleItemOffset <= 0) firstVisibleItemOffset else zero)
    }

    override fun getContentUri(): Uri? {
        return first as Uri?
    }

    /**
     * Removes the action in third from the listener list stored under the key in second. The list
     * is written back to the map only when it is still non-empty.
     */
    fun removeListener() {
        val map = first as ListenerMap
        val key = second as String
        val list = map.find(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(third as Action0)
        }
        if (list != null && !list.isEmpty()) {
            map.store(key, list)
        }
    }

    override fun releasePermission() {}

    /**
     * Loads a drawable only when the attribute holds a resource id, under a lock on the shared
     * cache. Unlike getDrawable, it returns null instead of falling back to the array.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val cache = DrawableCache.instance()
                val context = first as Context
                val drawable = synchronized(cache) {
                    cache.manager.load(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    override fun getLinkUri(): Uri? {
        return second as Uri?
    }

    /**
     * Returns the first visible item's index minus indexShift, floored at 0, or -1 when nothing is
     * visible. For example, index 1 with shift 3 gives -2, which becomes 0.
     */
    fun firstVisibleIndex(): Int {
        if (layoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val firstVisibleItemIndex =
            (CollectionHelpers.first(layoutInfo().visibleItems) as ItemInfo).index.toLong() - layoutInfo().indexShift
        return (if (firstVisibleItemIndex < 0L) 0L else firstVisibleItemIndex).toInt()
    }

    /**
     * The direct applier pops the last saved parent back into current, so each up must follow a
     * matching down. The recorder pushes code 0.
     */
    override fun up() {
        when (kind) {
            15 -> (first as IntStack).push(0)
            else -> {
                val stack = second as ArrayList<*>
                third = stack.removeAt(stack.size - 1)
            }
        }
    }

    /**
     * Schedules a JobScheduler upload job for the transport target, using the Context, EventStore
     * and UploadScheduleConfig held by a kind 2 holder.
     */
    fun schedule(target: TransportTarget, attemptNumber: Int, force: Boolean) {
        val config = third as UploadScheduleConfig
        val context = first as Context
        val name = ComponentName(context, JobInfoSchedulerService::class.java)
        val scheduler = context.getSystemService("jobscheduler") as JobScheduler
        // The job id is an Adler32 checksum over the package name, backend name, the priority code
        // as 4 big-endian bytes, and the extras when present. Equal targets therefore map to the
        // same job id.
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = target.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority = target.priority
        checksum.update(buffer.putInt(PriorityCodes.toCode(priority)).array())
        val extras = target.extras
        if (extras != null) {
            checksum.update(extras)
        }
        val jobId = checksum.value.toInt()
        // Unless forced, a pending job with the same id and an attempt number at least as high
        // makes this call return. A lower pending attempt stops the scan, and the job is scheduled
        // again under the same id.
        if (!force) {
            val iterator = scheduler.allPendingJobs.iterator()
            while (iterator.hasNext()) {
                val info: JobInfo = iterator.next()
                val attempt = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (attempt >= attemptNumber) {
                        LogHelper.debug(
                            target,
                            "JobInfoScheduler",
                            "Upload for context %s is already scheduled. Returning..."
                        )
                        return
                    }
                    break
                }
            }
        }
        // Reads the backend's next allowed request time for this backend and priority; with no
        // matching row it uses 0. The cursor is closed even if reading fails.
        val cursor = (second as EventStore).database().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(backendName, PriorityCodes.toCode(priority).toString())
        )
        val nextRequest: Long = try {
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, name)
        // The minimum latency comes from the config, based on priority, next request time and
        // attempt number.
        builder.setMinimumLatency(config.delayFor(priority, nextRequest, attemptNumber))
        val flags = (config.configs.get(priority) as UploadConfigValue).flags
        // An unmetered-network flag requires an unmetered network (type 2); otherwise any network
        // (type 1) is required.
        if (flags.contains(UploadFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(UploadFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(UploadFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // Attempt number, backend name, priority code and Base64-encoded extras go into the job
        // extras. The non-forced check above reads the attempt number back from them.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityCodes.toCode(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        val logArgs = arrayOf<Any?>(
            target,
            jobId,
            config.delayFor(priority, nextRequest, attemptNumber),
            nextRequest,
            attemptNumber
        )
        val tag = LogHelper.tagOf("JobInfoScheduler")
        // The message is formatted only when debug logging (level 3) is enabled for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *logArgs
                )
            )
        }
        // Scheduling with an existing job id replaces the earlier job with that id.
        scheduler.schedule(builder.build())
    }

    override fun getDescription(): ClipDescription? {
        return third as ClipDescription?
    }

    /**
     * Releases the TypedArray; the attribute getters must not be called afterwards.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Ends the battle remotely and, on success, marks the id (as a decimal string) as ended in
     * pkState. The raw result comes back.
     */
    suspend fun endBattle(battleId: Long): Any? {
        val result = ApiCalls.execute(BattleCall(3, battleId, null)) as ApiResult
        if (result is SuccessResult) {
            (first as RoomContext).pkState.markEnded(battleId.toString())
        }
        return result
    }

    /**
     * Accepts the first invitation in the session with the invite time, or 0 when there is none. A
     * missing invitation, or anything thrown by the accept call, comes back as a FailedOutcome;
     * success returns Unit.
     */
    suspend fun acceptInvitation(roomId: String, session: PkSession): Any? {
        val invitations = session.invitations()
        val invitation = CollectionHelpers.firstOrNull(invitations ?: NoItems.LIST) as PkInvitation?
        if (invitation == null) {
            val error = IllegalStateException("Missing PK invitation")
            return FailedOutcome(error)
        }
        try {
            val connection = second as ConnectionHolder
            val inviteTime = session.inviteTime()
            val time = if (inviteTime != null) inviteTime.toLong() else 0L
            PkInvites.accept(connection, roomId, invitation, time)
        } catch (e: Throwable) {
            return FailedOutcome(e)
        }
        return Unit
    }

    /**
     * Empties the parent stack, makes the root current again and removes all of the root's
     * children.
     */
    fun clear() {
        (second as ArrayList<*>).clear()
        third = first
        (first as UiNode).removeAll()
    }

    /**
     * The main thread writes third directly. Other threads lock on second, update an existing
     * entry in place, or publish a new map containing their entry through the AtomicReference, so
     * lock-free readers in get see either the old map or the new one.
     */
    fun setValue(value: Any?) {
        val threadId = ThreadIds.currentId()
        if (threadId == MainThread.ID) {
            third = value
            return
        }
        synchronized(second as Any) {
            val map = (first as AtomicReference<*>).get() as ThreadValueMap
            val index = map.indexOf(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (first as AtomicReference<Any?>).set(map.with(threadId, value))
        }
    }

    /**
     * Encodes the batch into the stream through a writer built from both encoder maps and the
     * fallback encoder. An EncodingException is thrown when first has no encoder registered for
     * LogBatch.
     */
    @Throws(IOException::class)
    fun encode(batch: LogBatch, stream: ByteArrayOutputStream) {
        val encoders = first as HashMap<Any?, Any?>
        val writer = EncodingWriter(stream, encoders, second as HashMap<Any?, Any?>, third as TypeEncoder)
        val encoder: FieldEncoder? = encoders.get(LogBatch::class.java) as TypeEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + LogBatch::class.java)
        }
        encoder.encode(batch, writer)
    }

    /**
     * Loads a PK session and merges it into pkState. The generation is read before the request, so
     * a store that has moved on since then (or a battle already ended) discards the response. The
     * raw, remapped result comes back either way.
     */
    suspend fun loadSession(battleId: String, anchorId: Long, peerId: Long?): Any? {
        val ctx = first as RoomContext
        val lockStore = ctx.pkState
        val generation = synchronized(lockStore.lock) {
            lockStore.generation
        }
        var currentBattleId = battleId
        var currentAnchorId = anchorId
        var result = ApiCalls.execute(SessionCall(this, battleId, anchorId, peerId, null)) as ApiResult
        result = when (result) {
            is SuccessResult -> {
                // Non-null battle and anchor ids from the response replace the ones passed in. The
                // peer id comes from the response, or else from the argument converted to a
                // string.
                val response = result.value as SessionResponse?
                val session: PkSession?
                if (response != null) {
                    val base = response.session()
                    val responseBattleId = response.battleId()
                    if (responseBattleId != null) {
                        currentBattleId = responseBattleId
                    }
                    val responseAnchorId = response.anchorId()
                    if (responseAnchorId != null) {
                        currentAnchorId = responseAnchorId
                    }
                    var peer = response.peerId()
                    if (peer == null) {
                        peer = if (peerId != null) peerId.toString() else null
                    }
                    session = PkSession.merge(base, peer, currentAnchorId, currentBattleId)
                } else {
                    session = null
                }
                SuccessResult(session)
            }

            else -> result
        }
        if (result is SuccessResult) {
            val session = result.value as PkSession?
            val store = ctx.pkState
            val shouldApply: Boolean
            // A null session, a stale generation or an ended battle key means nothing is written.
            if (session != null && store.isCurrent(generation)) {
                val battleKey = session.battle()?.id() ?: session.battleId()
                shouldApply = !store.isEnded(battleKey)
            } else {
                shouldApply = false
            }
            if (shouldApply && session != null) {
                val battleKey = session.battle()?.id() ?: session.battleId()
                val state = store.sessionState
                var previous: Any?
                var updated: PkSessionState?
                do {
                    previous = state.value
                    updated = previous as PkSessionState?
                    if (store.isCurrent(generation) && !store.isEnded(battleKey)) {
                        val base = updated ?: PkSessionState(store.selfId, 65534)
                        // Status is taken from the battle when the session has started and the
                        // battle status is non-blank; otherwise from the session status, falling
                        // back to the battle status.
                        var status: String? = run pick@{
                            if (session.started() == true) {
                                val battleStatus = session.battle()?.status()
                                if (battleStatus != null && !BlankCheck.isBlank(battleStatus)) {
                                    return@pick session.battle()?.status()
                                }
                            }
                            session.status() ?: session.battle()?.status()
                        }
                        val picked = status
                        // Blank status with any invitation in state "waiting" becomes "inviting".
                        // A "pending" status in random mode, or with no target, becomes
                        // "matching". Other "pending" or "waiting" values become "inviting". A
                        // blank status in random mode before start also becomes "matching";
                        // anything else passes through unchanged.
                        status = run resolve@{
                            if (picked == null || BlankCheck.isBlank(picked)) {
                                val invitations = session.invitations() ?: NoItems.LIST
                                if (!invitations.isEmpty()) {
                                    val iterator = invitations.iterator()
                                    while (iterator.hasNext()) {
                                        val invitationState = (iterator.next() as PkInvitation).state()
                                        if (TextHelpers.sameText(invitationState, "waiting", true)) {
                                            return@resolve "inviting"
                                        }
                                    }
                                }
                            }
                            if (picked != null && !BlankCheck.isBlank(picked)
                                || (!TextHelpers.sameText(session.mode(), "random", true) || session.started() == true)
                            ) {
                                if (TextHelpers.sameText(picked, "pending", true)) {
                                    if (TextHelpers.sameText(session.mode(), "random", true)) {
                                        return@resolve "matching"
                                    }
                                    val target = session.targetId()
                                    if (target == null || BlankCheck.isBlank(target)) {
                                        return@resolve "matching"
                                    }
                                }
                                if (TextHelpers.sameText(picked, "pending", true)
                                    || TextHelpers.sameText(picked, "waiting", true)
                                ) {
                                    "inviting"
                                } else {
                                    picked
                                }
                            } else {
                                "matching"
                            }
                        }
                        // With no battle in the session, one is built from the session's id, the
                        // resolved status, self id, target, invite time and mode.
                        var battle = session.battle()
                        if (battle == null) {
                            battle = BattleInfo(
                                session.battleId(),
                                status,
                                store.selfId,
                                session.targetId(),
                                session.inviteTime(),
                                session.mode(),
                                32736
                            )
                        }
                        val mergedKey = session.battle()?.id() ?: session.battleId()
                        var merged: BattleInfo? = BattleInfo.copyOf(
                            battle, mergedKey, null, null, null, null, null, null, null, null, null, null, null,
                            65534
                        )
                        var peerName = store.peerName(merged!!.peerId(), merged.peerRoomId())
                        var peerAvatar = store.peerAvatar(merged.peerId(), merged.peerRoomId())
                        if (peerAvatar == null) {
                            val room = session.peerRoom()
                            peerAvatar = if (room != null) room.avatar() else null
                        }
                        val keepInviteTime: Boolean
                        // The session's own flag decides whether its invite time is kept. If it
                        // has none, the stored settings' enabled value decides, and false is used
                        // when there are no settings.
                        val keep = session.keepInviteTime()
                        if (keep != null) {
                            keepInviteTime = keep
                        } else {
                            val settings = store.settings.value as PkSettings?
                            keepInviteTime = if (settings != null) settings.enabled() == true else false
                        }
                        // A locked base keeps its own status, battle id, battle, peer name and
                        // avatar when present, finished and active values, and prefers its own
                        // peer room. Otherwise new values win, base values fill the gaps, finished
                        // becomes false and active becomes true.
                        val locked = PkStateStore.isLocked(base)
                        var ownerId = base.ownerId()
                        if (ownerId == null) {
                            ownerId = store.selfId
                        }
                        if (locked) {
                            status = base.status()
                        } else if (status == null) {
                            status = merged.status()
                            if (status == null) {
                                status = base.status()
                            }
                        }
                        var battleRef: String?
                        if (locked) {
                            battleRef = base.battleId()
                        } else {
                            battleRef = merged.id()
                            if (battleRef == null) {
                                battleRef = base.battleId()
                            }
                        }
                        if (locked) {
                            val name = base.peerName()
                            if (name != null) {
                                peerName = name
                            }
                        } else if (peerName == null) {
                            peerName = base.peerName()
                        }
                        if (locked) {
                            val avatar = base.peerAvatar()
                            if (avatar != null) {
                                peerAvatar = avatar
                            }
                        } else if (peerAvatar == null) {
                            peerAvatar = base.peerAvatar()
                        }
                        val finished: Boolean? = if (locked) base.finished() else false
                        val active: Boolean? = if (locked) base.active() else true
                        // A new invite time is used only when it may be kept; otherwise, or when
                        // the session has none, the base's invite time stays.
                        var inviteTime = session.inviteTime()
                        if (inviteTime != null) {
                            if (!keepInviteTime) {
                                inviteTime = null
                            }
                            if (inviteTime == null) {
                                inviteTime = base.inviteTime()
                            }
                        } else {
                            inviteTime = base.inviteTime()
                        }
                        if (locked) {
                            merged = base.battle()
                        }
                        var peerRoom: PeerRoom?
                        if (locked) {
                            peerRoom = base.peerRoom()
                            if (peerRoom == null) {
                                peerRoom = session.peerRoom()
                            }
                        } else {
                            peerRoom = session.peerRoom()
                            if (peerRoom == null) {
                                peerRoom = base.peerRoom()
                            }
                        }
                        updated = PkSessionState.copyOf(
                            base, ownerId, status, battleRef, peerName, peerAvatar, null, finished, active,
                            inviteTime, merged, null, null, null, null, peerRoom, null, 48160
                        )
                    }
                } while (!state.compareAndSet(previous, updated))
            }
        }
        return result
    }

    /**
     * Prefers a list resolved through Compat from the attribute's resource id, and falls back to
     * the array's own value when there is no id or Compat returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = Compat.colorStateList(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * Node the direct applier is currently editing; block invocations and reuse act on it.
     */
    fun current(): Any? {
        return third
    }

    /**
     * Resolves drawables through Compat when the attribute holds a resource id; otherwise it asks
     * the TypedArray directly.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return Compat.drawable(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /** Holds in progress; a gated action runs only while this reads zero (an AtomicCounter). */
    @JvmField
    var counter: Any? = AtomicCounter()

    companion object {
        // Shared slot that any caller can read or replace; nothing shown here assigns it.
        @JvmField
        var instance: DataHolder? = null

        // Creates a kind 21 holder around attributes obtained with no default style resource (0).
        // The caller must call recycle when finished.
        @JvmStatic
        fun obtain(context: Context, attrs: AttributeSet?, defStyleRes: IntArray, defStyleAttr: Int): DataHolder {
            return DataHolder(context, context.obtainStyledAttributes(attrs, defStyleRes, defStyleAttr, 0))
        }
    }
}
