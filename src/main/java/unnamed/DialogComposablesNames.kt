/*
 * Gives the image building blocks further names in one file facade. The four names that take a
 * composer and flag ints pass a drawable resource id to DrawableIcon. The six that take a label
 * and loading and error drawable ids go to StyledLabel. The three that take a colour filter and
 * loading, error and success slots go to StyledPanel. Default arguments are evaluated at the call,
 * before it is handed on.
 */
@file:JvmName("DialogComposables")
@file:JvmMultifileClass
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.SubcomposeAsyncImageScope

// The callers reach DrawableIcon, StyledLabel and StyledPanel under these names too; each hands on
// to the one it names, with the same parameters and defaults.

fun renderDrawable(
    modifier: Modifier2,
    resId: Int,
    alignment: Alignment?,
    scale: ContentScale?,
    paint: ColorFilter?,
    description: String?,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int
) = DrawableIcon(modifier, resId, alignment, scale, paint, description, composer, changedFlags, defaultFlags)

/**
 * Nothing is defaulted here, so every argument, including the composer and both flag ints, comes
 * from the caller and is passed on unchanged.
 */
fun image(
    modifier: Modifier2,
    resId: Int,
    alignment: Alignment?,
    scale: ContentScale?,
    paint: ColorFilter?,
    description: String?,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int
) = DrawableIcon(modifier, resId, alignment, scale, paint, description, composer, changedFlags, defaultFlags)

/**
 * The tint defaults to the theme's primary colour at 40% alpha, read from AppTheme.current() on
 * each call, so it follows theme changes. Drawable ids of 0 are passed when no loading or error
 * drawable is given.
 */
@Composable
fun renderStyledLabel(
    modifier: Modifier2,
    value: Any,
    label: String? = null,
    alignment: Alignment = ImageDefaults.defaultAlignment,
    contentScale: ContentScale = ImageDefaults.defaultScale,
    tintColor: Long = ColorValue.withAlpha(AppTheme.current().primary().value, 0.4f),
    loadingDrawable: Int = 0,
    errorDrawable: Int = 0,
) = StyledLabel(modifier, value, label, alignment, contentScale, tintColor, loadingDrawable, errorDrawable)

/**
 * One of the six StyledLabel forms; only modifier and value must be given.
 */
@Composable
fun NetworkImage(
    modifier: Modifier2,
    value: Any,
    label: String? = null,
    alignment: Alignment = ImageDefaults.defaultAlignment,
    contentScale: ContentScale = ImageDefaults.defaultScale,
    tintColor: Long = ColorValue.withAlpha(AppTheme.current().primary().value, 0.4f),
    loadingDrawable: Int = 0,
    errorDrawable: Int = 0,
) = StyledLabel(modifier, value, label, alignment, contentScale, tintColor, loadingDrawable, errorDrawable)

/**
 * This RemoteImage overload takes a label and drawable ids and ends in StyledLabel. The overload
 * below takes a colour filter and slot lambdas and ends in StyledPanel, so the argument names and
 * types a call uses decide which one it reaches.
 */
@Composable
fun RemoteImage(
    modifier: Modifier2,
    value: Any,
    label: String? = null,
    alignment: Alignment = ImageDefaults.defaultAlignment,
    contentScale: ContentScale = ImageDefaults.defaultScale,
    tintColor: Long = ColorValue.withAlpha(AppTheme.current().primary().value, 0.4f),
    loadingDrawable: Int = 0,
    errorDrawable: Int = 0,
) = StyledLabel(modifier, value, label, alignment, contentScale, tintColor, loadingDrawable, errorDrawable)

/**
 * The error slot defaults to whatever loading is. Overriding loading therefore also changes error
 * unless error is given, and loading = null leaves both null. The default loading slot is
 * ColorSlot drawn in tintColor, and success defaults to null.
 */
@Composable
fun RemoteImage(
    modifier: Modifier2,
    value: Any,
    alignment: Alignment = ImageDefaults.defaultAlignment,
    contentScale: ContentScale = ImageDefaults.defaultScale,
    colorFilter: ColorFilter? = null,
    tintColor: Long = ColorUtils.fromArgb(0xFF242424L),
    loading: (@Composable SubcomposeAsyncImageScope.() -> Unit)? = { ColorSlot(tintColor) },
    error: (@Composable SubcomposeAsyncImageScope.() -> Unit)? = loading,
    success: (@Composable SubcomposeAsyncImageScope.() -> Unit)? = null,
) = StyledPanel(modifier, value, alignment, contentScale, colorFilter, tintColor, loading, error, success)

