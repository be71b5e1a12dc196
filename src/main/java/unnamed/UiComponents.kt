/*
 * Jetpack Compose building blocks for a settings screen, a profile header, a room-type badge and a
 * three-row PK support rankings dialog, plus small non-UI helpers for restoring a Bundle into a
 * SavedStateHolder, parsing HTTP-style status lines, draining a response channel, shortening log
 * tags, joining byte arrays and mapping java.util.logging levels to Android priorities. The
 * settings screen is built by SettingsContent, which arranges SettingsTitleRow, SettingsEntryRow,
 * SwitchSettingRow and LogoutButton, each reading its colours from SettingsColors.current.
 * RankingDialogContent derives the team and rival lists from the view model, loads remark names in
 * the background, and passes everything down through PkRankingsDialog, PkSupportPair,
 * PkSupportSlot and PkSupportBadge.
 */
package unnamed

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R
import java.net.ProtocolException
import java.util.logging.Level
import kotlin.math.min
import unnamed.auth.noRippleClickable
import okhttp3.Protocol as HttpVersion
import unnamed.savedstate.SavedStateHolder
import unnamed.savedstate.StateMap
import unnamed.SettingsTheme as SettingsColors
import okhttp3.internal.http.StatusLine as ParsedStatusLine
import okhttp3.ResponseBody as ChannelReader
import okio.Buffer as ReadBuffer

/**
 * Shows the audio-on or audio-off icon from allRemoteMuted, and on click hands control to
 * toggleAllRemoteMute; the icon changes only when the view model's flow emits the new value, not
 * on the click itself.
 */
@Composable
fun RemoteMuteToggleButton(viewModel: PermissionState) {
    val allMuted by viewModel.allRemoteMuted.collectAsState()
    DrawableIcon(
        modifier = Modifier
            .size(32.dp)
            .clickable(onClick = viewModel::toggleAllRemoteMute),
        res = if (allMuted) R.drawable.ic_audio_off else R.drawable.ic_audio_on
    )
}

/**
 * Stacks two top-centred boxes inside the caller's box: first the pennant carrying the caller's
 * content, then the avatar frame, which draws over it where they overlap. The pennant starts 141dp
 * down and the frame is 171dp tall, so the frame's bottom 30dp covers the pennant's top edge.
 */
@Composable
internal fun ProfileHeaderSection(
    modifier: Modifier,
    avatarUrl: String?,
    placeholderRes: Int,
    avatarShape: Shape,
    frameRes: Int,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Box(modifier = modifier) {
        // With matchHeightConstraintsFirst set, the width comes from the fixed height: 103dp ×
        // 1.5987055 ≈ 164.7dp wide.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 141.dp)
                .height(103.dp)
                .aspectRatio(1.5987055f, true)
        ) {
            DrawableIcon(
                modifier = Modifier.fillMaxSize(),
                res = R.drawable.ic_room_ranking_pennant_top1,
                contentScale = ContentScale.FillBounds
            )
            // The content column and the avatar share the same onClick, so tapping either the text
            // area or the picture triggers the same action.
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 21.dp)
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth()
                    .clickable(onClick = onClick),
                verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = content
            )
        }
        // Width again follows height: 171dp × 1.6783626 ≈ 287dp, which makes this box wider than
        // the pennant below it.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .height(171.dp)
                .aspectRatio(1.6783626f, true)
        ) {
            // Avatar sits behind the decorative frame
            if (!avatarUrl.isNullOrBlank()) {
                // A null or blank URL skips the image entirely, leaving only the frame; otherwise
                // the placeholder is shown both while loading and when loading fails.
                RemoteImage(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 23.dp)
                        .size(69.dp)
                        .clip(avatarShape)
                        .clickable(onClick = onClick),
                    model = avatarUrl,
                    placeholder = placeholderRes,
                    error = placeholderRes
                )
            }
            // Drawn after the avatar so the frame paints over the clipped picture.
            DrawableIcon(
                modifier = Modifier.fillMaxSize(),
                res = frameRes,
                contentScale = ContentScale.FillBounds
            )
        }
    }
}

