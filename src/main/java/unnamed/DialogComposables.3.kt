package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R
import java.lang.reflect.Method

val DRAWABLE_ATTRS = intArrayOf(android.R.attr.drawable)

lateinit var ReusableClaimedMarker: BillingClientWrapper

lateinit var EmptyStackTrace: Array<java.lang.StackTraceElement>

lateinit var NoOpHandler: DpTouchBoundsExpansion

/**
 * Looks up a composable method by its runtime argument classes, so null arguments are dropped and
 * primitive arguments are matched by their boxed class.
 */
fun Class<*>.findMethod(name: String, vararg args: Any?): Method? {
    val argTypes = args.mapNotNull { it?.javaClass }.toTypedArray()
    return try {
        // Composable methods take the Composer and one int of change flags per ten parameters (at least one)
        val changedCount = argTypes.size.let { if (it == 0) 1 else Math.ceil(it / 10.0).toInt() }
        // Worked counts: 0 or 10 arguments give one change-flag int, 11 arguments give two.
        val changedParamTypes = Array(changedCount) { Integer.TYPE }
        resolveMethod(declaredMethods, name, *argTypes, Composer::class.java, *changedParamTypes)
    } catch (e: ReflectiveOperationException) {
        // If resolving throws, the first declared method with this name is taken, also accepting
        // the "name-suffix" form Kotlin gives functions with inline-class parameters, so overloads
        // are not told apart.
        declaredMethods.firstOrNull { it.name == name || it.name.startsWith("$name-") }
    }
}

@Composable
fun PkInvitationContent(state: InvitationState) {
    val theme = AppTheme.config
    // The action label follows the invitation status
    val actionText = when (state.status.value.ordinal) {
        0 -> stringResource(R.string.agree)
        1 -> stringResource(R.string.pk_invitation_agreed)
        2 -> stringResource(R.string.pk_invitation_rejected)
        3 -> stringResource(R.string.pk_invitation_expired)
        else -> throw NoWhenBranchMatchedException()
    }

    Column(
        modifier = Modifier.fillMaxSize(1f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spacer weights 31, 71, 71 and 40 share the leftover height between the title, the
        // timer and the action.
        Spacer(Modifier.weight(31f))
        val typography = AppTheme.typography
        val mode = theme.mode
        Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
            val title = stringResource(R.string.pk_invitation_title)
            // Both theme modes use the same colour; any other mode ordinal throws.
            val titleColor = when (mode.ordinal) {
                0 -> Color(0xFFFFD000)
                1 -> Color(0xFFFFD000)
                else -> throw NoWhenBranchMatchedException()
            }
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = typography.title.copy(
                    color = titleColor,
                    fontSize = 16.sp,
                    lineHeight = 20.sp
                )
            )
        }

        Spacer(Modifier.weight(71f))
        Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
            val timerText = state.countdownText.value
            val startColor = when (mode.ordinal) {
                0 -> Color(0xFFFDFDD9)
                1 -> Color(0xFFFDFDD9)
                else -> throw NoWhenBranchMatchedException()
            }
            val endColor = when (mode.ordinal) {
                0 -> Color(0xFFFFF4B8)
                1 -> Color(0xFFFFF4B8)
                else -> throw NoWhenBranchMatchedException()
            }
            Text(
                text = timerText,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = typography.title.copy(
                    brush = Brush.verticalGradient(listOf(startColor, endColor)),
                    fontSize = 38.sp,
                    lineHeight = 42.sp
                )
            )
        }

        Spacer(Modifier.weight(71f))
        // Agreeing needs the Action status, the enabled flag and no request in flight, so repeated
        // taps do nothing while a request runs.
        val canAgree = state.status.value == InvitationAction.Action &&
            state.agreeEnabled.value && !state.agreeInProgress.value
        Box(
            modifier = Modifier.fillMaxWidth(1f).pressable(enabled = canAgree, onClick = state::agree),
            contentAlignment = Alignment.Center
        ) {
            val buttonColor = when (mode.ordinal) {
                0 -> Color(0xFFFFD000)
                1 -> Color(0xFFFFD000)
                else -> throw NoWhenBranchMatchedException()
            }
            Text(
                text = actionText,
                modifier = Modifier,
                textAlign = TextAlign.Center,
                style = typography.title.copy(
                    color = buttonColor.copy(alpha = if (state.status.value == InvitationAction.Action) 1f else 0.7f),
                    fontSize = 20.sp,
                    shadow = Shadow(
                        color = theme.primary().color.copy(alpha = 0.5f),
                        offset = Offset(0f, 4f),
                        blurRadius = 4f
                    ),
                    lineHeight = 20.sp
                )
            )
        }

        Spacer(Modifier.weight(40f))
    }
}

