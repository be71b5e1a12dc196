/*
 * Shared Compose pieces and small utilities: composables for empty, retry and loading states, and
 * a ranking tab bar. Helpers add those states as items to lazy lists and grids, driven by a
 * PagedListState's flags, and retry goes to the EventSink. Lottie raw-resource compositions are
 * fetched through RawResTasks.cached under a key and awaited, then get their image and font assets
 * on Dispatchers.IO; rememberComposition ties that loading to composition. The rest are standalone
 * helpers for tracing, hashing, a cache directory, set operations and lenient formatting.
 * isTraceEnabled and PERF_LOGCAT_ENABLED keep results in top-level fields so later calls skip the
 * lookup.
 */
@file:JvmName("LiveUiHelpers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import android.content.Context
import unnamed.SectionState as WheelReward
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.bratavel.live.R
import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.HashSet
import java.util.SortedSet
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.google.common.collect.Multiset as ng3
import com.google.common.collect.Sets
import com.google.common.collect.Sets.SetView as rf7
import java.util.Set as qg3
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition as u84
import com.airbnb.lottie.compose.LottieCompositionResultImpl as b94
import com.airbnb.lottie.compose.LottieCompositionSpec.RawRes as c94
import kotlinx.coroutines.CoroutineScope
import unnamed.EventSink
import unnamed.EventSink as LoadMoreController

/**
 * TRACE_TAG_APP, read by reflection on the first isTraceEnabled call below API 29; it stays 0
 * until that read succeeds.
 */
var traceTagAppValue: Long = 0L

/**
 * Cached reflective handle to Trace.isTagEnabled; null means it has not been looked up yet or the
 * lookup failed, so the next call tries again.
 */
var isTagEnabledMethod: Method? = null

/**
 * Centred empty state: a 180 dp icon above 12 sp hint-coloured text, spaced 8 dp apart. The
 * default text is resolved with stringResource while composing, so it follows the current locale.
 */
@Composable
fun NoDataPlaceholder(
    modifier: Modifier,
    icon: Int = R.drawable.ic_no_data,
    text: String = stringResource(R.string.no_data)
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ResImage(Modifier.align(Alignment.CenterHorizontally).size(180.dp), icon)
            Text(
                text = text,
                style = AppTheme.typography.body.copy(color = AppTheme.colors.hint, fontSize = 12.sp)
            )
        }
    }
}

/**
 * Outlined circular retry label centred in modifier. The clickable modifier comes after the text's
 * own padding, so taps register on the text itself, not on the 16/4 dp band inside the border or
 * the outer 16 dp vertical padding.
 */
@Composable
fun RetryButton(
    modifier: Modifier,
    text: String = stringResource(R.string.retry),
    onClick: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .clip(CircleShape)
                .border(1.dp, AppTheme.colors.accent.value.color, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 4.dp)
                    .clickable(onClick = onClick),
                style = AppTheme.typography.body.copy(color = AppTheme.colors.accent.value.color, fontSize = 16.sp)
            )
        }
    }
}


/**
 * A 36 dp progress indicator with a 3 dp stroke, centred in a box sized by modifier; passing
 * fillMaxSize centres it in the whole item, and fillMaxWidth centres it across one row.
 */
@Composable
fun LoadingSpinner(modifier: Modifier) {
    Box(modifier = modifier) {
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(vertical = 16.dp)
                .size(36.dp),
            color = AppTheme.colors.indicator.color,
            strokeWidth = 3.dp
        )
    }
}




/** The loading status item of a paged list: the spinner the load-more state shows, laid out by [modifier]. */
@Composable
fun StatusPlaceholder(modifier: Modifier) {
    LoadingSpinner(modifier)
}

/**
 * Top bar for ranking pages: a centred row of tab titles with animated size, colour and underline,
 * a back arrow at the start and a rule icon at the end. The selection is read from selectedTab and
 * changed only through onTabSelected; it is not stored here.
 */
