package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/** The room chat's message dialogs: a message's details on long click, and the emoji crossfade. */
object MessageDialogs {
    /**
     * AnimatedContent(targetState) crossfading between states: [content] (a composable lambda of the
     * AnimatedContentScope and the state, as the emoji row's ComposeLambdaWrapper2 case 8 takes it) for each
     * state, aligned by [contentAlignment].
     */
    @JvmStatic
    @Composable
    fun crossfade(
        targetState: Any?,
        modifier: Modifier = Modifier,
        animationSpec: FiniteAnimationSpec<Float>? = null,
        label: String? = null,
        contentKey: ((Any?) -> Any?)? = null,
        contentAlignment: Alignment? = null,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = unchecked<@Composable AnimatedContentScope.(Any?) -> Unit>(content)
        val spec = animationSpec ?: tween()
        // A state's key is the state itself, so contentKey is not consulted.
        AnimatedContent(targetState, modifier, { fadeIn(spec) togetherWith fadeOut(spec) }, contentAlignment ?: Alignment.TopStart,
            label ?: "Crossfade") { state -> body(this, state) }
    }

    /**
     * A message's details over the room: its emoji or image large, or its text; a text message can
     * be copied when [copyable]. A click outside (or on the details) dismisses it.
     */
    @JvmStatic
    @Composable
    fun showDetails(message: Any?, onDismiss: () -> Unit, copyable: Boolean = false) {
        Dialog(onDismissRequest = onDismiss) {
            val clipboard = LocalClipboardManager.current
            Column(
                Modifier
                    .background(Color(0xE6222222), RoundedCornerShape(12.dp))
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val image: String? = when (message) {
                    is UiMessageToggle -> message.emoji.animatedUrl ?: message.emoji.imageUrl
                    is UserVipEmojiMessage -> message.emoji.animatedUrl ?: message.emoji.imageUrl
                    is UiEditable -> message.imageUrl
                    else -> null
                }
                val text: AnnotatedString? = (message as? GiftMessage)?.text
                if (image != null) {
                    ImageViews.imageFromUrl(
                        Modifier.size(200.dp).clickable(onClick = onDismiss), image, null, null, null, 0L,
                        ContentScales.fit, null, null, currentComposer, 0, 0,
                    )
                }
                if (text != null) {
                    BasicText(text, Modifier.clickable(onClick = onDismiss), style = TextStyle(color = Color.White, fontSize = 15.sp))
                    if (copyable) {
                        BasicText(
                            AppHelper.getLocalizedString(com.bratavel.live.R.string.copy),
                            Modifier.padding(top = 12.dp).clickable {
                                clipboard.setText(text)
                                onDismiss()
                            },
                            style = TextStyle(color = Color.White, fontSize = 14.sp),
                        )
                    }
                }
            }
        }
    }

    /** The voice room screen's message dialog host: shows what the slot holds (nothing while it is empty). */
    @JvmStatic
    fun messageDialogHost(state: androidx.compose.runtime.MutableState<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startReplaceGroup(1360447720)
        @Suppress("UNCHECKED_CAST")
        (state?.value as? Function2<androidx.compose.runtime.Composer, Int, Unit>)?.invoke(composer, 0)
        composer.endReplaceGroup()
    }
}

/**
 * A bubble image container: the bubble picture ([imageUrl], stretched) behind [content], the box at
 * least [minWidth] x [minHeight] dp. [content] is the composable lambda (a Function2 of composer and flags).
 */
object UiContainer {
    @JvmStatic
    @Composable
    fun showContainer(
        modifier: Modifier = Modifier,
        imageUrl: String?,
        minWidth: Float,
        minHeight: Float,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        Box(modifier.defaultMinSize(minWidth.dp, minHeight.dp)) {
            if (!imageUrl.isNullOrBlank()) {
                ImageViews.imageFromUrl(
                    Modifier.matchParentSize(), imageUrl, null, null, null, 0L, ContentScales.FILL_BOUNDS, null, null,
                    currentComposer, 0, 0,
                )
            }
            body()
        }
    }
}
