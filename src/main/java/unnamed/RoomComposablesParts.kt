/*
 * Holds room composables and helpers for the room's scroll animations and for stopping the room
 * audio service. The composables build a room info row (a round picture with a gender placeholder,
 * the title, a gender icon, an optional announcement and an id line), a themed switch, an exit bar
 * whose end strip opens the exit dialog, and a single-line search field that hands its text to the
 * caller. animateFloat and animateFloatWithLimit run an AnimationState and send each frame's
 * change through dispatchDelta, which scrolls and cancels the animation when the scroll takes too
 * little. stopRoomAudioService sends a stop only while the service's running flag is set, and logs
 * in both cases.
 */
package unnamed
import androidx.compose.animation.core.DecayAnimationSpec
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R
import com.bratavel.live.voicechat.internal.core.service.RoomAudioService
import java.util.concurrent.CancellationException
import kotlin.math.abs
import unnamed.RoomComposables.Companion.clampToLimit
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope as FloatDecay

/**
 * Members of RoomComposables that wait on classes not written yet (moved out so that the rest of
 * RoomComposables compiles): the room composables, the decay animations and the audio-service stop.
 */
object RoomComposablesParts {
        /**
         * Draws a 50dp round picture from [text], with the gender's imageRes passed as both the
         * loading and the error drawable.
         */
        @Composable
        fun DrawStatusLabel(
            text: String,
            italic: Gender,
        ) {
            Box(
                modifier = Modifier.size(50.dp),
                contentAlignment = Alignment.Center,
            ) {
                StyledLabel(
                    Modifier.fillMaxSize(1.0f).clip(CircleShape),
                    text,
                    loadingDrawable = italic.imageRes,
                    errorDrawable = italic.imageRes,
                )
            }
        }

        /**
         * A themed Switch: [isOwner] is the checked state, [isSpeaking] enables it, and [content]
         * receives the new checked value on each toggle, so the caller must feed that value back
         * into isOwner for the switch to move.
         */
        @Composable
        fun RoomSurface(
            modifier: Modifier,
            isOwner: Boolean,
            isSpeaking: Boolean = true,
            drawRoundRect: Color = Color(AppTheme.colors.accent.value.toULong()),
            drawOutline: Color =
                when (AppTheme.colors.mode.ordinal) {
                    // Mode ordinals 0 and 1 both get the same light gray off track; any other
                    // ordinal throws NoWhenBranchMatchedException while this default is computed,
                    // so such a caller must pass drawOutline itself.
                    0 -> Color(0xFFEFEFEF)
                    1 -> Color(0xFFEFEFEF)
                    else -> throw NoWhenBranchMatchedException()
                },
            content: (Boolean) -> Unit,
        ) {
            // Both thumbs use the content color and every border given here is transparent; the
            // disabled checked colors are left to SwitchDefaults.
            val colors =
                SwitchDefaults.colors(
                    checkedThumbColor = AppTheme.colors.content.color,
                    checkedTrackColor = drawRoundRect,
                    checkedBorderColor = Color.Transparent,
                    uncheckedThumbColor = AppTheme.colors.content.color,
                    uncheckedTrackColor = drawOutline,
                    uncheckedBorderColor = Color.Transparent,
                    disabledCheckedBorderColor = Color.Transparent,
                    disabledUncheckedThumbColor = AppTheme.colors.content.color,
                    disabledUncheckedTrackColor = drawOutline,
                    disabledUncheckedBorderColor = Color.Transparent,
                )
            // The thumb is a circle of SwitchDefaults.IconSize in the checked thumb color in both
            // states, which matches the unchecked thumb since both use the content color.
            Switch(
                checked = isOwner,
                onCheckedChange = content,
                modifier = modifier,
                thumbContent = {
                    Box(
                        modifier =
                            Modifier
                                .size(SwitchDefaults.IconSize)
                                .background(colors.checkedThumbColor, CircleShape),
                    )
                },
                enabled = isSpeaking,
                colors = colors,
            )
        }

