/*
 * Lets Java code call AnimatedContent with a ComposableLambda as its content instead of a Kotlin
 * composable function type. The defaults are a fade in plus a scale up from 0.92, both lasting 220
 * ms after a 90 ms delay, while the old content fades out in 90 ms. They match the overload in
 * ComposeHelpersAnimatedValue.kt, and both join the ComposeHelpersKt facade.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * AnimatedValueContent for Java callers whose content is a remembered composable lambda
 * (ComposeUiUtils.rememberCachedLambda): it is invoked with the content scope and the shown value.
 */
@Composable
fun <S> AnimatedValueContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = {
        (fadeIn(animationSpec = tween(220, delayMillis = 90)) + scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))
    },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: ComposableLambda,
) {
    // The lambda gets the AnimatedContentScope as its first argument and the value being shown as
    // its second; the trailing 0 passes no changed bits.
    AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey) { value ->
        content.invoke(this, value, currentComposer, 0)
    }
}
