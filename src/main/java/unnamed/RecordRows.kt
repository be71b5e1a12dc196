/*
 * Stateless composable rows for three record lists: a wealth ranking entry, a gift entry and a
 * post comment. Each draws straight from the object it is given. The wealth and comment rows share
 * the private Avatar, a 40dp circular image over a faint placeholder.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * List rows of records: a wealth ranking entry (ImageContentRenderer.render), a gift of the gift
 * list (LiveRoomComposablesKt.GiftRecordItem) and a post comment (ComposableHelper.render).
 */
object RecordRows {
    /**
     * The alpha byte 0x1F is about 12% opacity, so the grey only tints the avatar's circle behind
     * the image.
     */
    private val placeholder = Color(0x1F888888)

    @Composable
    private fun Avatar(url: String?) {
        // The clip comes before the background, so the placeholder is circular too; a null
        // contentDescription leaves the avatar without a spoken label.
        AsyncImage(
            model = url,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(40.dp).clip(CircleShape).background(placeholder),
        )
    }

    /** A wealth ranking row below the podium: the place ("-" for 0), the avatar, the nickname and the coins counted. */
    @JvmStatic
    @Composable
    fun WealthRow(modifier: Modifier, item: WealthItemData) {
        Row(modifier.fillMaxWidth().height(64.dp), verticalAlignment = Alignment.CenterVertically) {
            // A rank of 0 shows as "-", while rank 7 shows "7"; the fixed 40dp width keeps the
            // ranks centred in one column.
            Text(
                text = if (item.rank == 0L) "-" else item.rank.toString(),
                modifier = Modifier.width(40.dp),
                textAlign = TextAlign.Center,
                fontSize = 16.sp,
            )
            Avatar(item.user.headIcon)
            // weight(1f) gives the nickname only the width left after the rank, avatar and coin
            // text, so a long name is cut with an ellipsis instead of pushing the coins out.
            Text(
                text = item.user.nickname,
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                fontSize = 15.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Going through BigDecimal drops trailing zeros without scientific notation: 1200.0
            // shows as "1200" rather than "1.2E+3", and 12.50 shows as "12.5".
            Text(text = item.index.toBigDecimal().stripTrailingZeros().toPlainString(), fontSize = 14.sp)
        }
    }

    /** A gift of the gift list: its name, dimmed while the gift is disabled. */
    @JvmStatic
    @Composable
    fun GiftRow(record: GiftRecord) {
        // An enabled gift uses Color.Unspecified, so the text takes the surrounding content
        // colour; a disabled gift is grey.
        Text(
            text = record.name,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            color = if (record.enabled) Color.Unspecified else Color.Gray,
            fontSize = 15.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }

    /** A comment under a post: the author's avatar and nickname above the text. */
    @JvmStatic
    @Composable
    fun CommentRow(item: CommentItem) {
        val author = item.author
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // avatarUrl is preferred, with headUrl as the fallback; with no author the model is
            // null and only the placeholder shows.
            Avatar(author?.avatarUrl ?: author?.headUrl)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // A missing author or nickname shows an empty line, and the same holds for missing
                // content below.
                Text(text = author?.nickname ?: "", fontSize = 13.sp, color = Color.Gray, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(text = item.content ?: "", fontSize = 15.sp)
            }
        }
    }
}
