package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * dailyForecastLoader (the rental price list into the preview list) as the launch block the custom
 * room theme page starts (SwitchingSuspendLambda label 21); [completion] is not kept.
 */
class DailyForecastLoader(
    private val host: RoomThemeViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.dailyForecastLoader()
}
