/*
 * Shared helpers and fixed answers for many app interfaces, chosen per instance by an integer type
 * id. The companion holds alignment constants, shared instances and static helpers: time and
 * number formatting, and strings resolved in the app's chosen language. The instance methods
 * measure an activity's window, render a playback state into a bitmap, read points from JSON, load
 * images through the image loader and its disk cache, finish a login and request SMS codes. Every
 * helper that needs a context obtains it through getApplication. Most overrides return constants
 * regardless of their arguments.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.Rect
import android.media.Image
import android.media.ImageReader
import android.os.Looper
import android.util.Log

import com.bratavel.live.R
import com.bratavel.live.base.models.Country

import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.compose.ui.BiasAlignment as Color2
import androidx.compose.ui.BiasAlignment.Vertical as ColorToken
import androidx.compose.ui.BiasAlignment.Horizontal as Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Density as FloatSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.layer.GraphicsLayer as PlaybackState
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.geometry.Size
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Key as Provider3
import com.google.firebase.components.ComponentFactory as ComponentRegistrar2
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified
import com.google.firebase.annotations.concurrent.Background as DispatcherKey
import okhttp3.ResponseBody as ResponseContent
import okhttp3.RequestBody as ByteSource
import com.google.gson.stream.JsonReader
import unnamed.Interpolation.toArgb
import unnamed.HashHelper.jsonTokenTypeName
import androidx.compose.ui.graphics.Canvas
import coil3.SingletonImageLoader as ImageLoaderHolder
import coil3.request.ImageRequest.Builder as RequestBuilder
import coil3.request.SuccessResult as SuccessResult2
import coil3.request.CachePolicy
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.maxBitmapSize
import coil3.request.transformations
import coil3.size.Size as ImageSize
import coil3.toBitmap

/**
 * typeId is the only instance state, and only convert reads it; all other overrides behave the
 * same for every instance.
 */