        /**
         * Lays out a 50dp picture on the left and, beside it, the title line (title, 12dp gender
         * icon, announcement label when set) over the id line.
         */
        @Composable
        fun RoomInfoContent(
            modifier: Modifier,
            info: DetailedRef,
        ) {
            // The fixed 16dp by 12dp padding comes before [modifier] in the chain, so the caller's
            // modifier applies inside the padded area.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth(1.0f)
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .then(modifier),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                DrawStatusLabel(info.avatar, info.gender)
                Column(
                    modifier = Modifier.fillMaxWidth(1.0f),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(1.0f),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(
                            modifier = Modifier.weight(1.0f, true),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(1.0f),
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = info.title,
                                    modifier = Modifier,
                                    style =
                                        AppTheme.typography.body.copy(
                                            color = AppTheme.colors.content.color,
                                            fontSize = 14.sp,
                                        ),
                                )
                                DrawableIcon(Modifier.size(12.dp), info.gender.iconRes)
                                val announcement = info.announcement
                                if (!announcement.isNullOrBlank()) {
                                    // Drawn only for a non-blank announcement; null, empty or
                                    // spaces-only leave just the title and the icon.
                                    StyledLabel(Modifier.size(16.dp), announcement)
                                }
                            }
                            // The id line fills R.string.id_xx with info.displayId, at 12sp and
                            // 80% alpha, below the 14sp title.
                            Text(
                                text = stringResource(R.string.id_xx, info.displayId),
                                modifier = Modifier,
                                style =
                                    AppTheme.typography.body.copy(
                                        color = AppTheme.colors.content.color.copy(alpha = 0.8f),
                                        fontSize = 12.sp,
                                    ),
                            )
                        }
                    }
                }
            }
        }

        /**
         * A bar styled by exitBarStyle whose only tap target is a 20dp by 50dp strip at its end; a
         * tap there opens the view model's exit-room dialog.
         */
        @Composable
        fun ExitRoomButton(viewModel: FeedContext) {
            Box(
                modifier =
                    Modifier
                        .applyStyle(exitBarStyle)
                        .fillMaxWidth(1.0f)
                        .padding(end = 16.dp)
                        .padding(vertical = 11.dp),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    modifier =
                        Modifier
                            .width(20.dp)
                            .height(50.dp)
                            .align(Alignment.CenterEnd)
                            .noRippleClickable(onClick = { viewModel.showExitRoomDialog() }),
                )
            }
        }

        /**
         * A one-line search field whose text goes to [onSendMessage] on every edit and again on
         * the keyboard's search action: typing "ab" calls it with "a" and "ab", then search calls
         * it with "ab" once more.
         */
        @Composable
        fun InputField(onSendMessage: (String) -> Unit) {
            // Kept with remember, so the text lasts across recompositions but starts empty again
            // when the field leaves the composition.
            val textState = remember { mutableStateOf("") }
            val currentText = textState.value

            StyledTextFieldLayout(
                value = currentText,
                onValueChange = { newValue ->
                    textState.value = newValue
                    onSendMessage(newValue)
                },
                modifier = Modifier.fillMaxWidth(1.0f),
                textStyle =
                    AppTheme.typography.body.copy(
                        color = AppTheme.colors.content.color,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Start,
                    ),
                placeholder = { InputHint(textState.value) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions =
                    KeyboardActions(
                        onSearch = { onSendMessage(textState.value) },
                    ),
            )
        }

        /**
         * Runs a decay animation on [animationState], passing each step through [channelFlow]. Returns the part of
         * [initialValue] that was not consumed together with the animation state.
         */
        suspend fun animateFloat(
            channelFlow: FloatDecay,
            initialValue: Float,
            animationState: AnimationState<Float, AnimationVector1D>,
            decayAnimationSpec: DecayAnimationSpec<Float>,
            onAnimate: (Float) -> Unit,
        ): Any {
            // endState keeps the last clamped position sent to the scroll, so each frame
            // dispatches only the change since the previous frame: clamped positions 10 then 25
            // scroll by 15 on the second frame.
            val endState = FloatHolder()

            val hasValidDecay: Boolean = animationState.velocity != 0f
            // A nonzero velocity passes sequentialAnimation as true, so the decay carries on the
            // state's frame timing as a follow-on; a state at rest starts fresh.
            animationState.animateDecay(decayAnimationSpec, hasValidDecay) {
                val target = clampToLimit(value, initialValue)
                dispatchDelta(this, channelFlow, onAnimate, target - endState.value)
                endState.value = target
            }

            // The remainder is initialValue minus the last clamped position: initialValue 100 and
            // a last position 60 give 40, paired with the state the decay ended in, whether it ran
            // out or dispatchDelta cancelled it.
            return Pair(initialValue - endState.value, animationState)
        }

        /**
         * Animates [animationState] towards [initialValue] using [decayAnimationSpec], passing each step through
         * [channelFlow]. Returns the part of [initialValue] that was not consumed together with the final state,
         * whose velocity is clamped to the velocity the animation started with.
         */
        suspend fun animateFloatWithLimit(
            channelFlow: FloatDecay,
            initialValue: Float,
            typeParamDepth: Float,
            animationState: AnimationState<Float, AnimationVector1D>,
            decayAnimationSpec: AnimationSpec<Float>,
            onAnimate: (Float) -> Unit,
        ): Any {
            val endState = FloatHolder()

            // Read before animateTo changes the state, so the ending velocity can be passed
            // through clampToLimit against the starting one.
            val currentVelocity = animationState.velocity
            val hasValidVelocity: Boolean = animationState.velocity != 0f
            animationState.animateTo(initialValue, decayAnimationSpec, hasValidVelocity) {
                // The animation heads for initialValue, but each position is passed through
                // clampToLimit with typeParamDepth before its change is dispatched.
                val target = clampToLimit(value, typeParamDepth)
                dispatchDelta(this, channelFlow, onAnimate, target - endState.value)
                endState.value = target
            }
            // Only the returned copy gets this velocity; animationState itself keeps the one the
            // animation ended with.
            val targetVelocity = clampToLimit(animationState.velocity, currentVelocity)

            val totalDelta = initialValue - endState.value
            return Pair(totalDelta, animationState.copy(velocity = targetVelocity))
        }

        /** Dispatches a delta value to be consumed by [channelFlow] and cancels the animation when it is not fully consumed. */
        fun dispatchDelta(
            scope: AnimationScope<Float, AnimationVector1D>,
            channelFlow: FloatDecay,
            onAnimate: (Float) -> Unit,
            fromActorService: Float,
        ) {
            // scrollBy returns how much of the delta was taken; a CancellationException from it
            // cancels this animation and counts as nothing taken instead of leaving the frame
            // block.
            val consumed =
                try {
                    channelFlow.scrollBy(fromActorService)
                } catch (_: CancellationException) {
                    scope.cancelAnimation()
                    0f
                }
            // onAnimate gets the amount actually taken, 0 after a cancelled scroll, not the amount
            // asked for.
            onAnimate(consumed)

            // A shortfall over 0.5 stops the animation: asking 20 and taking 12 leaves 8 and
            // cancels, while taking 19.7 leaves 0.3 and the animation goes on.
            if (abs(fromActorService - consumed) > 0.5f) {
                scope.cancelAnimation()
            }
        }

        /**
         * A null context returns at once, with no stop and no log line.
         */
        fun stopRoomAudioService(context: Context?) {
            val safeContext = context?.applicationContext ?: return
            if (!RoomAudioService.isRunning.get()) {
                // The log service is looked up once and kept in LogServiceHolder for later calls.
                var logger = LogServiceHolder.logService
                if (logger == null) {
                    logger = ServiceLookup(LogService::class.java).get() as LogService
                    LogServiceHolder.logService = logger
                }
                logger.logMessage("RoomAudioService", "Service not running, skip stop")
                return
            }

            // Any exception from building the intent, stopping or logging goes to logError under
            // the same tag instead of reaching the caller.
            runCatching {
                val intent = Intent(safeContext, RoomAudioService::class.java)
                // stopService reports true when a running service was stopped and false otherwise;
                // that result goes into the log line.
                val result = safeContext.stopService(intent)

                // The same lazy lookup as the skip branch, so whichever branch runs first fills
                // LogServiceHolder.
                var logger = LogServiceHolder.logService
                if (logger == null) {
                    logger = ServiceLookup(LogService::class.java).get() as LogService
                    LogServiceHolder.logService = logger
                }
                logger.logMessage("RoomAudioService", "Service stop requested, result: $result")
            }.onFailure { throwable ->
                logError("RoomAudioService", "Safely handled exception during stop", throwable)
            }
        }

}

/**
 * A one-line text field with the given style and no frame of its own: [placeholder] is shown in
 * its place while [value] is empty.
 */
@Composable
private fun StyledTextFieldLayout(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    textStyle: androidx.compose.ui.text.TextStyle,
    placeholder: @Composable () -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) {
    // BasicTextField adds no frame or padding of its own; singleLine keeps the text on one line
    // and the cursor takes the text style's color.
    androidx.compose.foundation.text.BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        cursorBrush = androidx.compose.ui.graphics.SolidColor(textStyle.color),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.CenterStart) {
                // The placeholder is drawn first in the same start-aligned Box, so the typed text
                // sits over it, and only while [value] is empty.
                if (value.isEmpty()) placeholder()
                innerTextField()
            }
        },
    )
}

/** The search field's hint, shown only while nothing is typed ([text] is empty). */
@Composable
private fun InputHint(text: String) {
    // The hint uses the typed text's 12sp at half alpha, so it sits where input will appear.
    if (text.isEmpty()) {
        Text(
            text = stringResource(R.string.search_by_name_or_id),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.content.color.copy(alpha = 0.5f),
                fontSize = 12.sp,
            ),
        )
    }
}