@Composable
fun TabRow(
    tabs: List<RankingType>,
    selectedTab: State<RankingType>,
    onTabSelected: (RankingType) -> Unit,
    onRuleClick: () -> Unit
) {
    val activity = LocalActivity.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(23.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (tab in tabs) {
                val selected = selectedTab.value == tab
                Column(
                    modifier = Modifier.clickable { onTabSelected(tab) },
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Titles are picked by ordinal, so only the first three RankingType ordinals
                    // can be shown; any other ordinal throws while composing.
                    val title = when (tab.ordinal) {
                        0 -> stringResource(R.string.room)
                        1 -> stringResource(R.string.wealth)
                        2 -> stringResource(R.string.charm)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A selected tab animates to 16 sp text and a 22 dp underline, an unselected
                    // one to 14 sp and 0 dp, so switching tabs grows one and shrinks the other at
                    // the same time.
                    val fontSize by animateIntAsState(if (selected) 16 else 14, label = "fontSizeAnimation")
                    val dividerWidth by animateIntAsState(if (selected) 22 else 0, label = "dividerWidthAnimation")
                    val targetColor = if (selected) {
                        // The highlight colour is the same in both themes.
                        when (AppTheme.colors.theme.ordinal) {
                            0 -> Color(0xFFFFDF40)
                            1 -> Color(0xFFFFDF40)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        AppTheme.colors.text.copy(alpha = 0.8f)
                    }
                    val textColor by animateColorAsState(targetColor, label = "colorAnimation")
                    Text(
                        text = title,
                        style = AppTheme.typography.label.copy(
                            color = textColor,
                            fontSize = fontSize.sp,
                            lineHeight = 16.sp
                        )
                    )
                    // With a single tab no underline is drawn at all, even when it is selected.
                    if (tabs.size > 1) {
                        // As with the title colour, a theme ordinal other than 0 or 1 throws.
                        val dividerColor = when (AppTheme.colors.theme.ordinal) {
                            0 -> Color(0xFFFFDF40)
                            1 -> Color(0xFFFFDF40)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        Box(
                            modifier = Modifier
                                .width(dividerWidth.dp)
                                .height(3.dp)
                                .clip(CircleShape)
                                .background(dividerColor)
                        )
                    }
                }
            }
        }
        // LocalActivity is null outside an Activity, and then the back arrow does nothing.
        ResImage(
            Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterStart)
                .size(24.dp)
                .clickable { activity?.finish() },
            R.drawable.ic_round_arrow_left_white
        )
        ResImage(
            Modifier
                .padding(end = 16.dp)
                .align(Alignment.CenterEnd)
                .size(24.dp)
                .clickable(onClick = onRuleClick),
            R.drawable.ic_rule
        )
    }
}


/**
 * Trace.beginSection rejects names over 127 characters, so a 200-character name is traced as its
 * first 127. Each call must be matched by Trace.endSection on the same thread.
 */
fun beginTraceSection(name: String) {
    val sectionName = if (name.length > 127) name.substring(0, 127) else name
    Trace.beginSection(sectionName)
}

/**
 * Root of the getCacheFile paths, joined by plain string concatenation: baseDir "/data/c/" and key
 * "a" give the path "/data/c/a". The JvmName keeps this property's getter from clashing with the
 * getBaseDir() function below on the JVM.
 */
@get:JvmName("getBaseDirValue")
var baseDir = "/"

/**
 * Directory File for key under getBaseDir, which creates the base directory if needed. The key's
 * own directory is not created here.
 */
fun getCacheFile(key: String): File {
    File(getBaseDir() + key + "/").absolutePath
    return File(getBaseDir() + key + "/")
}

/**
 * Returns baseDir, first creating it with mkdirs unless it is the default "/". If mkdirs fails,
 * nothing is reported and the path is still returned.
 */
fun getBaseDir(): String {
    if (baseDir != "/") {
        val file = File(baseDir)
        if (!file.exists()) {
            file.mkdirs()
        }
    }
    return baseDir
}

/**
 * MD5 of the UTF-8 bytes of input, as 32 lowercase hex characters. If the first path throws, the
 * digest is computed again and formatted with %02x; an exception on that second path propagates to
 * the caller.
 */
fun md5Hash(input: String): String {
        try {
            val md = MessageDigest.getInstance("MD5")
            val utf8Bytes = input.toByteArray(Charset.forName("UTF-8"))
            md.update(utf8Bytes)
            val hash = md.digest()

            val sb = StringBuilder()
            // toHexString does not pad, so a byte such as 0x0a adds only "a" and the result can be
            // shorter than 32 characters. The fallback below pads every byte to two digits, so the
            // same leading 0 is added here first, and both paths give one string for an input.
            for (b in hash) {
                // Apply 0xff mask to ensure correct signed byte handling (like Java's &0xff)
                if ((b.toInt() and 0xff) < 0x10) sb.append('0')
                sb.append(Integer.toHexString(b.toInt() and 0xff))
            }
            return sb.toString()
        } catch (e: Exception) {
            val md = MessageDigest.getInstance("MD5")
            val utf8Bytes = input.toByteArray(Charset.forName("UTF-8"))
            md.update(utf8Bytes)
            val hash = md.digest()
            var hex = ""
            for (b in hash) {
                // Java's Formatter prints a negative Byte under %x as its unsigned value, so -1
                // becomes "ff", matching the masked path above.
                hex += String.format("%02x", b)
            }
            return hex
        }
    }

/**
 * Six fixed entries indexed 0 to 5. The third value steps by 60 per index, and the last value
 * matches the percentage in each entry's string resource name, such as 0.1 for reward_0_1_percent.
 */
fun lotteryWheelRewards(): List<WheelReward> {
    return listOf(
        WheelReward(0, R.string.team_pk_lottery_wheel_reward_2_percent, 0f, 138f, 46f, 2.0),
        WheelReward(1, R.string.team_pk_lottery_wheel_reward_0_1_percent, 60f, 210f, 87f, 0.1),
        WheelReward(2, R.string.team_pk_lottery_wheel_reward_5_percent, 120f, 210f, 171f, 5.0),
        WheelReward(3, R.string.team_pk_lottery_wheel_reward_0_3_percent, 180f, 138f, 212f, 0.3),
        WheelReward(4, R.string.team_pk_lottery_wheel_reward_1_percent, 240f, 66f, 171f, 1.0),
        WheelReward(5, R.string.team_pk_lottery_wheel_reward_0_5_percent, 300f, 66f, 87f, 0.5),
    )
}

/**
 * Sets are equal when their sizes match and set contains every element of obj; with equal sizes
 * that means the same elements. If containsAll throws NullPointerException or ClassCastException,
 * as sets that reject null or foreign element types may, the result is unequal instead of an
 * exception.
 */
fun setEquals(set: Set<*>, obj: Any?): Boolean {
    if (set === obj) {
        return true
    }
    if (obj is Set<*>) {
        return try {
            val objSet: Set<*> = obj
            set.size == objSet.size && set.containsAll(objSet)
        } catch (ignored: NullPointerException) {
            false
        } catch (ignored: ClassCastException) {
            false
        }
    }
    return false
}

/**
 * Returns a filtered view of unfiltered under predicate without nesting wrappers: when unfiltered
 * is already an sf7, its ـ and the new predicate are joined with au5 and applied directly to its
 * י.
 */
fun filterSet(
    unfiltered: Set<*>,
    predicate: zt5
): sf7<*> {
    return when (unfiltered) {
        is SortedSet<*> -> {
            val sortedUnfiltered = unfiltered
            if (sortedUnfiltered is sf7<*>) {
                val outmostPredicate = sortedUnfiltered.ـ
                val compoundPredicate = au5(listOf(outmostPredicate, predicate))
                val filter = sortedUnfiltered.י as SortedSet<*>
                tf7(filter, compoundPredicate)
            } else {
                tf7(sortedUnfiltered, predicate)
            }
        }

        is sf7<*> -> {
            val outmostPredicate = unfiltered.ـ
            val compoundPredicate = au5(listOf(outmostPredicate, predicate))
            val filter = unfiltered.י as Set<*>
            sf7(filter, compoundPredicate)
        }

        else -> {
            sf7(unfiltered, predicate)
        }
    }
}

/**
 * Sum of element hash codes, with null counting as 0, as the Set.hashCode contract defines. Int
 * overflow wraps, so a large set can give a negative value.
 */
fun sumHashCodes(set: Set<*>): Int {
    var sum = 0
    for (element in set) {
        sum += element?.hashCode() ?: 0
    }
    return sum
}


/**
 * Reads the manifest boolean meta-data firebase_performance_logcat_enabled once and keeps it in
 * perfLogcatEnabled. A missing package or meta-data bundle is logged and yields false without
 * being cached, so the lookup runs again on the next access.
 */
val Context.PERF_LOGCAT_ENABLED: Boolean
    get() {
        if (perfLogcatEnabled != null) {
            return perfLogcatEnabled!!
        }

        try {
            val appInfo: ApplicationInfo = packageManager.getApplicationInfo(
                packageName, PackageManager.GET_META_DATA
            )

            // metaData is null when the manifest declares no meta-data; getBoolean then throws
            // NullPointerException, which is caught below.
            val value = appInfo.metaData.getBoolean("firebase_performance_logcat_enabled", false)
            perfLogcatEnabled = value
            return value
        } catch (e: PackageManager.NameNotFoundException) {
            Log.i("FirebasePerformance", "No perf logcat meta data found " + e.message)
        } catch (e: NullPointerException) {
            Log.i("FirebasePerformance", "No perf logcat meta data found " + e.message)
        }
        return false
    }

/**
 * Cached result of PERF_LOGCAT_ENABLED, shared by every Context; null until a read succeeds.
 */
var perfLogcatEnabled: Boolean? = null

fun isTraceEnabled(): Boolean {
    // From API 29 the answer comes from Trace.isEnabled. Below that, Trace.isTagEnabled is called through
    // reflection with TRACE_TAG_APP.
    if (Build.VERSION.SDK_INT >= 29) {
        return Trace.isEnabled()
    }
    try {
        // The field and the method are looked up together, and isTagEnabledMethod is assigned
        // last. If getField fails, the method stays null and both lookups are repeated on the next
        // call.
        if (isTagEnabledMethod == null) {
            traceTagAppValue = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        return isTagEnabledMethod!!.invoke(null, traceTagAppValue) as Boolean
    } catch (e: Exception) {
        // A RuntimeException thrown by isTagEnabled itself is rethrown unwrapped. Any other cause
        // is rethrown wrapped in a RuntimeException.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        } else {
            // Reflection failures other than a throw from isTagEnabled itself, such as a missing
            // field or method, are logged at verbose level and reported as tracing off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        }
        return false
    }
}

/**
 * toString that does not throw. Null gives "null". A throwing toString is logged at WARNING and
 * replaced by text built from the class name and identity hash, for example "<com.x.Foo@1b6d3586
 * threw java.lang.IllegalStateException>".
 */
fun safeToString(obj: Any?): String {
    return if (obj == null) {
        "null"
    } else {
        try {
            obj.toString()
        } catch (e: Exception) {
            val objectToString = obj.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(obj))
            Logger.getLogger("com.google.common.base.Strings")
                .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for $objectToString", e
                )
            "<$objectToString threw ${e.javaClass.name}>"
        }
    }
}

