package unnamed

/** Runs [loader]'s request on the API off the main thread and wraps its answer as [ApiCalls.execute] does. */
suspend fun createOnIo(loader: ResourceCacheLoader): ApiResult<Any?> = ApiCalls.execute { loader(this) }

/** Where loading a medal detail failed. */
enum class ReportErrType3 { DataNull }

/** The app log line of a failed medal detail load, for [logWithAppTag]. */
class ItemAppError(val stage2: ReportErrType3) : () -> String? {
    override fun invoke(): String? = "medal detail load failed: ${stage2.name}"
}

/** The media entry of a medal detail: its name, size label, byte length and play duration (0 for a still picture). */
data class Report1(
    val name: String,
    val size: String,
    val length: Long,
    val duration: Long,
)

/** Writes a Compose long state, as the player's position pollers call it. */
fun androidx.compose.runtime.MutableLongState.setValue(value: Long) {
    longValue = value
}