/**
 * Padding comes after clickable, so the whole padded area around the text responds to taps;
 * underlining is switched by the theme's logoutUnderlined flag.
 */
@Composable
internal fun LogoutButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = SettingsColors.current
    Text(
        text = stringResource(R.string.logout),
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        style = AppTypography.medium.copy(
            color = colors.logoutText.color,
            fontSize = 16.sp,
            textDecoration = if (colors.logoutUnderlined) TextDecoration.Underline else TextDecoration.None
        )
    )
}

/**
 * A full-width tappable row with the label at the start and a small arrow pushed to the end by
 * SpaceBetween; the padding sits inside the click area.
 */
@Composable
internal fun SettingsEntryRow(
    onClick: () -> Unit,
    modifier: Modifier,
    text: String
) {
    val colors = SettingsColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(start = 24.dp, end = 20.dp)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = AppTypography.medium.copy(color = colors.itemText.color, fontSize = 16.sp)
        )
        DrawableIcon(
            modifier = Modifier.size(16.dp),
            res = R.drawable.ic_round_arrow_right_gray
        )
    }
}

/**
 * Chooses between two arrangements of the same rows by orientation. In landscape the title takes
 * weight 1 and the list weight 1.2, so the list gets 1.2/2.2 ≈ 55% of the width and scrolls; in
 * portrait everything stacks with the logout button pushed to the bottom.
 */
@Composable
internal fun SettingsContent(
    state: PrivateChatFriendOnlyUiState,
    darkMode: Boolean,
    onBack: () -> Unit,
    onAccountClick: () -> Unit,
    onBlockedListClick: () -> Unit,
    onAboutClick: () -> Unit,
    onFriendsOnlyChange: (Boolean) -> Unit,
    onDarkModeChange: (Boolean) -> Unit,
    onLogout: () -> Unit
) {
    val colors = SettingsColors.current
    val configuration = LocalConfiguration.current
    // Read from LocalConfiguration, so a rotation recomposes this function and switches the layout
    // branch.
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    Box(
        Modifier
            .fillMaxSize()
            .background(colors.backgroundColor.color)
            .navigationBarsPadding()
    ) {
        if (isLandscape) {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(start = 24.dp, end = 16.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    SettingsTitleRow(onBack,
                        Modifier,
                        stringResource(R.string.settings))
                }
                Box(
                    modifier = Modifier
                        .weight(1.2f)
                        .fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    // The list is capped at 480dp wide and made scrollable, because landscape
                    // height may not fit every row.
                    Column(
                        modifier = Modifier
                            .widthIn(max = 480.dp)
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                            .padding(vertical = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        SettingsEntryRow(onAccountClick,
                            Modifier,
                            stringResource(R.string.account))

                        SettingsEntryRow(onBlockedListClick,
                            Modifier,
                            stringResource(R.string.blocked_list))

                        SettingsEntryRow(onAboutClick,
                            Modifier,
                            stringResource(R.string.about))

                        // Checked only when value is exactly true; a null value (not yet known)
                        // shows unchecked and disables the switch, and it is also disabled while
                        // isUpdating so a second toggle cannot start during a pending change.
                        SwitchSettingRow(
                            stringResource(R.string.friends_only),
                            state.value == true,
                            state.value != null && !state.isUpdating,
                            onFriendsOnlyChange)

                        // Uses the default enabled = true, so dark mode can always be toggled.
                        SwitchSettingRow(
                            stringResource(R.string.dark_mode),
                            darkMode,
                            onCheckedChange = onDarkModeChange)

                        Spacer(Modifier.height(24.dp))
                        LogoutButton(onLogout)
                    }
                }
            }
        } else {
            Column(Modifier.fillMaxSize()) {
                SettingsTitleRow(
                    onBack,
                    Modifier,
                    stringResource(R.string.settings))

                Spacer(Modifier.height(16.dp))

                SettingsEntryRow(
                    onAccountClick,
                    Modifier,
                    stringResource(R.string.account))

                SettingsEntryRow(
                    onBlockedListClick,
                    Modifier,
                    stringResource(R.string.blocked_list))

                SettingsEntryRow(onAboutClick,
                    Modifier,
                    stringResource(R.string.about))

                // Same rule as in landscape: null or an update in progress disables the
                // friends-only switch.
                SwitchSettingRow(
                    stringResource(R.string.friends_only),
                    state.value == true,
                    state.value != null && !state.isUpdating,
                    onFriendsOnlyChange)
                SwitchSettingRow(stringResource(R.string.dark_mode), darkMode,
                    onCheckedChange = onDarkModeChange)

                // This weighted spacer absorbs all leftover height, which keeps the logout button
                // at the bottom, 56dp above the navigation-bar padding.
                Spacer(Modifier.weight(1f))
                LogoutButton(
                    onLogout,
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 56.dp)
                )
            }
        }
    }
}