/**
 * Shifts 0 to 4 up by one and maps every other value, including 5 and negatives, to 0: 3 gives 4,
 * and 7 gives 0.
 */
fun indexRemap(index: Int): Int {
    return when (index) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else -> 0
    }
}

/**
 * Removes every element of elementsToRemove from this set and returns true if anything was
 * removed. The unchecked cast lets elements of any type be passed to remove.
 */
fun MutableSet<*>.removeAllFrom(elementsToRemove: Collection<*>): Boolean {
    @Suppress("UNCHECKED_CAST")
    val set = this as MutableSet<Any?>
    var collection = elementsToRemove
    // A multiset is reduced to its element set before the size comparison below.
    if (collection is ng3<*>) {
        collection = (collection as ng3<*>).elementSet()
    }

    // Iterate over this set when the other collection is a larger set.
    return if (collection is Set<*> && collection.size > set.size) {
        // For a set of 3 and a larger set of 100, this makes 3 contains calls instead of 100
        // removals. Membership is then decided by the other collection's contains, whose equality
        // rules may differ from this set's.
        val iterator = set.iterator()
        var result = false
        while (iterator.hasNext()) {
            if (collection.contains(iterator.next())) {
                iterator.remove()
                result = true
            }
        }
        result
    } else {
        // Otherwise each element is removed in turn. remove is called before || changed, so
        // removal continues for every element after the first success.
        collection.fold(false) { changed, element ->
            set.remove(element) || changed
        }
    }
}

