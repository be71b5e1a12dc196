/*
 * Draws the profile page's edit label: a Material3 Text in the theme's primary text colour inside
 * a 16 dp rounded outline.
 */
@file:JvmName("ProfileComposables")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/** The profile page's "Edit" button: a rounded outlined label that runs [onClick]. */
@Composable
fun EditProfileButton(onClick: () -> Unit) {
    val colors = AppTheme.colors
    val shape = RoundedCornerShape(16.dp)
    // Order matters here. clip comes first so the click ripple stays inside the rounded corners,
    // and padding comes last so the border and tap area surround the whole padded label.
    Text(
        text = stringResource(R.string.edit),
        modifier = Modifier
            .clip(shape)
            .border(1.dp, Color(colors.textPrimary.value.toULong()), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 6.dp),
        color = Color(colors.textPrimary.value.toULong()),
        fontSize = 14.sp,
    )
}
