package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Sizes the content at the ratio [width] : [height] of its design (e.g. 402 : 312 for a 402×312 image). */
fun Modifier.aspectRatioOf(width: Int, height: Int): Modifier = aspectRatio(width.toFloat() / height.toFloat())

/** PK support points in the compact form (1.5K, 2.3M) with [decimalPlaces] decimals. */
fun formatPoints(points: Double, decimalPlaces: Int): String = AppHelper.formatCompactNumber(points, decimalPlaces)

/** Whether these are the light mode's colours. */
val AppColors.isLight: Boolean
    get() = mode == ThemeMode.Light

// The PK boost ranking panel: the own team's side is red, the rival's side is blue, on the dark
// panel artwork.
private val PkTeamRed = Color(0xFFFF4D6A)
private val PkRivalBlue = Color(0xFF3D8BFF)

val AppColors.pkTeamTitle: Color get() = PkTeamRed
val AppColors.pkRivalTitle: Color get() = PkRivalBlue
val AppColors.pkTeamAvatarBorder: Color get() = PkTeamRed
val AppColors.pkRivalAvatarBorder: Color get() = PkRivalBlue
val AppColors.pkTeamRank: Color get() = Color.White
val AppColors.pkRivalRank: Color get() = Color.White
val AppColors.pkTeamName: Color get() = Color.White
val AppColors.pkRivalName: Color get() = Color.White
val AppColors.pkTeamPointsBackground: Color get() = PkTeamRed.copy(alpha = 0.3f)
val AppColors.pkRivalPointsBackground: Color get() = PkRivalBlue.copy(alpha = 0.3f)
val AppColors.pkTeamPoints: Color get() = PkTeamRed
val AppColors.pkRivalPoints: Color get() = PkRivalBlue

// The room type badge of the light mode: chat (and game) rooms in the accent, PK rooms in red.
val AppColors.chatBadgeBrush: Brush
    get() = Brush.horizontalGradient(listOf(Color(gradientStart.value.toULong()), Color(gradientEnd.value.toULong())))
val AppColors.chatBadgeBorder: Color get() = Color(accent.value.toULong())
val AppColors.pkBadgeBrush: Brush get() = Brush.horizontalGradient(listOf(PkTeamRed, Color(0xFFFF8A65)))
val AppColors.pkBadgeBorder: Color get() = PkTeamRed
val AppColors.badgeText: Color get() = Color.White

// The PK score bar: the local side's gradient in the team red, the remote side's in the rival blue.
val AppColors.pkLocalStart: Color get() = Color(0xFFFF8A65)
val AppColors.pkLocalEnd: Color get() = PkTeamRed
val AppColors.pkRemoteStart: Color get() = PkRivalBlue
val AppColors.pkRemoteEnd: Color get() = Color(0xFF6FB7FF)

/** The label drawn on a room type badge image (packed): white, as on filled buttons. */
fun AppColors.roomTypeLabel(): Long = buttonText