/**
 * Both the whole row and the switch report changes through onCheckedChange; a row tap sends the
 * opposite of checked, and enabled turns off both paths together.
 */
@Composable
internal fun SwitchSettingRow(
    text: String,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = SettingsColors.current
    // Keyed on checked as well as the callback, so the lambda is rebuilt when the state flips;
    // without the key it would keep sending the old negated value.
    val onRowClick = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onRowClick)
            .padding(start = 24.dp, end = 20.dp)
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = AppTypography.medium.copy(color = colors.itemText.color, fontSize = 16.sp)
        )
        ToggleSwitch(
            modifier = Modifier.size(51.dp, 31.dp),
            checked = checked,
            enabled = enabled,
            checkedColor = colors.switchCheckedColor,
            uncheckedColor = colors.switchUncheckedColor,
            onCheckedChange = onCheckedChange
        )
    }
}

/**
 * The background is applied before statusBarsPadding, so the bar colour extends under the status
 * bar while the 52dp height is measured below that inset.
 */
@Composable
internal fun SettingsTitleRow(onClick: () -> Unit, modifier: Modifier, text: String) {
    val colors = SettingsColors.current
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    Box(
        Modifier
            .fillMaxWidth()
            .background(colors.titleBarBackground)
            .statusBarsPadding()
            .height(52.dp)
    ) {
        // Mirror the back icon for right-to-left layouts
        val mirror: GraphicsLayerScope.() -> Unit = remember(isRtl) {
            { scaleX = if (isRtl) -1f else 1f }
        }
        // scaleX of -1 flips the back arrow around its centre in RTL; CenterStart already moves it
        // to the right side there. The click area includes the 16dp start padding because
        // clickable comes first.
        DrawableIcon(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .clickable(onClick = onClick)
                .padding(start = 16.dp)
                .size(24.dp)
                .graphicsLayer(mirror),
            res = colors.backIcon
        )
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            style = AppTypography.bold.copy(color = colors.topBarTitle.color, fontSize = 18.sp)
        )
    }
}

/**
 * Shows the supporter's avatar in a circle bordered with the team or rival colour when an avatar
 * string is present, otherwise a red (team) or blue (rival) fallback icon.
 */