class AppHelper(@JvmField val typeId: Int) : TagSource, Converter, PagedSource, ViewMetrics,
    ComponentRegistrar2<Any?>, Provider3<CoroutineContext.Element>, CoroutineAction, ScrollConnection {

    companion object {
        /** Marks a lazy value slot that holds no computed value yet. */
        @JvmField val DEFAULT_POLICY: Any = Any()

        /** The key of a coroutine context's Job. */
        @JvmField val JOB_KEY: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job

        /**
         * The pairs use a -1..1 scale: the first value runs left (-1) to right (1), the second top
         * (-1) to bottom (1), with 0 as the centre.
         */
        @JvmField val TOP_LEFT = Color2(-1f, -1f)
        @JvmField val TOP_CENTER = Color2(0f, -1f)
        @JvmField val TOP_RIGHT = Color2(1f, -1f)
        @JvmField val CENTER_LEFT = Color2(-1f, 0f)
        /** CENTER_LEFT under the name the login screen reads it by. */
        @JvmField val CENTER_LEFT_ALIAS = CENTER_LEFT
        @JvmField val CENTER = Color2(0f, 0f)
        @JvmField val CENTER_RIGHT = Color2(1f, 0f)
        @JvmField val BOTTOM_LEFT = Color2(-1f, 1f)
        @JvmField val BOTTOM_CENTER = Color2(0f, 1f)
        @JvmField val BOTTOM_RIGHT = Color2(1f, 1f)

        /** The centre of a box (the same as CENTER). */
        @JvmField val BOX_CENTER = CENTER

        /** Where the room overlays sit in their box: the side panel and the banner at the top centre, messages at the bottom centre. */
        @JvmField val ALIGN_PANEL = TOP_CENTER
        @JvmField val ALIGN_BANNER = TOP_CENTER
        @JvmField val ALIGN_MESSAGE = BOTTOM_CENTER
        /** The root box alignment of the blurred media dialog: top start, as a Box aligns by default. */
        @JvmField val BLACK = TOP_LEFT

        /**
         * Single-axis counterpart of the pairs above, on the same -1, 0, 1 scale from start to
         * end.
         */
        @JvmField val START_EDGE = ColorToken(-1f)

        @JvmField val CENTER_EDGE = ColorToken(0f)

        @JvmField val END_EDGE = ColorToken(1f)

        /**
         * Same -1, 0, 1 scale as the edges, used for arrangement.
         */
        @JvmField val ALIGN_START = Arrangement(-1f)
        @JvmField val ALIGN_CENTER = Arrangement(0f)
        @JvmField val ALIGN_END = Arrangement(1f)

        /**
         * The same values under the names Compose gives them, as many callers spell them.
         */
        @JvmField val TOP_START = TOP_LEFT
        @JvmField val TOP_END = TOP_RIGHT
        @JvmField val CENTER_START = CENTER_LEFT
        @JvmField val CENTER_END = CENTER_RIGHT
        @JvmField val BOTTOM_START = BOTTOM_LEFT
        @JvmField val BOTTOM_END = BOTTOM_RIGHT
        @JvmField val TOP = START_EDGE
        @JvmField val CENTER_VERTICALLY = CENTER_EDGE
        @JvmField val BOTTOM = END_EDGE
        @JvmField val START = ALIGN_START
        @JvmField val CENTER_HORIZONTALLY = ALIGN_CENTER
        @JvmField val END = ALIGN_END
        /** The horizontal centre, under the name the tab bar uses for its column alignment. */
        @JvmField val TOP_CENTER_ARRANGEMENT = ALIGN_CENTER
        /** The horizontal start, under the name the rules card uses for its column alignment. */
        @JvmField val TOP_LEFT_ALIGN = ALIGN_START
        @JvmField val topStart = TOP_LEFT
        @JvmField val topCenter = TOP_CENTER
        @JvmField val center = CENTER
        @JvmField val bottomCenter = BOTTOM_CENTER
        @JvmField val top = START_EDGE
        @JvmField val centerVertically = CENTER_EDGE
        @JvmField val bottom = END_EDGE
        @JvmField val start = ALIGN_START
        @JvmField val centerHorizontally = ALIGN_CENTER
        @JvmField val TopStart = TOP_LEFT
        @JvmField val TopCenter = TOP_CENTER
        @JvmField val Center = CENTER
        @JvmField val BottomCenter = BOTTOM_CENTER
        @JvmField val CenterVertically = CENTER_EDGE
        @JvmField val Start = ALIGN_START
        @JvmField val CenterHorizontally = ALIGN_CENTER
        @JvmField val End = ALIGN_END
        /** A Column's default horizontal alignment (start), as the room card code names it. */
        @JvmField val COLUMN_ALIGNMENT = ALIGN_START
        /** A Box's default content alignment (top start), as the animated icon box names it. */
        @JvmField val defaultAlignment = TOP_LEFT
        /** Where the reward dialog puts its close button (the top end corner) and its text boxes (the centre). */
        @JvmField val CLOSE_ALIGNMENT = TOP_END
        @JvmField val BOX_ALIGNMENT = CENTER
        /** The top of a row (vertical alignment Top), as the PK song bar's row reads it. */
        @JvmField val TOP_EDGE = START_EDGE
        /** The horizontal start, as the detail dialog's column names it. */
        @JvmField val POPUP_LEFT = ALIGN_START
        /** The vertical centre, as the detail dialog's rows name it. */
        @JvmField val ROW_CENTER = CENTER_EDGE
        /** A row's vertical alignment (centred), as Alignments.ROW_ALIGNMENT; the reward dialog's rows read it. */
        @JvmField val ROW_ALIGNMENT = CENTER_EDGE
        /** The vertical alignment of the reward dialog's item list (centred). */
        @JvmField val LIST_ALIGNMENT = CENTER_EDGE
        /** The horizontal alignment of a card's subtitle under its start-aligned title (end). */
        @JvmField val TEXT_ALIGNMENT = ALIGN_END
        /** The horizontal alignment of a grid inside a card's column (centred). */
        @JvmField val GRID_ALIGNMENT = ALIGN_CENTER

        /**
         * Shared instances keyed by type id; under convert, only type 4 behaves differently from
         * the rest.
         */
        @JvmField val TYPE_2 = AppHelper(2)
        @JvmField val TYPE_3 = AppHelper(3)
        @JvmField val TYPE_4 = AppHelper(4)
        @JvmField val TYPE_5 = AppHelper(5)
        @JvmField val TYPE_6 = AppHelper(6)
        @JvmField val TYPE_7 = AppHelper(7)
        @JvmField val TYPE_8 = AppHelper(8)
        @JvmField val TYPE_9 = AppHelper(9)
        /** The shared instance the SMS code requests (sendSmsCode) are made on. */
        @JvmField val INSTANCE = AppHelper(0)
        /**
         * Represents the left-to-right layout direction.
         */
        @JvmField val LAYOUT_LTR = LayoutDirection.Ltr

        /**
         * Returned by getDensity for every instance, so callers see a 1×1 scale.
         */
        @JvmField val UNIT_SCALE = FloatSize(1f, 1f)

        @JvmField val TYPE_10 = AppHelper(10)
        @JvmField val TYPE_11 = AppHelper(11)
        @JvmField val TYPE_12 = AppHelper(12)
        @JvmField val TYPE_13 = AppHelper(13)
        @JvmField val TYPE_GOOGLE = AppHelper(1)
        @JvmField val TYPE_14 = AppHelper(14)
        @JvmField val TYPE_15 = AppHelper(15)
        @JvmField val TYPE_16 = AppHelper(16)
        @JvmField val TYPE_17 = AppHelper(17)
        @JvmField val TYPE_18 = AppHelper(18)
        @JvmField val TYPE_19 = AppHelper(19)
        @JvmField val TYPE_20 = AppHelper(20)
        @JvmField val TYPE_21 = AppHelper(21)
        @JvmField val TYPE_22 = AppHelper(22)
        @JvmField val SIZE_2 = SizeValue(2)
        @JvmField val SIZE_3 = SizeValue(3)
        @JvmField val SIZE_4 = SizeValue(4)
        @JvmField val SIZE_5 = SizeValue(5)
        @JvmField val KIND_1 = KindValue(1)
        @JvmField val KIND_2 = KindValue(2)
        @JvmField val KIND_0 = KindValue(0)
        @JvmField val TYPE_26 = AppHelper(26)
        @JvmField val TYPE_28 = AppHelper(28)
        @JvmField val TYPE_29 = AppHelper(29)

        /** Compose's materializeModifier: the modifier with its composed parts built in this composition. */
        @JvmStatic
        fun rememberModifierState(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
            ModifierMaterializer.materialize(composer, modifier)

        /** A time in milliseconds in a fixed pattern and the device's locale (the callers' form of DateFormatter.format). */
        @JvmStatic
        fun formatTimestamp(pattern: AbstractLogBackend, timestamp: Long): String =
            AbstractLogBackend.formatTime(pattern, timestamp)

        /** 格式化时间戳 */
        @JvmStatic
        fun formatTimestamp(timestamp: Long, locale: Locale): String {
            // The timestamp is read as milliseconds here, with no seconds conversion. The year
            // comparison uses the default time zone.
            val calendar = Calendar.getInstance().apply { timeInMillis = timestamp }
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val timestampYear = calendar.get(Calendar.YEAR)

            // Timestamps from another year get the full DATE_TIME pattern. Same-year ones drop the
            // year, for example "03-14 09:05".
            return if (timestampYear != currentYear) {
                DatePattern.DATE_TIME.format2(timestamp, locale)
            } else {
                DatePattern("MM-dd HH:mm").format2(timestamp, locale)
            }
        }

        /** 格式化紧凑数字 (如: 1.5K, 2.3M) */
        @JvmStatic
        fun formatCompactNumber(value: Double?, decimalPlaces: Int): String {
            // Null returns "0", while any exception inside the block returns an empty string.
            if (value == null) return "0"

            return runCatching {
                // The sign is dropped, so -2500 formats the same as 2500.
                val absValue = abs(value)
                // decimalPlaces sets the number of optional fraction digits: 2 gives "0.##", so
                // trailing zeros are not shown.
                val pattern = buildString {
                    append("0")
                    if (decimalPlaces > 0) append(".")
                    repeat(decimalPlaces) { append("#") }
                }

                // English symbols keep the decimal separator as a dot in every locale.
                val formatter = DecimalFormat(
                    pattern,
                    DecimalFormatSymbols(Locale.ENGLISH)
                )

                // The largest matching unit wins. For example, 1_530 with one place is 1.53 before
                // formatting, which prints as "1.5K", and 2_300_000 prints as "2.3M".
                when {
                    absValue >= 1_000_000_000_000 -> {
                        "${formatter.format(absValue / 1_000_000_000_000)}T"
                    }
                    absValue >= 1_000_000_000 -> {
                        "${formatter.format(absValue / 1_000_000_000)}B"
                    }
                    absValue >= 1_000_000 -> {
                        "${formatter.format(absValue / 1_000_000)}M"
                    }
                    absValue >= 1_000 -> {
                        "${formatter.format(absValue / 1_000)}K"
                    }
                    else -> formatter.format(absValue)
                }
            }.getOrDefault("")
        }

        // ==================== 辅助方法 ====================

        /** 获取 Application 实例 */
        @JvmStatic
        fun getApplication(): Application {
            // Uses the application held by AppUtils3 when present, otherwise asks AppUtils to find
            // it.
            return AppUtils3.app ?: AppUtils.findApplication()
        }

        /** 获取本地化字符串 */
        @JvmStatic
        fun getLocalizedString(resourceId: Int): String {
            // Failures of any step, such as a missing resource, yield an empty string instead of
            // throwing.
            return runCatching {
                val context: Context = AppUtils3.app ?: AppUtils.findApplication()
                val locale = Locale.forLanguageTag(LocaleUtils.currentLanguage.languageTag)
                // Copies the configuration so that setting the locale does not change the shared
                // resources. The string is then resolved in the app's selected language instead of
                // the system language.
                val configuration = Configuration(context.resources.configuration)
                configuration.setLocale(locale)
                context.createConfigurationContext(configuration).getString(resourceId)
            }.getOrDefault("")
        }

        /** 获取本地化格式化字符串 */
        @JvmStatic
        fun getLocalizedFormat(resourceId: Int, vararg formatArgs: Any?): String {
            return runCatching {
                val context: Context = AppUtils3.app ?: AppUtils.findApplication()
                val locale = Locale.forLanguageTag(LocaleUtils.currentLanguage.languageTag)
                val configuration = Configuration(context.resources.configuration)
                configuration.setLocale(locale)
                val text = context.createConfigurationContext(configuration).getString(resourceId)
                // With no arguments the raw text is returned unformatted, so a literal % in it is
                // never parsed. String.format uses the default locale for number formatting.
                if (formatArgs.isEmpty()) text else String.format(text, *formatArgs)
            }.getOrDefault("")
        }

        /** 是否与当前时间同一周（秒级时间戳会先换算为毫秒） */
        @JvmStatic
        fun isSameWeek(timestamp: Long): Boolean {
            // Positive values up to 999_999_999_999 are taken as seconds; for example,
            // 1_700_000_000 becomes 1_700_000_000_000 ms. Zero, negatives and larger values are
            // used as milliseconds.
            val millis = if (timestamp in 1L..999_999_999_999L) timestamp * 1000L else timestamp
            val date = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
            val today = LocalDate.now()
            val locale = Locale.getDefault()
            // The default locale decides the first day of the week, so the same two dates can fall
            // in one week or in two, depending on the locale.
            val weekFields = WeekFields.of(locale)

            return run {
                val dateWeek = date[weekFields.weekOfWeekBasedYear()]
                val todayWeek = today[weekFields.weekOfWeekBasedYear()]
                // Both the week number and the week-based year must match, so week 1 of different
                // years never counts as the same week.
                date[weekFields.weekBasedYear()] == today[weekFields.weekBasedYear()] &&
                    dateWeek == todayWeek
            }
        }

        /** 超过1年 */
        @JvmStatic
        fun isOlderThanOneYear(timestamp: Long): Boolean {
            val today = LocalDate.now()
            // Same seconds-to-milliseconds rule as isSameWeek.
            val millis = if (timestamp in 1L..999_999_999_999L) timestamp * 1000L else timestamp
            val target = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
            // Strictly earlier than the same date one year ago: a date exactly one year back
            // returns false.
            return target.isBefore(today.minusYears(1))
        }

        /** 是否为今天 */
        @JvmStatic
        fun isSameDay(timestamp: Long): Boolean {
            // Same seconds-to-milliseconds rule as isSameWeek.
            val timestampMillis = if (timestamp in 1L..999_999_999_999L) timestamp * 1000L else timestamp
            val nowMillis = Calendar.getInstance().timeInMillis
            val format = DatePattern.ISO_DATE
            // Two instants are the same day when their ISO_DATE strings are equal.
            return AbstractLogBackend.formatTime(format, timestampMillis).equals(AbstractLogBackend.formatTime(format, nowMillis))
        }

        /** 是否为昨天 */
        @JvmStatic
        fun isYesterday(timestamp: Long): Boolean {
            val millis = if (timestamp in 1L..999_999_999_999L) timestamp * 1000L else timestamp
            val targetDate = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
            val yesterday = LocalDate.now().minusDays(1)
            // Compares whole local dates, so any time during the previous calendar day matches.
            return targetDate == yesterday
        }

        /** 相对时间描述 */
        @JvmStatic
        fun formatRelativeTime(timestamp: Long): String {
            val locale = Locale.getDefault()
            // Zero or negative returns an empty string straight away. Values below
            // 1_000_000_000_000 are treated as seconds.
            val safeTimestamp = when {
                timestamp <= 0L -> return ""
                timestamp < 1_000_000_000_000L -> timestamp * 1000L
                else -> timestamp
            }
            val diffMillis = System.currentTimeMillis() - safeTimestamp

            // Timestamps in the future fall back to the absolute format rather than a negative
            // "ago" value.
            if (diffMillis < 0) {
                return formatTimestamp(safeTimestamp, locale)
            }
            // Whole minutes, rounded down. For example, a difference of 5_400_000 ms is 90 minutes
            // and 1 hour, so the hours_ago text gets 1. Anything under a minute reports 0 minutes.
            val minutes = (diffMillis / 1000) / 60
            val hours = minutes / 60

            // At 24 hours or more the absolute date from formatTimestamp is used.
            return when {
                minutes < 60 -> getLocalizedFormat(R.string.minutes_ago, minutes)
                hours < 24 -> getLocalizedFormat(R.string.hours_ago, hours)
                else -> formatTimestamp(safeTimestamp, locale)
            }
        }

        /** formatCompactNumber under the names some callers give it. */
        @JvmStatic
        fun formatDecimal(value: Double?, decimalPlaces: Int): String = formatCompactNumber(value, decimalPlaces)

        @JvmStatic
        fun formatAmount(value: Double?, decimalPlaces: Int): String = formatCompactNumber(value, decimalPlaces)

        /** formatCompactNumber of a whole amount (a price in coins). */
        @JvmStatic
        fun formatCompactNumber(value: Long, decimalPlaces: Int): String = formatCompactNumber(value.toDouble(), decimalPlaces)

        /** getLocalizedString and getLocalizedFormat under the names some callers give them. */
        @JvmStatic
        fun getString(resourceId: Int): String = getLocalizedString(resourceId)

        @JvmStatic
        fun formatString(resourceId: Int, vararg formatArgs: Any?): String = getLocalizedFormat(resourceId, *formatArgs)

        /** Shows a short toast with the message (Toaster), as the coroutine jobs report failures. */
        @JvmStatic
        fun showToast(message: String?) = Toaster.showToast(message)

        /** mutableStateOf(value) with the default policy, under its compiled-default name. */
        @JvmStatic
        @JvmName("mutableStateOf\$default")
        fun mutableStateOfDefault(value: Any?): androidx.compose.runtime.MutableState<Any?> =
            androidx.compose.runtime.mutableStateOf(value)
    }

    /**
     * Type 4 passes the value through as a nullable ByteSource. Every other type requires a
     * ResponseContent, closes it and returns null. A null value there fails the cast.
     */
    override fun convert(value: Any?): Any? = when (typeId) {
        4 -> value as ByteSource?
        else -> {
            (value as ResponseContent).close()
            null
        }
    }

    /**
     * Always 0, whatever the arguments.
     */
    override fun getLongOffset(flags: Int, scrollOffset: Long, delta: Long): Long = 0L

    override fun getDensity(): Density = UNIT_SCALE

    override fun getLayoutDirection(): LayoutDirection = LAYOUT_LTR

    /**
     * Always 0, whatever the arguments.
     */
    override fun getLongStep(delta: Int, page: Long): Long = 0L

    /**
     * The same fixed constant for every instance.
     */
    override fun getDuration(): Long = 9205357640488583168L

    override fun getWindowBounds(activity: Activity): Rect {
        // 先取大概的值
        val bounds = Rect()
        val config = activity.resources.configuration
        try {
            // Reads the hidden windowConfiguration field by reflection. Multi-window mode takes
            // the window's own bounds; otherwise it takes the app bounds, which can exclude system
            // bars.
            val configField = Configuration::class.java.getDeclaredField("windowConfiguration")
            configField.isAccessible = true
            val windowConfig = configField[config]
            if (WindowModes.isMultiWindow(activity)) {
                val getBound = windowConfig.javaClass.getDeclaredMethod("getBounds")
                val rect = getBound.invoke(windowConfig) as Rect
                bounds.set(rect)
            } else {
                val getAppBounds = windowConfig.javaClass.getDeclaredMethod("getAppBounds")
                val rect = getAppBounds.invoke(windowConfig) as Rect
                bounds.set(rect)
            }
        } catch (e: Exception) {
            // Only reflection failures fall back to the display's rect size; any other exception
            // is rethrown to the caller.
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                Log.w(LogTags.TAG, e)
                @Suppress("DEPRECATION") val display = activity.windowManager.defaultDisplay
                display.getRectSize(bounds)
            } else {
                throw e
            }
        }
        // 再校正
        @Suppress("DEPRECATION") val display = activity.windowManager.defaultDisplay
        val size = Point()
        // The real size is the full physical display, used below to tell which edges lost space to
        // system decorations.
        display.getRealSize(size)
        // 非多窗口时，把导航栏高度补回到对应的边
        if (!WindowModes.isMultiWindow(activity)) {
            val resources = activity.resources
            var navigationBarHeight = 0
            val resourceId =
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(resourceId)
            }

            // Finds the edge the navigation bar occupies by checking which side, once extended by
            // the bar height, reaches the real size. For example, bottom 2280 plus a 120 bar
            // equals a real height of 2400, so bottom becomes 2400.
            if (bounds.bottom + navigationBarHeight == size.y) {
                bounds.bottom += navigationBarHeight
            } else if (bounds.right + navigationBarHeight == size.x) {
                bounds.right += navigationBarHeight
            } else if (bounds.left == navigationBarHeight) {
                bounds.left = 0
            }
        }

        // Returns early once the bounds cover the real size, or in multi-window mode, where the
        // window is meant to be smaller than the display.
        if (bounds.width() >= size.x && bounds.height() >= size.y || WindowModes.isMultiWindow(activity)) {
            return bounds
        }

        // 仍小于真实尺寸时，把被屏幕缺口占去的边距补回
        val cutout = CutoutHelper.getCutoutCompat(display)
        if (cutout != null) {
            // Each edge is restored only when its gap exactly equals the cutout inset on that
            // side. For example, a left of 80 with an 80 cutout inset on the left becomes 0.
            if (bounds.left == CutoutHelper.left(cutout)) {
                bounds.left = 0
            }
            if ((size.x - bounds.right) == CutoutHelper.right(cutout)) {
                bounds.right += CutoutHelper.right(cutout)
            }
            if (bounds.top == CutoutHelper.top(cutout)) {
                bounds.top = 0
            }
            if ((size.y - bounds.bottom) == CutoutHelper.bottom(cutout)) {
                bounds.bottom += CutoutHelper.bottom(cutout)
            }
        }
        return bounds
    }

    override suspend fun perform(state: PlaybackState): Any? {
        val packedSize = (state.size.width.toLong() shl 32) or state.size.height.toLong()
        val looper = Looper.myLooper() ?: Looper.getMainLooper()

        // The high 32 bits hold the width and the low 32 bits the height; 1080 shl 32 or 1920
        // gives 1080 by 1920.
        val width = (packedSize shr 32).toInt()
        val height = (packedSize and 0xFFFFFFFFL).toInt()

        // The reader holds a single image, enough for the one frame drawn here. use closes it
        // after the bitmap has been made.
        val imageReader = ImageReader.newInstance(width, height, 1, 1)
        imageReader.use { reader ->
            val image = suspendCancellableCoroutine<Image> { cont ->
                reader.setOnImageAvailableListener(ImageAvailableCallback(cont), AnimationSpecs.toHandler(looper))
                val surface = reader.surface
                val canvas = surface.lockHardwareCanvas()
                try {
                    // Clears to transparent before rendering, so pixels the state does not draw
                    // stay transparent.
                    canvas.drawColor(toArgb(ColorValue.TRANSPARENT), PorterDuff.Mode.CLEAR)
                    val canvasDraw = CanvasDrawScope()
                    val size = Size(width.toFloat(), height.toFloat())
                    canvasDraw.draw(UNIT_SCALE, LAYOUT_LTR, Canvas(canvas), size) { drawLayer(state) }
                } finally {
                    // Posting in finally releases the locked canvas even if render throws.
                    surface.unlockCanvasAndPost(canvas)
                }
            }
            // Converted while the reader is still open, since use closes the reader on return.
            return imageToBitmap(image)
        }
    }

    override fun readPoint(reader: JsonReader, scale: Float): PointF? {
        val token = reader.peek().ordinal + 1
        when (token) {
            // These token types are handed to PointParser with the same scale.
            1 -> return PointParser.parse(reader, scale)
            3 -> return PointParser.parse(reader, scale)
            7 -> {
                // Bare numbers: x and y follow each other
                val point = PointF()
                val x = reader.nextDouble()
                val y = reader.nextDouble()
                // Both coordinates are multiplied by scale; for example, 10 and 20 at scale 2 give
                // (20, 40).
                point.set(x.toFloat() * scale, y.toFloat() * scale)
                // Skips any extra values so the reader ends at the close of the enclosing
                // container.
                while (reader.hasNext()) reader.skipValue()
                return point
            }
            else ->{
                // Unsupported tokens are logged and yield null instead of throwing.
                Log.w(LogTags.TAG, "Cannot convert json to point. Next token is " + jsonTokenTypeName(token))
                return null
            }
        }
    }

    override suspend fun loadRange(offset: Long, limit: Long): Any? {
        // Always a zero Duration2, whatever the offset and limit.
        return Duration2(0L)
    }

    override suspend fun loadPage(value: Long): Any? {
        // Always a zero Duration2, whatever the key.
        return Duration2(0L)
    }

    override fun create(container: ComponentContainer): Any? {
        // Looks up the Executor registered under the DispatcherKey qualifier; the cast fails if
        // something else is bound there.
        val executor = container.get(Qualified.qualified(DispatcherKey::class.java, Executor::class.java)) as Executor
        return CoroutineUtils.toDispatcher(executor)
    }

    // ==================== Image Loading Helper Methods ====================

    /**
     * Get the cached file for an image URL, downloading the image first if it is not cached yet
     * @param url Image URL
     * @return Cached file or null if it could not be obtained
     */
    suspend fun getCachedFile(url: String?): File? {
        // Null or blank URLs return null before any work is done.
        if (url == null || StringUtils.isBlank(url)) return null

        return runCatching {
            val application = getApplication()
            val cachedFile = withContext(Dispatchers.IO) {
                // The snapshot is closed by use once its file has been taken; disk access runs on
                // the IO dispatcher.
                ImageLoaderHolder.get(application).diskCache?.openSnapshot(url)?.use { it.data.toFile() }
            }
            // A cache hit returns at once without a network load.
            if (cachedFile != null) return@runCatching cachedFile

            // Trigger download if not cached
            val request = RequestBuilder(getApplication()).apply {
                data(url)
            }.build()
            val result = ImageLoaderHolder.get(getApplication()).execute(request)
            // A failed or cancelled load ends with null.
            if (result !is SuccessResult2) return@runCatching null

            // Get cached file after loading
            val loadedApplication = getApplication()
            // Reads the disk cache again after the load. If the load left no entry there, the
            // result is null.
            withContext(Dispatchers.IO) {
                ImageLoaderHolder.get(loadedApplication).diskCache?.openSnapshot(url)?.use { it.data.toFile() }
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
        }.getOrNull()
    }

    /**
     * Load bitmap from URL, limited to the screen size
     * @param url Image URL
     * @return Bitmap or null if failed
     */
    suspend fun loadBitmap(url: String): Any? {
        if (StringUtils.isBlank(url)) {
            return null
        }

        return runCatching {
            val request = RequestBuilder(getApplication()).apply {
                data(url)
                // Caps decoding at the screen's width by height in pixels, so large images are
                // scaled down to the display.
                val screenSize = getApplication().resources.displayMetrics.widthPixels
                    .let { ImageSize(it, getApplication().resources.displayMetrics.heightPixels) }
                maxBitmapSize(screenSize)
            }.build()
            val result = ImageLoaderHolder.get(getApplication()).execute(request)
            when (result) {
                is SuccessResult2 -> result.image.toBitmap()
                else -> null
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
        }.getOrNull()
    }

    /**
     * Load compressed bitmap for list display
     * @param url Image URL
     * @param width Output width
     * @param height Output height
     * @return Compressed Bitmap or null if failed
     */
    suspend fun loadCompressedBitmap(url: String, width: Int, height: Int): Any? {
        if (StringUtils.isBlank(url)) {
            return null
        }

        return runCatching {
            val request = RequestBuilder(getApplication()).apply {
                data(url)
                // Caching is disabled for these requests, and the image is center-cropped to
                // exactly width by height.
                allowRgb565(true)
                bitmapConfig(Bitmap.Config.ARGB_8888)
                memoryCachePolicy(CachePolicy.DISABLED).diskCachePolicy(CachePolicy.DISABLED)
                transformations(CenterCropTransform(ImageSize(width, height)))
            }.build()
            val result = ImageLoaderHolder.get(getApplication()).execute(request)
            when (result) {
                is SuccessResult2 -> {
                    val rawBitmap = result.image.toBitmap()

                    // Re-encode as WebP at quality 80, keeping the original bitmap on failure
                    runCatching<Bitmap?> {
                        val outputStream = ByteArrayOutputStream()
                        // A lossy WebP round trip at quality 80. If compress returns false,
                        // decoding returns null, or either throws, the uncropped-quality raw
                        // bitmap is returned instead.
                        if (rawBitmap.compress(Bitmap.CompressFormat.WEBP, 80, outputStream)) {
                            val compressedBytes = outputStream.toByteArray()
                            BitmapFactory.decodeByteArray(compressedBytes, 0, compressedBytes.size)
                        } else {
                            null
                        }
                    }.getOrElse { rawBitmap } ?: rawBitmap
                }
                else -> null
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
        }.getOrNull()
    }

    /**
     * Load a thumbnail bitmap with specified size
     * @param url Image URL
     * @param width Thumbnail width
     * @param height Thumbnail height
     * @return Bitmap thumbnail or null if failed
     */
    suspend fun loadThumbnail(url: String, width: Int, height: Int): Any? {
        if (StringUtils.isBlank(url)) {
            return null
        }

        return runCatching {
            val request = RequestBuilder(getApplication()).apply {
                data(url)
                // Unlike loadCompressedBitmap, this keeps the loader's default cache policy and
                // applies no re-encoding.
                transformations(CenterCropTransform(ImageSize(width, height)))
            }.build()
            val result = ImageLoaderHolder.get(getApplication()).execute(request)
            when (result) {
                is SuccessResult2 -> result.image.toBitmap()
                else -> null
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
        }.getOrNull()
    }

    // ==================== Login Helper Methods ====================

    /**
     * Handle successful login
     * Saves user info, shows success message,
     * navigates to the appropriate page, and closes login activities
     * @param user User info
     * @param isNewUser true if this is a newly registered user
     */
    suspend fun onLoginSuccess(user: UserInfo2, isNewUser: Boolean) {
        // Save user info before navigating
        AsyncRunner.async { PreferenceRequestTask(user, 1).run() }.await()

        // The session is saved and awaited first, so the message and the next page only run once
        // the user info is stored.
        Toaster.show(R.string.login_successful)

        // Navigate to appropriate page
        if (isNewUser) {
            // New registered user => complete user info page
            PageRouter.create("Account/CompleteUserInfoPage").execute(null)
        } else {
            // Existing user => main page
            PageRouter.create("Main/MainPage").execute(null)
        }

        // Finish all login activities via AccountNavigator
        (ServiceLookup(AccountRouter::class.java).get() as AccountRouter?)?.finishLoginActivities()
    }
}