// Paints each paragraph and moves the canvas down by its height
fun MultiParagraph.drawParagraphs(
    canvas: Canvas,
    brush: Brush,
    alpha: Float,
    shadow: Shadow?,
    decoration: TextDecoration?,
    drawStyle: DrawStyle?
) {
    val list = paragraphInfoList
    for (i in 0 until list.size) {
        val info = list[i]
        info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
        // The translations add up, so the caller's canvas is left shifted down by the total height
        // of all paragraphs.
        canvas.translate(0f, info.paragraph.height)
    }
}

@Composable
fun PkScoreBar(
    modifier: Modifier,
    localScore: Double,
    remoteScore: Double,
    centerText: String,
    showBackground: Boolean = true
) {
    val theme = AppTheme.config
    // Negative scores count as zero for the split only; the score labels still show the raw
    // values.
    val local = localScore.coerceAtLeast(0.0)
    val total = local + remoteScore.coerceAtLeast(0.0)
    // The local share stays within 15%..85% of the bar; an empty or invalid total splits it evenly
    val localFraction by animateFloatAsState(
        targetValue = if (total.isFinite() && total > 0.0) {
            (local / total).toFloat().coerceIn(0f, 1f) * 0.7f + 0.15f
        } else {
            // Reached when both scores are zero or not positive, or when the sum is infinite or
            // NaN.
            0.5f
        },
        animationSpec = tween(durationMillis = 350),
        label = "pkScoreLocalFraction"
    )
    // The remote side takes the rest, so both halves always cover the whole bar.
    val remoteFraction = 1f - localFraction
    // Linear easing keeps the wave moving at a constant speed with no pause when each 1600 ms
    // cycle restarts at 0.
    val waveProgress by rememberInfiniteTransition(label = "pkProgressWave").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1600, easing = LinearEasing)),
        label = "pkProgressWaveProgress"
    )

    Box(modifier = modifier) {
        if (showBackground) {
            AppImage(
                modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth(1f),
                model = R.drawable.ic_pk_score_bar_bg,
                contentScale = ContentScale.FillWidth
            )
        }
        // Without the background image the bar is centred vertically instead of sitting at the
        // top.
        Box(
            modifier = Modifier
                .align(if (showBackground) Alignment.TopCenter else Alignment.Center)
                .padding(horizontal = 2.dp)
                .fillMaxWidth(1f)
                .height(16.dp)
                .clip(CircleShape)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .fillMaxWidth(localFraction)
                    .background(Brush.horizontalGradient(listOf(AppTheme.colors.pkLocalStart, AppTheme.colors.pkLocalEnd)))
                    .align(Alignment.CenterStart)
            ) {
                PkProgressWave(Modifier.fillMaxSize(1f).clipContent(), waveProgress, WaveDirection.TO_RIGHT)
            }
            Box(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .fillMaxWidth(remoteFraction)
                    .background(Brush.horizontalGradient(listOf(AppTheme.colors.pkRemoteStart, AppTheme.colors.pkRemoteEnd)))
                    .align(Alignment.CenterEnd)
            ) {
                PkProgressWave(Modifier.fillMaxSize(1f).clipContent(), waveProgress, WaveDirection.TO_LEFT)
            }
            val typography = AppTheme.typography
            Text(
                text = formatNumber(localScore, 3),
                modifier = Modifier.align(Alignment.CenterStart).padding(start = 8.dp),
                style = typography.caption.copy(
                    color = theme.content().color,
                    fontSize = 11.sp,
                    lineHeight = 11.sp
                )
            )
            Text(
                text = formatNumber(remoteScore, 3),
                modifier = Modifier.align(Alignment.CenterEnd).padding(end = 8.dp),
                style = typography.caption.copy(
                    color = theme.content().color,
                    fontSize = 11.sp,
                    lineHeight = 11.sp
                )
            )
        }
        // Drawn last so it sits above the bar; its alignment, padding and height match the bar so
        // the split point lines up with the boundary between the two halves.
        PkScoreSeparator(
            fraction = localFraction,
            modifier = Modifier
                .align(if (showBackground) Alignment.TopCenter else Alignment.Center)
                .padding(horizontal = 2.dp)
                .fillMaxWidth(1f)
                .height(16.dp),
            text = centerText
        )
    }
}

/**
 * Takes only the first element; an empty iterable returns the default.
 */
fun <T> firstOrDefault(iterable: Iterable<T>, defaultValue: T): T {
    val iterator = iterable.iterator()
    if (iterator.hasNext()) {
        return iterator.next()
    }
    return defaultValue
}