@Composable
internal fun PkSupportBadge(user: PkPlayerScore?, isTeam: Boolean) {
    val colors = AppTheme.pkColors
    val iconRes = if (isTeam) R.drawable.ic_pk_support_red else R.drawable.ic_pk_support_blue
    val borderColor = if (isTeam) colors.pkTeamAvatarBorder else colors.pkRivalAvatarBorder

    Box(
        modifier = Modifier
            .size(24.dp)
            .badgeFrame(1f),
        contentAlignment = Alignment.Center
    ) {
        if (!user?.avatar.isNullOrBlank()) {
            RemoteImage(
                modifier = Modifier
                    .fillMaxSize()
                    .border(1.dp, borderColor, CircleShape)
                    .clip(CircleShape),
                model = user?.avatar ?: "",
                contentScale = ContentScale.Crop
            )
        } else {
            DrawableIcon(
                modifier = Modifier.fillMaxSize(),
                res = iconRes,
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Lays out one side of a ranking row, mirrored by isTeam: the team side reads rank, badge, name
 * and points left to right, the rival side reads name and points, badge, rank, so the two slots of
 * a pair face each other.
 */
@Composable
internal fun PkSupportSlot(
    modifier: Modifier,
    rank: Int,
    user: PkPlayerScore?,
    displayName: String?,
    isTeam: Boolean,
    onClick: (PkPlayerScore?) -> Unit,
) {
    val colors = AppTheme.pkColors
    // Clickability depends only on a non-blank id, so an entry with an avatar but a blank id still
    // cannot be tapped.
    val hasUser = !user?.id.isNullOrBlank()
    // Keyed on onClick and user so the callback always reports the entry currently shown.
    val onSlotClick = remember(onClick, user) { { onClick(user) } }
    val textAlign = if (isTeam) TextAlign.Start else TextAlign.End

    Row(
        modifier = modifier.noRippleClickable(enabled = hasUser, onClick = onSlotClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isTeam) {
            Text(
                text = rank.toString(),
                modifier = Modifier.width(10.dp),
                textAlign = TextAlign.Center,
                style = AppTypography.regular.copy(
                    color = colors.pkTeamRank,
                    fontSize = 12.sp,
                    lineHeight = 14.sp
                )
            )
            Spacer(Modifier.width(7.dp))
            PkSupportBadge(user, true)
            Spacer(Modifier.width(6.dp))
        }
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            horizontalAlignment = if (isTeam) Alignment.Start else Alignment.End
        ) {
            // A null or blank display name falls back to the open-slot text, which is what empty
            // rank positions show.
            val name = displayName?.takeIf { it.isNotBlank() }
                ?: stringResource(R.string.pk_support_open_slot)

            Text(
                text = name,
                modifier = Modifier.fillMaxWidth(),
                textAlign = textAlign,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.regular.copy(
                    color = if (isTeam) colors.pkTeamName else colors.pkRivalName,
                    fontSize = 12.sp,
                    lineHeight = 14.sp
                )
            )
            Spacer(Modifier.height(2.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(17.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(if (isTeam) colors.pkTeamPointsBackground else colors.pkRivalPointsBackground),
                contentAlignment = if (isTeam) Alignment.CenterStart else Alignment.CenterEnd
            ) {
                // An empty slot shows zero points rather than hiding the points bar.
                val points = user?.points ?: 0.0
                Text(
                    text = stringResource(R.string.pk_support_points, formatPoints(points, 0)),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    textAlign = textAlign,
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                    style = AppTypography.regular.copy(
                        color = if (isTeam) colors.pkTeamPoints else colors.pkRivalPoints,
                        fontSize = 11.sp,
                        lineHeight = 13.sp
                    )
                )
            }
        }
        if (!isTeam) {
            Spacer(Modifier.width(8.dp))
            PkSupportBadge(user, false)
            Spacer(Modifier.width(8.dp))
            Text(
                text = rank.toString(),
                modifier = Modifier.width(10.dp),
                textAlign = TextAlign.Center,
                style = AppTypography.regular.copy(
                    color = colors.pkRivalRank,
                    fontSize = 12.sp,
                    lineHeight = 14.sp
                )
            )
        }
    }
}

/**
 * Two equal-width slots for the same rank, team on the left and rival on the right, separated by a
 * 22dp gap that matches the gap between the two column titles.
 */
@Composable
internal fun PkSupportPair(
    modifier: Modifier,
    rank: Int,
    team: PkPlayerScore?,
    rival: PkPlayerScore?,
    teamName: String?,
    rivalName: String?,
    onClick: (PkPlayerScore?) -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PkSupportSlot(
            Modifier
                .fillMaxHeight()
                .weight(1f),
            rank,
            team,
            teamName,
            true,
            onClick
        )

        Spacer(modifier = Modifier.width(22.dp))

        PkSupportSlot(
            Modifier
                .fillMaxHeight()
                .weight(1f),
            rank,
            rival,
            rivalName,
            false,
            onClick
        )
    }
}

/**
 * list holds team supporters, list1 the rival supporters, and map maps user ids to remark names.
 * The column weights add up to 128 + 14 + 11 + 3×33 + 2×8 + 44 = 312, matching the 312 passed to
 * aspectRatioOf, so each row takes 33/312 of the height.
 */
@Composable
internal fun PkRankingsDialog(
    modifier: Modifier,
    list: List<PkPlayerScore>,
    list1: List<PkPlayerScore>,
    map: Map<String, String>,
    onUserClick: (PkPlayerScore?) -> Unit,
) {
    val colors = AppTheme.pkColors
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatioOf(402, 312),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The background drawable is cropped and top-aligned so the title band stays fixed against
        // the weighted rows.
        RemoteImage(
            modifier = Modifier.fillMaxSize(),
            model = R.drawable.bg_pk_rules_dialog,
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop
        )
        Column(modifier = Modifier.fillMaxSize()) {
            Spacer(Modifier.weight(128f))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(14f)
                    .padding(horizontal = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.pk_team_boost_rankings),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.medium.copy(
                        color = colors.pkTeamTitle,
                        fontSize = 12.sp,
                        lineHeight = 14.sp
                    )
                )
                Spacer(Modifier.width(22.dp))
                Text(
                    text = stringResource(R.string.pk_rival_boost_rankings),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.medium.copy(
                        color = colors.pkRivalTitle,
                        fontSize = 12.sp,
                        lineHeight = 14.sp
                    )
                )
            }
            Spacer(Modifier.weight(11f))

            // Always draws exactly three rows; positions past a list's end get null and show as
            // open slots, and entries after the third are ignored.
            repeat(3) { index ->
                val support = list.getOrNull(index)
                val rival = list1.getOrNull(index)
                // A non-blank remark name for the id wins; otherwise the entry's own name is used,
                // and a missing name leads to the open-slot text inside the slot.
                val supportDisplayName = support?.id?.let { id ->
                    map[id]?.takeIf { it.isNotBlank() }
                } ?: support?.name
                val rivalDisplayName = rival?.id?.let { id ->
                    map[id]?.takeIf { it.isNotBlank() }
                } ?: rival?.name

                PkSupportPair(
                    Modifier
                        .fillMaxWidth()
                        .weight(33f)
                        .padding(horizontal = 24.dp),
                    index + 1,
                    support,
                    rival,
                    supportDisplayName,
                    rivalDisplayName,
                    onUserClick
                )

                // Spacers go only between rows, giving two gaps for three rows.
                if (index < 2) {
                    Spacer(modifier = Modifier.weight(8f))
                }
            }
            Spacer(Modifier.weight(44f))
        }
    }
}

/**
 * Visibility comes from the uiState.name flow, and the rankings come from lotteryState; the lists
 * are filled only while a PK is active.
 */
@Composable
internal fun RankingDialogContent(viewModel: ChatViewModel, onUserClick: (PkPlayerScore?) -> Unit) {
    val uiState = viewModel.uiState
    val visible by uiState.name.collectAsState()
    val roomState by viewModel.lotteryState.collectAsState()
    val currentRoom = roomState
    // A null room or an inactive PK gives empty lists, so the dialog then shows three open slots
    // on each side.
    val isPk = currentRoom != null && currentRoom.pkState.isActive

    // The mapping to PkPlayerScore is redone only when the ranks reference or isPk changes, not on
    // every recomposition.
    val list = remember(currentRoom?.ranks, isPk) {
        if (isPk) currentRoom?.ranks?.map { it.toPkPlayerScore() } ?: emptyList() else emptyList()
    }
    val list1 = remember(currentRoom?.rivals, isPk) {
        if (isPk) currentRoom?.rivals?.map { it.toPkPlayerScore() } ?: emptyList() else emptyList()
    }
    // Starts empty, so the first frames use the entries' own names until the remark lookup
    // finishes.
    val remarkNames = remember { mutableStateOf(emptyMap<String, String>()) }

    // Restarts whenever either list changes, cancelling any lookup still running for the previous
    // lists.
    LaunchedEffect(list, list1) {
        remarkNames.value = loadRemarkNames(list, list1)
    }

    // Outside taps do not close it, and there is no dimming or visible container, so only the
    // ranking artwork appears over the screen.
    DialogHost(
        modifier = Modifier.fillMaxWidth(),
        visible = visible,
        dismissOnClickOutside = false,
        shape = RoundedCornerShape(0.dp),
        containerColor = Color.Transparent,
        dimAmount = 0f,
        onDismiss = uiState::dismissDialog,
        content = {
            PkRankingsDialog(Modifier, list, list1, remarkNames.value) {
                // The dialog is dismissed before the click is forwarded; only entries with a
                // non-blank id reach this point.
                uiState.dismissDialog()
                onUserClick(it)
            }
        }
    )
}

/**
 * Packs x into the high 32 bits and y into the low 32 bits. The mask is needed because toLong
 * sign-extends: y = -1f has raw bits 0xBF800000, which would otherwise fill the high half with
 * ones; with x = 1f the result is 0x3F800000BF800000.
 */
fun packFloatPair(x: Float, y: Float): Long {
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * In a light theme it draws a pill with a gradient brush, border and label; otherwise an image
 * badge with an auto-sized label. CHAT and GAME share the chat colours, and every other ChatType
 * falls into the PK branch.
 */
@Composable
internal fun RoomTypeBadge(modifier: Modifier, type: ChatType) {
    val colors = AppTheme.roomColors
    if (colors.isLight) {
        val (brush, borderColor, textRes) = when (type) {
            ChatType.CHAT -> Triple(colors.chatBadgeBrush, colors.chatBadgeBorder, R.string.chat)
            ChatType.GAME -> Triple(colors.chatBadgeBrush, colors.chatBadgeBorder, R.string.game)
            else -> Triple(colors.pkBadgeBrush, colors.pkBadgeBorder, R.string.pk)
        }
        val shape = RoundedCornerShape(41.dp)
        Box(
            modifier = modifier
                .width(43.dp)
                .height(16.dp)
                .clip(shape)
                .background(brush, shape)
                .border(0.54.dp, borderColor, shape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(textRes),
                overflow = TextOverflow.Clip,
                maxLines = 1,
                style = AppTypography.medium.copy(color = Color(colors.badgeText.toULong()), fontSize = 10.sp)
            )
        }
    } else {
        val (iconRes, textRes) = when (type) {
            ChatType.CHAT -> R.drawable.ic_voice_room_type_chat to R.string.chat
            ChatType.GAME -> R.drawable.ic_voice_room_type_game to R.string.game
            else -> R.drawable.ic_voice_room_type_pk to R.string.pk
        }
        Box(
            modifier = modifier
                .width(47.dp)
                .aspectRatioOf(147, 45)
        ) {
            RemoteImage(
                modifier = Modifier.matchParentSize(),
                model = iconRes
            )
            // StepBased auto-sizing tries sizes from 9sp down to 4sp in 1sp steps until the label
            // fits the 47dp badge.
            BasicText(
                text = stringResource(textRes),
                modifier = Modifier
                    .padding(vertical = 1.dp)
                    .align(Alignment.Center),
                style = AppTypography.regular.copy(
                    color = AppTheme.colors.roomTypeLabel().color,
                    fontSize = 9.sp
                ),
                overflow = TextOverflow.Clip,
                maxLines = 1,
                autoSize = TextAutoSize.StepBased(4.sp, 9.sp, 1.sp)
            )
        }
    }
}

/**
 * Prefers bundle over bundle1 and copies every key of the chosen one into a StateMap; when both
 * are null it returns a holder with an empty map.
 */
internal fun restoreSavedState(bundle: Bundle?, bundle1: Bundle?): SavedStateHolder {
    val source = bundle ?: bundle1
    if (source == null) {
        return SavedStateHolder().apply {
            state = StateMap(emptyMap())
        }
    }
    // The class loader is set before reading so values of the app's own Parcelable types can be
    // unparcelled by get.
    source.classLoader = SavedStateHolder::class.java.classLoader!!
    val values = buildMap<String, Any?>(source.size()) {
        for (key in source.keySet()) {
            put(key, source.get(key))
        }
    }
    return SavedStateHolder().apply {
        state = StateMap(values)
    }
}

/**
 * Accepts three prefixes: HTTP/1.0 or HTTP/1.1, ICY and SOURCETABLE. For "HTTP/1.1 200 OK", index
 * 8 is a space and index 7 is '1', so the code starts at 9, the protocol is HTTP_1_1, the code is
 * "200" and the message "OK". "ICY 200 OK" starts at 4 and keeps HTTP_1_0.
 */
fun parseStatusLine(statusLine: String): ParsedStatusLine {
    var protocol = HttpVersion.HTTP_1_0
    val codeStart = if (statusLine.startsWith("HTTP/1.")) {
        if (statusLine.length < 9 || statusLine[8] != ' ') throw ProtocolException("Unexpected status line: $statusLine")
        when (statusLine[7]) {
            '0' -> 9
            '1' -> 9.also { protocol = HttpVersion.HTTP_1_1 }
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }
    } else if (statusLine.startsWith("ICY ")) {
        4
    } else if (statusLine.startsWith("SOURCETABLE ")) {
        12.also { protocol = HttpVersion.HTTP_1_1 }
    } else {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // At least three characters must follow the prefix for the status code.
    if (statusLine.length < codeStart + 3) throw ProtocolException("Unexpected status line: $statusLine")
    val code = statusLine.substring(codeStart, codeStart + 3).toIntOrNull()
        ?: throw ProtocolException("Unexpected status line: $statusLine")
    // A line ending right after the code, such as "HTTP/1.1 200", yields an empty message;
    // "HTTP/1.1 200X" throws because the code must be followed by a space.
    val message = if (statusLine.length > codeStart + 3) {
        if (statusLine[codeStart + 3] != ' ') throw ProtocolException("Unexpected status line: $statusLine")
        statusLine.substring(codeStart + 4)
    } else {
        ""
    }
    return ParsedStatusLine(protocol, code, message)
}

/**
 * Reads the whole of it.channel into a new buffer in memory; use closes the reader afterwards,
 * including when readAll throws.
 */
suspend fun awaitInvoke(reader: ChannelReader): ReadBuffer = reader.use {
    val buffer = ReadBuffer()
    it.channel.readAll(buffer)
    buffer
}

/**
 * Android limits log tags to 23 characters. "unnamed.room.VoiceRoomController$Listener" is longer,
 * so it becomes "Listener". A long tag with no '.' or '$' gives index -1 + 1 = 0 and is kept whole
 * before the cut below.
 */
internal fun loggerTag(tag: String): String {
    // Keep only the simple class name when the tag exceeds the 23-character limit
    val s1 = if (tag.length > 23) {
        tag.substring(tag.lastIndexOfAny(charArrayOf('.', '$')) + 1)
    } else {
        tag
    }
    // Still cuts to 23 characters when the part after the last separator is itself longer.
    val end = min(s1.length, 23)
    return s1.substring(0, end)
}

/**
 * Works in two passes: first it sums the sizes to allocate one array, then it copies each input at
 * a running offset. For [1,2], [] and [3] the size is 3 and the copy offsets are 0, 2 and 2; no
 * arguments give an empty array.
 */
fun concatBytes(vararg arrays: ByteArray): ByteArray {
    var totalSize = 0
    arrays.forEach {
        totalSize += it.size
    }
    return ByteArray(totalSize).also { result ->
        var position = 0
        arrays.forEach {
            it.copyInto(result, position)
            position += it.size
        }
    }
}

/**
 * Picks the first threshold the level reaches: SEVERE (1000) gives ERROR, WARNING (900) WARN, INFO
 * (800) INFO, CONFIG (700) and FINE (500) DEBUG, and FINER, FINEST or lower give VERBOSE.
 */
internal fun Level.toAndroidPriority() = when {
    intValue() >= Level.SEVERE.intValue() -> Log.ERROR
    intValue() >= Level.WARNING.intValue() -> Log.WARN
    intValue() >= Level.INFO.intValue() -> Log.INFO
    intValue() >= Level.FINE.intValue() -> Log.DEBUG
    else -> Log.VERBOSE
}

/** [SettingsTitleRow] in the argument order of the restart lambda CallbackInvoker2. */
fun SettingsTitleRow(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: Modifier, text: String) =
    composeWith(composer) { SettingsTitleRow(onClick, modifier, text) }

/** [SettingsEntryRow] in the argument order of the restart lambda CallbackInvoker2. */
fun SettingsEntryRow(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: Modifier, text: String) =
    composeWith(composer) { SettingsEntryRow(onClick, modifier, text) }