/**
 * Guava's live, unmodifiable union view: it reflects later changes to either set and iterates
 * set1's elements first, then the elements of set2 not in set1. The casts only retype the
 * java.util.Set parameters for Sets.union.
 */
fun <E> unionView(set1: qg3<out E>, set2: qg3<out E>): rf7<E> {
    // checkNotNull throws IllegalStateException carrying the parameter name when a Java caller
    // passes null.
    checkNotNull(set1) { "set1" }
    checkNotNull(set2) { "set2" }
    return Sets.union(set1 as MutableSet<out E>, set2 as MutableSet<out E>)
}

/**
 * Clamps to the Int range instead of dropping high bits: 3_000_000_000L gives Int.MAX_VALUE, where
 * toInt() would give -1_294_967_296.
 */
fun Long.toIntSaturated() : Int =
    when {
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> toInt()
    }

/**
 * Loads a Lottie composition from a raw resource and suspends until it is ready. The task from
 * fetchComposition is awaited through its success and failure listeners, and a failure rethrows
 * its error here. Image assets, then font assets, are loaded on Dispatchers.IO, each step only
 * when the composition has any; url, loadingText and failedText are used only by those steps.
 */
suspend fun loadComposition(
    context: Context,
    composition: c94,
    url: String?,
    loadingText: String,
    failedText: String,
    cacheKey: String
): u84 {
    val taskLoader = fetchComposition(context, composition, cacheKey)
    val result = suspendCancellableCoroutine<u84> { continuation ->
        taskLoader.addListener { loaded -> continuation.resume(loaded as u84) }
        taskLoader.addFailureListener { error -> continuation.resumeWithException(error as Throwable) }
    }
    if (!result.images.isEmpty()) {
        withContext(Dispatchers.IO) { loadImageAssets(context, result, url) }
    }
    if (!result.fonts.isEmpty()) {
        withContext(Dispatchers.IO) { loadFontAssets(context, result, loadingText, failedText) }
    }
    return result
}
/**
 * Both branches hand RawResTasks.cached a RawResLoad that holds context weakly plus its
 * application context; they differ only in the key used.
 */