/**
 * Same slot defaults as the StyledPanel form of RemoteImage; colorFilter defaults to null.
 */
@Composable
fun StyledImagePanel(
    modifier: Modifier2,
    value: Any,
    alignment: Alignment = ImageDefaults.defaultAlignment,
    contentScale: ContentScale = ImageDefaults.defaultScale,
    colorFilter: ColorFilter? = null,
    tintColor: Long = ColorUtils.fromArgb(0xFF242424L),
    loading: (@Composable SubcomposeAsyncImageScope.() -> Unit)? = { ColorSlot(tintColor) },
    error: (@Composable SubcomposeAsyncImageScope.() -> Unit)? = loading,
    success: (@Composable SubcomposeAsyncImageScope.() -> Unit)? = null,
) = StyledPanel(modifier, value, alignment, contentScale, colorFilter, tintColor, loading, error, success)

/**
 * Takes the composer and flags explicitly, like renderDrawable and image, and forwards them
 * untouched to DrawableIcon.
 */
fun DrawableImage(
    modifier: Modifier2,
    resId: Int,
    alignment: Alignment?,
    scale: ContentScale?,
    paint: ColorFilter?,
    description: String?,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int
) = DrawableIcon(modifier, resId, alignment, scale, paint, description, composer, changedFlags, defaultFlags)

/**
 * Another DrawableIcon form; resId, alignment, scale, colour filter and description go on in the
 * same order.
 */
fun PainterIcon(
    modifier: Modifier2,
    resId: Int,
    alignment: Alignment?,
    scale: ContentScale?,
    paint: ColorFilter?,
    description: String?,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int
) = DrawableIcon(modifier, resId, alignment, scale, paint, description, composer, changedFlags, defaultFlags)

/**
 * value is typed Any, so nothing checks its type here; it reaches StyledLabel as given.
 */
@Composable
fun ResourceImage(
    modifier: Modifier2,
    value: Any,
    label: String? = null,
    alignment: Alignment = ImageDefaults.defaultAlignment,
    contentScale: ContentScale = ImageDefaults.defaultScale,
    tintColor: Long = ColorValue.withAlpha(AppTheme.current().primary().value, 0.4f),
    loadingDrawable: Int = 0,
    errorDrawable: Int = 0,
) = StyledLabel(modifier, value, label, alignment, contentScale, tintColor, loadingDrawable, errorDrawable)

/**
 * StyledLabel form whose tint default is also read from AppTheme on each call.
 */
@Composable
fun UrlIcon(
    modifier: Modifier2,
    value: Any,
    label: String? = null,
    alignment: Alignment = ImageDefaults.defaultAlignment,
    contentScale: ContentScale = ImageDefaults.defaultScale,
    tintColor: Long = ColorValue.withAlpha(AppTheme.current().primary().value, 0.4f),
    loadingDrawable: Int = 0,
    errorDrawable: Int = 0,
) = StyledLabel(modifier, value, label, alignment, contentScale, tintColor, loadingDrawable, errorDrawable)

@Composable
fun UrlImage(
    modifier: Modifier2,
    value: Any,
    label: String? = null,
    alignment: Alignment = ImageDefaults.defaultAlignment,
    contentScale: ContentScale = ImageDefaults.defaultScale,
    tintColor: Long = ColorValue.withAlpha(AppTheme.current().primary().value, 0.4f),
    loadingDrawable: Int = 0,
    errorDrawable: Int = 0,
) = StyledLabel(modifier, value, label, alignment, contentScale, tintColor, loadingDrawable, errorDrawable)

/**
 * StyledPanel form; a tintColor given here also feeds the default loading slot, and through it the
 * default error slot.
 */
@Composable
fun StyledIcon(
    modifier: Modifier2,
    value: Any,
    alignment: Alignment = ImageDefaults.defaultAlignment,
    contentScale: ContentScale = ImageDefaults.defaultScale,
    colorFilter: ColorFilter? = null,
    tintColor: Long = ColorUtils.fromArgb(0xFF242424L),
    loading: (@Composable SubcomposeAsyncImageScope.() -> Unit)? = { ColorSlot(tintColor) },
    error: (@Composable SubcomposeAsyncImageScope.() -> Unit)? = loading,
    success: (@Composable SubcomposeAsyncImageScope.() -> Unit)? = null,
) = StyledPanel(modifier, value, alignment, contentScale, colorFilter, tintColor, loading, error, success)
