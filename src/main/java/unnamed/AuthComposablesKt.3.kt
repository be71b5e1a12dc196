package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

@Composable
internal fun FanClubRenewCard(
    invite: FanClubRenewInvite,
    canRenew: Boolean,
    onRenew: () -> Unit = {},
) {
    val subtitle = stringResource(R.string.fan_club_renew_invite_subtitle, invite.expiredLastCopy)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatioSize(279, 82),
        contentAlignment = Alignment.CenterStart,
    ) {
        RemoteImage(
            modifier = Modifier
                .fillMaxSize()
                .autoMirror(),
            model = R.drawable.bg_fan_club_renew_invite_card,
            contentScale = ContentScale.Crop,
        )

        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FanClubNameBadge(
                modifier = Modifier.size(52.dp),
                name = invite.clubName,
                fontSize = 18.sp,
            )

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = stringResource(R.string.fan_club_renew_invite_title),
                    modifier = Modifier,
                    style = AppTheme.typography.regular.copy(
                        brush = Brush.horizontalGradient(
                            listOf(
                                AppTheme.palette.titleGradientStart.color,
                                AppTheme.palette.titleGradientEnd.color,
                            )
                        ),
                        fontSize = 12.sp,
                    ),
                )

                Text(
                    text = subtitle,
                    modifier = Modifier,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.regular.copy(
                        color = AppTheme.palette.contentColor.color.copy(alpha = 0.6f),
                        fontSize = 9.sp,
                    ),
                )
            }

            // The renew button is only shown when canRenew is true. Without it the text column
            // grows into that space.
            if (canRenew) {
                Box(
                    modifier = Modifier
                        .height(26.dp)
                        .aspectRatioSize(198, 78)
                        .clickable(onClick = onRenew),
                    contentAlignment = Alignment.Center,
                ) {
                    // The image repeats the Box's size modifiers so the button background covers
                    // exactly the clickable area.
                    ScaledResImage(
                        modifier = Modifier
                            .height(26.dp)
                            .aspectRatioSize(198, 78),
                        resId = R.drawable.ic_fanclub_edit_btn_bg,
                        contentScale = ContentScale.FillBounds,
                    )

                    Text(
                        text = stringResource(R.string.fan_club_renew),
                        style = AppTheme.typography.regular.copy(
                            color = AppTheme.palette.contentColor.color,
                            fontSize = 13.sp,
                        ),
                    )
                }
            }
        }
    }
}

@Composable
internal fun StatusTextField(
    modifier: Modifier,
    value: State<String>,
    onValueChange: (String) -> Unit,
    compact: Boolean,
) {
    val inputColors = AppTheme.inputColors
    // Visibility starts false, so the field always opens masked. The state lives only as long as
    // this field stays in composition, so it resets to masked when the field is recreated.
    val passwordVisible = remember { mutableStateOf(false) }
    val textStyle = if (compact) {
        AppTheme.typography.medium.copy(
            color = inputColors.text,
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
        )
    } else {
        AppTheme.typography.regular.copy(
            color = inputColors.text,
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
        )
    }

    BasicTextField(
        value = value.value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
        ),
        singleLine = true,
        // The text stays masked until the decoration switches it to visible
        visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
        cursorBrush = SolidColor(inputColors.cursor),
        decorationBox = { innerTextField ->
            PasswordFieldDecoration(compact, inputColors, value, passwordVisible, innerTextField)
        },
    )
}

@Composable
internal fun SelectableChipRow(
    modifier: Modifier,
    selection: State<String>,
    onClick: () -> Unit,
    value: State<String>,
    onValueChange: (String) -> Unit,
    compact: Boolean,
) {
    val inputColors = AppTheme.inputColors

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(if (compact) 56.dp else 60.dp)
            .background(inputColors.background, RoundedCornerShape(if (compact) 32.dp else 16.dp))
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CountryFlagAndCode(Modifier, selection, onClick, compact)

        VerticalDivider(
            modifier = Modifier
                .fillMaxHeight(if (compact) 0.35f else 0.4f)
                .width(1.dp)
                .padding(horizontal = if (compact) 4.dp else 0.dp),
            color = inputColors.divider,
        )

        // This child is placed after the flag and divider, so fillMaxWidth takes only the width
        // left over in the row.
        StyledButton(Modifier.fillMaxWidth(), value.value, onValueChange, compact)
    }
}

// ── FamilyMemberSection ──

@Composable
internal fun FamilyMemberSection(invite: FamilyInvitation, onJoinClick: () -> Unit) {
    val colors = AppTheme.colors
    val shape = RoundedCornerShape(16.dp)

    Column(
        modifier = Modifier
            .width(214.dp)
            .clip(shape)
            .background(
                Brush.horizontalGradient(
                    listOf(
                        colors.gradientStart,
                        colors.gradientEnd
                    )
                ),
                shape
            )
            .clickable(onClick = onJoinClick)
    ) {
        Text(
            text = stringResource(R.string.family_join_invitation),
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .padding(top = 12.dp, bottom = 8.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.medium.copy(
                color = colors.titleText,
                fontSize = 14.sp
            )
        )

        HorizontalDivider(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .fillMaxWidth(),
            thickness = 1.dp,
            color = colors.divider
        )

        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .padding(top = 8.dp, bottom = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RemoteImage(
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(8.dp)),
                model = invite.clubAvatar,
                placeholderRes = R.drawable.ic_default_family_avatar,
                errorRes = R.drawable.ic_default_family_avatar,
            )

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = invite.familyName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.regular.copy(
                        color = colors.primaryText,
                        fontSize = 12.sp
                    )
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.id_xx, invite.familyId.toString()),
                        style = AppTheme.typography.regular.copy(
                            color = colors.secondaryText,
                            fontSize = 12.sp
                        )
                    )

                    // Keyed on invite, so the copy lambda is rebuilt only when a different
                    // invitation arrives and always copies that invitation's current id.
                    val copyAction: () -> Unit = remember(invite) {
                        { copyToClipboard(invite.familyId.toString()) }
                    }
                    ResImage(
                        modifier = Modifier
                            .size(11.dp)
                            .noRippleClickable(onClick = copyAction),
                        resId = R.drawable.bratavel_message_ic_copy
                    )
                }
            }

            ResImage(
                modifier = Modifier.size(12.dp),
                resId = R.drawable.ic_round_arrow_right_gray
            )
        }
    }
}