fun fetchComposition(
    context: Context,
    composition: c94,
    cacheKey: String
): r94 {
    // The default Lottie key is replaced by one that records night mode, so day and night variants
    // of a resource get separate keys: resource 42 in night mode becomes "rawRes_night_42".
    if (cacheKey == "__LottieInternalDefaultCacheKey__") {
        val rawRes = composition.resId
        val cacheKey = "rawRes" + (if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) "_night_" else "_day_") + rawRes
        return RawResTasks.cached(
            cacheKey,
            RawResLoad(
                WeakReference(context),
                context.applicationContext,
                rawRes,
                cacheKey,
            ),
            null,
        )
    } else {
        // Any other key is used as given, with no theme added.
        val rawRes = composition.resId
        return RawResTasks.cached(
            cacheKey,
            RawResLoad(
                WeakReference(context),
                context.applicationContext,
                rawRes,
                cacheKey,
            ),
            null,
        )
    }
}

/**
 * Sizes the set so expectedSize elements fit under the 0.75 load factor: 2 gives capacity 3, and
 * 10 gives ceil(13.33) = 14. A negative size throws IllegalArgumentException, and sizes of 1 shl
 * 30 or more use Int.MAX_VALUE.
 */
fun <T> newHashSetWithExpectedSize(expectedSize: Int): HashSet<T> {
    val capacity: Int = if (expectedSize < 3) {
        require(expectedSize >= 0) { "expectedSize cannot be negative but was: $expectedSize" }
        expectedSize + 1
    } else if (expectedSize < 1 shl Int.SIZE_BITS - 2) {
        Math.ceil(expectedSize / 0.75).toInt()
    } else {
        Int.MAX_VALUE
    }
    return HashSet(capacity)
}

