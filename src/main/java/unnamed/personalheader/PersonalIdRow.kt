package unnamed.personalheader

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.auth.copyToClipboard
import unnamed.composeWith

/**
 * The id row of a personal header: [prefix], the id shown (the pretty number [dUserId] when there
 * is one, else [userId]) in [color], then [trailing]. When [copyable] a tap copies the shown id.
 * [dUserIdLv] and [vipLv] are the levels the row is drawn for.
 */
object PersonalIdRow {
    @JvmStatic
    fun render(
        userId: String?, dUserId: String?, @Suppress("UNUSED_PARAMETER") dUserIdLv: Int, @Suppress("UNUSED_PARAMETER") vipLv: Int,
        trailing: Any?, color: Long, prefix: Any?, modifier: Modifier?, copyable: Boolean, composer: Composer,
    ) = composeWith(composer) {
        val shown = if (!dUserId.isNullOrBlank()) dUserId else userId.orEmpty()
        val base = modifier ?: Modifier
        Row(
            if (copyable) base.clickable { copyToClipboard(shown) } else base,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            @Suppress("UNCHECKED_CAST")
            (prefix as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
            Text(shown, color = Color(color.toULong()))
            @Suppress("UNCHECKED_CAST")
            (trailing as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
        }
    }
}
