package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One tab of a tab row (the profile and collection pages): its title, bold in the primary text
 * colour with the accent bar under it while selected, in the secondary colour otherwise. A tap on
 * it calls onClick.
 */
@Composable
fun TabLabel(text: String, selected: Boolean, onClick: () -> Unit) {
    val colors = AppTheme.current()
    Column(
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = text,
            color = Color(if (selected) colors.textPrimary.value else colors.textSecondary.value),
            fontSize = 16.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
        Box(
            Modifier.padding(top = 4.dp).width(16.dp).height(3.dp)
                .background(if (selected) Color(colors.accent.value) else Color.Transparent, RoundedCornerShape(2.dp))
        )
    }
}
