package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

// ── Label + badge ─────────────────────────────────────────────────────────────

@Composable
fun RenderLabelWithCount(text: String, selected: Boolean, onClick: () -> Unit) {
    val colors = AppTheme.colors
    // The font size animates between 21 and 16 sp, but the line height stays at 21 sp, so the text
    // does not jump inside the bottom-aligned 24 dp box while it grows or shrinks.
    val targetSize by animateFloatAsState(targetValue = if (selected) 21f else 16f)
    // Width in dp of the indicator bar under the label
    val badgePct by animateFloatAsState(targetValue = if (selected) 40f else 0f)
    Column(
        modifier = Modifier.clickableItem(false, onClick),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.height(24.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Both branches differ only in colour, and both take the size from the same animated
            // value.
            val textStyle = if (selected)
                AppTheme.typography.label.copy(
                    color = colors.primary,
                    fontSize = targetSize.sp,
                    lineHeight = 21.sp
                )
            else
                AppTheme.typography.label.copy(
                    color = colors.secondary,
                    fontSize = targetSize.sp,
                    lineHeight = 21.sp
                )
            Text(text = text, modifier = Modifier, style = textStyle)
        }
        Box(
            modifier = Modifier.height(6.dp),
            contentAlignment = Alignment.Center
        ) {
            // The bar is dropped only once the animation reaches 0, so a label that loses
            // selection still shows a shrinking bar until the animation ends.
            if (badgePct > 0f) {
                Box(
                    modifier = Modifier
                        .width(badgePct.dp)
                        .height(6.dp)
                        .clip(CircleShape)
                        .background(colors.accent)
                )
            }
        }
    }
}

// ── Render content item ───────────────────────────────────────────────────────
@Composable
fun renderItem(item: ComposableContent) {
    CountryTitle(item.refreshAll)
}

// ── Post card ─────────────────────────────────────────────────────────────────
@Composable
fun renderPostCard(post: PostContent, onClick: () -> Unit) {
    val content = post.content
    val imageUrl = post.imageUrl
    val videoCoverUrl = post.videoCoverUrl
    // The clip is applied before the background and the click, so the rounded corners bound both
    // the drawing and the touch ripple.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .width(196.dp)
            .background(AppTheme.palette.cardBackground.color, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
    ) {
        Box(modifier = Modifier.fillMaxWidth().height(197.dp)) {
            val noVideo = videoCoverUrl.isBlank()
            // Without any media the text is shown on a placeholder background
            if (noVideo && imageUrl.isBlank()) {
                NetworkImage(
                    model = R.drawable.ic_share_community_post_message_content_item_bg,
                    modifier = Modifier.fillMaxSize()
                )
                Text(
                    text = content,
                    modifier = Modifier.align(Alignment.Center).padding(horizontal = 16.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    style = AppTheme.typography.body.copy(
                        color = AppTheme.palette.textOnImage.color,
                        fontSize = 14.sp
                    )
                )
            }
            if (!imageUrl.isBlank()) {
                NetworkImage(model = imageUrl, modifier = Modifier.fillMaxSize())
            }
            // This is drawn after the image, so when both URLs are set the video cover hides the
            // image. The play icon comes last so it stays on top at the top-end corner.
            if (!videoCoverUrl.isBlank()) {
                NetworkImage(model = videoCoverUrl, modifier = Modifier.fillMaxSize())
                NetworkImage(
                    model = R.drawable.ic_music_play,
                    modifier = Modifier.padding(8.dp).size(16.dp).align(Alignment.TopEnd)
                )
            }
        }

        // Body text below the media area
        if (!(imageUrl.isBlank() && videoCoverUrl.isBlank())) {
            Text(
                text = content,
                modifier = Modifier.padding(top = 5.dp).padding(horizontal = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.body.copy(
                    color = AppTheme.palette.textSecondary.color,
                    fontSize = 12.sp
                )
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            NetworkImage(
                model = post.avatarUrl,
                modifier = Modifier.clip(CircleShape).size(24.dp)
            )
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = post.nickname,
                        modifier = Modifier,
                        style = AppTheme.typography.body.copy(
                            color = AppTheme.palette.textSecondary.color,
                            fontSize = 12.sp
                        )
                    )
                    NetworkImage(
                        modifier = Modifier.size(12.dp),
                        model = CountryFlags.fromCode(post.countryCode).icon,
                        fitMode = ImageFitMode.Contain
                    )
                }
                Text(
                    text = stringResource(R.string.id_xx, post.userId),
                    modifier = Modifier,
                    style = AppTheme.typography.body.copy(
                        color = AppTheme.palette.textTertiary.color,
                        fontSize = 10.sp
                    )
                )
            }
        }
    }
}

// ── Invitation card ───────────────────────────────────────────────────────────
@Composable
fun renderInvitationCard(
    card: InvitationContent,
    inMotion: Boolean,
    onClick: () -> Unit = {}
) {
    // A label that is empty or only whitespace falls back to the localized default title.
    val title = card.label.ifBlank { stringResource(R.string.pk_invited_you) }
    Box(
        modifier = Modifier
            .width(222.dp)
            .designRatio(222, 160)
            .clickable(enabled = inMotion, onClick = onClick)
    ) {
        NetworkImage(
            model = R.drawable.bg_pk_private_invitation_card,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        Column(modifier = Modifier.fillMaxSize()) {
            // The two weighted spacers split the height the text leaves free in a 135:19 ratio.
            // For example, 154 dp of free height gives 135 dp above the title and 19 dp below it.
            Spacer(modifier = Modifier.weight(135f))
            val textStyle = AppTheme.typography.caption
            // Both modes give the same colour, so the theme does not change the title.
            val inviteColor = when (AppTheme.palette.mode) {
                ThemeMode.Light -> Color(0xFF8B2437)
                ThemeMode.Dark -> Color(0xFF8B2437)
            }
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = textStyle.copy(
                    color = inviteColor,
                    fontSize = 12.sp,
                    lineHeight = 12.sp
                )
            )
            Spacer(modifier = Modifier.weight(19f))
        }
    }
}

@JvmField
val HEX_DIGITS = "0123456789abcdef".toCharArray()

/**
 * This is one shared instance that every user of the default refers to.
 */
@JvmField
val DEFAULT_TEXT_STYLE: InkStyle = InkStyle()