/**
 * Adds status items to a grid, each spanning rowSpan columns: a spinner while showLoadMore is set,
 * the no-data placeholder when the list is empty or showEmpty is set, and a retry button while
 * showLoadMoreFailure is set. The checks are independent, so more than one item can show at once.
 * Fixed keys and content types keep each item's identity across recomposition.
 */
fun addLoadMoreStates(
    listScope: LazyGridScope,
    loadState: LoadMoreController,
    lazyPagingItems: PagedListState,
    rowSpan: Int,
    fillMaxSize: Boolean
) {
    if (lazyPagingItems.showLoadMore.value) {
        listScope.item(
            key = "LoadMoreStatePage",
            span = { GridItemSpan(rowSpan) },
            contentType = "LoadMoreStatePage"
        ) {
            LoadingSpinner(if (fillMaxSize) Modifier.fillMaxSize() else Modifier.fillMaxWidth())
        }
    }

    // isEmpty alone is enough to show the placeholder, even when showEmpty is not set.
    if (lazyPagingItems.isEmpty() || lazyPagingItems.showEmpty.value) {
        listScope.item(
            key = "EmptyStatePage",
            span = { GridItemSpan(rowSpan) },
            contentType = "EmptyStatePage"
        ) {
            NoDataPlaceholder(if (fillMaxSize) Modifier.fillMaxSize() else Modifier.fillMaxWidth())
        }
    }

    if (lazyPagingItems.showLoadMoreFailure.value) {
        listScope.item(
            key = "LoadMoreFailureStatePage",
            span = { GridItemSpan(rowSpan) },
            contentType = "LoadMoreFailureStatePage"
        ) {
            RetryButton(if (fillMaxSize) Modifier.fillMaxSize() else Modifier.fillMaxWidth()) {
                loadState.retry()
            }
        }
    }
}

/**
 * LazyListScope version with no span and replaceable items. Passing emptyCompose as null leaves
 * the empty item out entirely. Both defaults size themselves from fillMaxSize, and the default
 * failure item sends retry to loadState.
 */
fun addLoadMoreStatesFull(
    listScope: LazyListScope,
    loadState: LoadMoreController,
    lazyPagingItems: PagedListState,
    fillMaxSize: Boolean = false,
    emptyCompose: (@Composable LazyItemScope.() -> Unit)? = {
        NoDataPlaceholder(if (fillMaxSize) Modifier.fillMaxSize() else Modifier.fillMaxWidth())
    },
    failureCompose: @Composable LazyItemScope.() -> Unit = {
        RetryButton(if (fillMaxSize) Modifier.fillMaxSize() else Modifier.fillMaxWidth()) {
            loadState.retry()
        }
    }
) {
    val loadMoreStateCompose: @Composable LazyItemScope.() -> Unit = {
        LoadingSpinner(if (fillMaxSize) Modifier.fillMaxSize() else Modifier.fillMaxWidth())
    }

    if (lazyPagingItems.showLoadMore.value) {
        listScope.item(
            key = "LoadMoreStatePage",
            contentType = "LoadMoreStatePage"
        ) {
            loadMoreStateCompose()
        }
    }

    if (emptyCompose != null && (lazyPagingItems.isEmpty() || lazyPagingItems.showEmpty.value)) {
        listScope.item(
            key = "EmptyStatePage",
            contentType = "EmptyStatePage"
        ) {
            emptyCompose()
        }
    }

    if (lazyPagingItems.showLoadMoreFailure.value) {
        listScope.item(
            key = "LoadMoreFailureStatePage",
            contentType = "LoadMoreFailureStatePage"
        ) {
            failureCompose()
        }
    }
}


