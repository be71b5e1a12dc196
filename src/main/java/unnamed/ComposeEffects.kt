package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Compose effects in their compiled form under the names the callers use: modifier materializing for
 * a new layout node, the scope behind rememberCoroutineScope, and LaunchedEffect with one or three keys.
 */
@Suppress("UNCHECKED_CAST")
object ComposeEffects {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier =
        ComposeAppHelper.materializeModifier(composer, modifier)

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier =
        ComposeAppHelper.materializeModifier(composer, modifier)

    /** The body of rememberCoroutineScope with no extra context; the caller remembers the result. */
    @JvmStatic
    fun createScope(composer: Composer): CoroutineScope = ComposeAppHelper.createCompositionCoroutineScope(composer)

    /** LaunchedEffect(key) { block() }. */
    @JvmStatic
    fun launchEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) =
        ComposeAppHelper.launchedEffect(composer, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, key)

    @JvmStatic
    fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) =
        ComposeAppHelper.launchedEffect(composer, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, key)

    /** LaunchedEffect(key1, key2, key3) { block() }. */
    @JvmStatic
    fun launchedEffectWithKeys(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
        ComposeAppHelper.rememberEventHandlerTriple(
            key1, key2, key3, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer
        )

    /** LifecycleEventEffect(event, owner) { onEvent() }: runs onEvent each time the owner (default: the local one) reaches event. */
    @JvmStatic
    @Composable
    fun LifecycleEventEffect(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: () -> Unit) {
        androidx.lifecycle.compose.LifecycleEventEffect(event, owner ?: LocalLifecycleOwner.current, onEvent)
    }

    /** The system bars' insets, as the room theme screen pads its column over the background image by them. */
    @JvmField
    val defaultColor: InsetModifiers.Bars = InsetModifiers.DEFAULT_INSETS

    /** Pads modifier by the given system bars' window insets (InsetModifiers.insetsPadding). */
    @JvmStatic
    fun withBackground(modifier: Modifier, bars: InsetModifiers.Bars): Modifier = InsetModifiers.insetsPadding(modifier, bars)
}
