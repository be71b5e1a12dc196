/*
 * Provides one multi-purpose helper whose integer type picks the behaviour of each interface
 * method, with shared instances per type kept in the companion object. Type 18, 21 or anything
 * else selects never-equal, referential or structural comparison, and toString names types 18, 21,
 * 24 and 25. Window bounds come from the display's real size for type 2, or from the
 * configuration's hidden window bounds read by reflection. Session configs are written and read as
 * UTF-8 JSON. Executor lookup picks the blocking executor for type 10 and the background executor
 * otherwise. The logging helpers gate Log calls under the tag "FirebaseCrashlytics".
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified as ClassPair
import com.google.firebase.annotations.concurrent.Blocking as BlockingExecutorKey
import com.google.firebase.annotations.concurrent.Background as BackgroundExecutorKey
import androidx.datastore.core.CorruptionException as SessionCorruptionException
import androidx.compose.ui.geometry.Rect as FloatRect
import unnamed.TextLayout as BoundsManager
import unnamed.ResourceHandle as MappedNode
import com.bumptech.glide.load.Options as MapScope
import okhttp3.ResponseBody as ComponentValue

/**
 * The type code is fixed at construction, and each override branches on it, so the same class acts
 * differently for every companion instance.
 */
class CrashlyticsHelper(@JvmField val type: Int) : PlatformHelperBase, Converter, Mapper2, ComponentRegistrar2,
    Provider3, Handler2, SizeSnapPosition, Encoder, Policy, ResourceMapper {

    override fun convert(input: Any?): Any? {
        return input as ComponentValue?
    }

    /**
     * Only types 18, 21, 24 and 25 get a readable name; the rest fall back to the default
     * class-and-hash string.
     */
    override fun toString(): String {
        return when (type) {
            18 -> "NeverEqualPolicy"
            21 -> "ReferentialEqualityPolicy"
            24 -> "Center"
            25 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    /**
     * Each half is truncated separately: parent 100, offset 10, margin 10, child 20 gives 80/2 -
     * 20/2 = 30; parent 101, offset 0, margin 0, child 21 gives 50 - 10 = 40.
     */
    override fun centerOffset(parentSize: Int, childSize: Int, offset: Int, margin: Int): Int {
        return (parentSize - offset - margin) / 2 - childSize / 2
    }

    override fun getWindowBounds(activity: Activity): Rect {
        when (type) {
            // Type 2 builds the bounds from the display size with the origin at 0,0.
            2 -> {
                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getRealSize(point)
                val rect = Rect()
                // A zero width or height from getRealSize is treated as unusable, so the display's
                // rect size is used instead.
                if (point.x != 0 && point.y != 0) {
                    rect.right = point.x
                    rect.bottom = point.y
                    return rect
                }
                defaultDisplay.getRectSize(rect)
                return rect
            }

            else -> {
                val configuration = activity.resources.configuration
                return try {
                    // Reads the configuration's non-public windowConfiguration field and calls its
                    // getBounds method by reflection.
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        .invoke(windowConfiguration) as Rect
                    // Returns a copy, so later changes by the caller leave the configuration's own
                    // Rect untouched.
                    Rect(bounds)
                } catch (exception: Exception) {
                    // Only the four reflection failures fall back; any other exception propagates
                    // to the caller.
                    if (exception !is NoSuchFieldException && exception !is NoSuchMethodException &&
                        exception !is IllegalAccessException && exception !is InvocationTargetException
                    ) {
                        throw exception
                    }
                    Log.w(LogTags.TAG, exception)
                    // The fallback delegates to another helper's implementation and logs a warning
                    // first.
                    AppHelper.TYPE_3.getWindowBounds(activity)
                }
            }
        }
    }

    override fun getDensity(context: ContextWrapper): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * The value must be a SessionConfigs and the writer's stream a FileOutputStream; otherwise the
     * casts throw.
     */
    override fun writeSessionFile(configs: Any?, outputStream: SessionFileWriter) {
        val sessionConfigs = configs as SessionConfigs
        val encoded = Json.encodeToString(SessionConfigs.serializer(), sessionConfigs)
        val bytes = encoded.toByteArray(Charsets.UTF_8)
        (outputStream.stream as FileOutputStream).write(bytes)
    }

    /**
     * Type 10 resolves the Blocking-qualified executor; every other type resolves the
     * Background-qualified one.
     */
    override fun getBackgroundExecutor(sessionComponents: ComponentContainer): Any {
        when (type) {
            10 -> {
                val executor = sessionComponents.get(
                    ClassPair(BlockingExecutorKey::class.java, Executor::class.java)
                )
                // The executor is wrapped as a coroutine dispatcher, so callers can switch context
                // onto it.
                return (executor as Executor).asCoroutineDispatcher()
            }

            else -> {
                val executor = sessionComponents.get(
                    ClassPair(BackgroundExecutorKey::class.java, Executor::class.java)
                )
                return (executor as Executor).asCoroutineDispatcher()
            }
        }
    }

    override fun map(value: MappedNode, scope: MapScope): MappedNode {
        return value
    }

    /**
     * Finds the start and end of the given slot in the layout input text and packs both into one
     * Long.
     */
    override fun resolveOffset(manager: BoundsManager, slotId: Int): Long {
        val markerValue = manager.bounds.result.layoutInput.text
        return EventBridgeExtensions.packRange(
            BitArrayDeserializer.startOf(markerValue, slotId),
            BitArrayDeserializer.endOf(markerValue, slotId),
        )
    }

    /**
     * Returned when no stored configs exist: a shared SessionConfigs whose five fields are all
     * null.
     */
    override fun getDefaultValue(): Any {
        return DEFAULT_SESSION_CONFIGS
    }

    /**
     * Any read or parse failure is rethrown as a CorruptionException that carries the original
     * cause.
     */
    override fun readSessionFile(stream: FileInputStream): Any {
        try {
            val bytes = stream.readBytes()
            val text = String(bytes, Charsets.UTF_8)
            return Json.decodeFromString(SessionConfigs.serializer(), text)
        } catch (e: Exception) {
            throw SessionCorruptionException("Cannot parse session configs", e)
        }
    }

    suspend fun createBitmapFiles(
        application: Application,
        file: File,
        secondFile: File,
        source: String,
        scale: Float,
    ): Any? {
        // Rendering runs on the Default dispatcher; the finished bitmap is then saved on Main, so
        // saving always starts after rendering completes.
        val bitmap = withContext(Dispatchers.Default, BitmapRenderTask(application, source, scale)) as Bitmap
        return withContext(Dispatchers.Main, BitmapSaveTask(bitmap, application, file, secondFile))
    }

    /**
     * Levels 4 and above always pass; lower levels such as debug (3) and verbose (2) log only when
     * Log.isLoggable enables them for the tag.
     */
    fun canLog(level: Int): Boolean {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    fun d(message: String) {
        if (canLog(3)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    /**
     * Type 18 reports every pair as different, type 21 compares identity, and all other types use
     * equals.
     */
    fun policyEquals(currentValue: Any?, newValue: Any?): Boolean {
        return when (type) {
            18 -> false
            21 -> currentValue === newValue
            else -> currentValue == newValue
        }
    }

    /**
     * Delegates to policyEquals, so the type code decides equivalence here as well.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = policyEquals(a, b)

    fun v(message: String) {
        if (canLog(2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    /**
     * Level 5 passes canLog unconditionally, so warnings are always written.
     */
    fun w(message: String, exception: Exception?) {
        if (canLog(5)) {
            Log.w("FirebaseCrashlytics", message, exception)
        }
    }

    companion object {
        @JvmField
        var sharedInstance: CrashlyticsHelper? = null

        @JvmField
        val TYPE_1 = CrashlyticsHelper(1)

        @JvmField
        val TYPE_2 = CrashlyticsHelper(2)

        @JvmField
        val TYPE_3 = CrashlyticsHelper(3)

        @JvmField
        val TYPE_4 = CrashlyticsHelper(4)

        @JvmField
        val SHARED_LOGGER = Logger2(22)

        @JvmField
        val VARIANT_1 = SharedVariant(1)

        @JvmField
        val VARIANT_2 = SharedVariant(2)

        @JvmField
        val TYPE_7 = CrashlyticsHelper(7)

        @JvmField
        val TYPE_8 = CrashlyticsHelper(8)

        @JvmField
        val TYPE_9 = CrashlyticsHelper(9)

        @JvmField
        val TYPE_10 = CrashlyticsHelper(10)

        @JvmField
        val TYPE_11 = CrashlyticsHelper(11)

        /**
         * All four edges are NaN to mark a rectangle with no bounds set.
         */
        @JvmField
        val UNSPECIFIED_RECT = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        val TYPE_13 = CrashlyticsHelper(13)

        @JvmField
        val TYPE_14 = CrashlyticsHelper(14)

        @JvmField
        val TYPE_15 = CrashlyticsHelper(15)

        @JvmField
        val TYPE_16 = CrashlyticsHelper(16)

        @JvmField
        val TYPE_17 = CrashlyticsHelper(17)

        /**
         * Type 18 instance: policyEquals always returns false.
         */
        @JvmField
        val NeverEqualPolicy = CrashlyticsHelper(18)

        @JvmField
        val TYPE_19 = CrashlyticsHelper(19)

        @JvmField
        val TYPE_20 = CrashlyticsHelper(20)

        /**
         * Type 21 instance: compares by reference identity.
         */
        @JvmField
        val ReferentialEqualityPolicy = CrashlyticsHelper(21)

        @JvmField
        val wrapper22 = CrashlyticsHelper(22)

        @JvmField
        val TYPE_23 = CrashlyticsHelper(23)

        /**
         * Default value returned by getDefaultValue.
         */
        @JvmField
        val DEFAULT_SESSION_CONFIGS = SessionConfigs(null, null, null, null, null)

        @JvmField
        val Center = CrashlyticsHelper(24)

        /**
         * Type 25 instance: falls to the equals branch of policyEquals.
         */
        @JvmField
        val StructuralEqualityPolicy = CrashlyticsHelper(25)

        @JvmField
        val MARKER_17 = IndexedMarker(17)

        @JvmField
        val MARKER_18 = IndexedMarker(18)

        @JvmField
        val TYPE_27 = CrashlyticsHelper(27)

        @JvmField
        val TYPE_28 = CrashlyticsHelper(28)

        @JvmField
        val TYPE_29 = CrashlyticsHelper(29)

        /** The default variant: structural equality, as a state's mutation policy defaults to. */
        @JvmField
        val DEFAULT_VARIANT = StructuralEqualityPolicy
    }
}