/**
 * addLoadMoreStatesFull as the compiled callers call it, with the mask of the parameters they
 * left out: bit 8 leaves fillMaxSize at false, bit 16 emptyCompose and bit 32 failureCompose at
 * their defaults (a null emptyCompose that was passed still leaves the empty item out).
 */
fun addLoadMoreStatesFull(
    listScope: LazyListScope,
    loadState: EventSink,
    lazyPagingItems: PagedListState,
    fillMaxSize: Boolean,
    emptyCompose: (@Composable LazyItemScope.() -> Unit)?,
    failureCompose: (@Composable LazyItemScope.() -> Unit)?,
    mask: Int,
) {
    val fill = if (mask and 8 != 0) false else fillMaxSize
    val failure = if (mask and 32 != 0) null else failureCompose
    // Example: mask 40 (bits 8 and 32) gives fill false and failure null with bit 16 clear, so the
    // third branch runs with the given emptyCompose and the default failure item. A failureCompose
    // passed as null also falls back to the default, just as bit 32 does. Whenever bit 16 is set,
    // the passed emptyCompose is ignored.
    when {
        mask and 16 != 0 && failure == null -> addLoadMoreStatesFull(listScope, loadState, lazyPagingItems, fill)
        mask and 16 != 0 -> addLoadMoreStatesFull(listScope, loadState, lazyPagingItems, fill, failureCompose = failure!!)
        failure == null -> addLoadMoreStatesFull(listScope, loadState, lazyPagingItems, fill, emptyCompose)
        else -> addLoadMoreStatesFull(listScope, loadState, lazyPagingItems, fill, emptyCompose, failure)
    }
}

/**
 * Remembers a Lottie composition result for a raw resource. The state holder is recreated when
 * composition changes, and compositionLoadEffect runs in a LaunchedEffect keyed on composition and
 * the default cache key. onRetry answers false for every attempt and error.
 */
@Composable
fun rememberComposition(composition: c94): b94 {
    val onRetry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
    val context: Context = LocalContext.current
    val state = remember(composition) {
        mutableStateOf(b94())
    }

    // Requests the cached task during composition, ahead of the effect, and only again when
    // composition changes.
    remember(composition, "__LottieInternalDefaultCacheKey__") {
        fetchComposition(context, composition, "__LottieInternalDefaultCacheKey__")
    }
    LaunchedEffect(
        composition,
        "__LottieInternalDefaultCacheKey__",
        compositionLoadEffect(onRetry, context, composition, state)
    )
    // Reading state.value here makes the caller recompose whenever the state's value is replaced.
    return state.value
}

/** rememberComposition of the raw resource rawRes, for callers that hold only the resource id. */
@Composable
fun rememberComposition(rawRes: Int): b94 = rememberComposition(c94(rawRes))


/**
 * Replaces each %s in template with the next argument through safeToString; other % sequences stay
 * as written. Extra arguments are appended in brackets, and extra placeholders stay literal:
 * ("%s=%s", "a") gives "a=%s", and ("x=%s", 1, 2) gives "x=1 [2]".
 */
fun formatLenient(
    template: String,
    vararg args: Any?
): String {
    // Initial capacity allows 16 characters per argument; the builder grows if that is not enough.
    val builder = StringBuilder(template.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(safeToString(args[i]))
        // Skips the two characters of %s so the next search starts after this placeholder.
        templateStart = placeholderStart + 2
        i++
    }
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.size) {
        builder.append(" [")
        builder.append(safeToString(args[i++]))
        while (i < args.size) {
            builder.append(", ")
            builder.append(safeToString(args[i++]))
        }
        builder.append(']')
    }
    return builder.toString()

}

/** [RetryButton] in the argument order of the restart lambdas; a null [text] keeps the default "retry" label. */
fun RetryButton(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: Modifier, text: String?) =
    composeWith(composer) {
        if (text == null) RetryButton(modifier, onClick = onClick) else RetryButton(modifier, text, onClick)
    }
