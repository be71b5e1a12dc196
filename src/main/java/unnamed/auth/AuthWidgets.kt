/*
 * Builds small Compose pieces for the account screens: a modifier that mirrors left-to-right art,
 * a drawable image, a fan club's letter badge and the frame around the password field. The
 * password frame reads the field's text and visibility through the State objects its caller owns,
 * and the toggle writes the visibility back, so the caller's composition sees each flip.
 */
package unnamed.auth

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R
import unnamed.AppColors

// More parts of AuthComposablesKt's idiomatic composables.

/** Mirrors the content in right-to-left layouts (art drawn for left-to-right). */
fun Modifier.autoMirror(): Modifier = composed {
    // composed defers this check to composition, where the layout direction can be read;
    // scale(-1f, 1f) flips only the horizontal axis, and left-to-right layouts get the empty
    // Modifier, so nothing changes.
    if (LocalLayoutDirection.current == LayoutDirection.Rtl) Modifier.scale(-1f, 1f) else Modifier
}

/** A drawable resource scaled by [contentScale]. */
@Composable
fun ScaledResImage(modifier: Modifier, resId: Int, contentScale: ContentScale) {
    Image(painter = painterResource(resId), contentDescription = null, modifier = modifier, contentScale = contentScale)
}

/** A fan club's round badge with the first letter of its [name]. */
@Composable
fun FanClubNameBadge(modifier: Modifier, name: String?, fontSize: TextUnit) {
    // The clip comes before the background, so the gradient is painted only inside the circle; in
    // the other order it would fill the whole square.
    Box(
        modifier = modifier.clip(CircleShape)
            .background(Brush.linearGradient(listOf(Color(0xFFFF8A65), Color(0xFFE91E63)))),
        contentAlignment = Alignment.Center,
    ) {
        // Trimming first keeps leading spaces from giving a blank badge: " anna" gives "A"; a null
        // name gives an empty badge.
        Text(
            text = name?.trim()?.take(1)?.uppercase() ?: "",
            color = Color.White,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * The password field's frame: the field, its placeholder while [value] is empty, and the eye
 * that shows or hides the text ([passwordVisible]).
 */
@Composable
fun PasswordFieldDecoration(
    compact: Boolean,
    colors: AppColors,
    value: State<String>,
    passwordVisible: MutableState<Boolean>,
    innerTextField: @Composable () -> Unit,
) {
    val text = Color(colors.textPrimary.value.toULong())
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives the field all the width the 8dp padding and 24dp toggle leave over.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            // The placeholder and the field share this Box, so the field is drawn over the
            // placeholder, which shows only while the text is empty.
            if (value.value.isEmpty()) {
                Text(
                    text = androidx.compose.ui.res.stringResource(R.string.enter_password),
                    color = text.copy(alpha = 0.4f),
                    fontSize = if (compact) 14.sp else 16.sp,
                )
            }
            innerTextField()
        }
        // The click flips passwordVisible, the caller's state, so the glyph here changes on the
        // next recomposition.
        Text(
            text = if (passwordVisible.value) "\uD83D\uDC41" else "\u2022\u2022",
            color = text.copy(alpha = 0.6f),
            modifier = Modifier.padding(start = 8.dp).size(24.dp)
                .noRippleClickable { passwordVisible.value = !passwordVisible.value },
        )
    }
}
