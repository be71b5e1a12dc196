/*
 * Passes every argument unchanged to Compose's AnimatedContent, which swaps and animates the
 * content whenever the key that contentKey gives for targetState changes. With the default
 * contentKey the value itself is the key, so setting an equal value starts no transition. For
 * example, a count going from 5 to 6 animates, and 6 to 6 does not.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * AnimatedContent under the name the gift overlay's animated counters (CoinsAnimation,
 * GiftCountAnimation) call it by; the defaults are AnimatedContent's own.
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
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // While a transition runs, content is composed for both the outgoing and the incoming value,
    // so it must not assume that only the target is on screen.
    AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)
}
