package unnamed.dialogparts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import unnamed.AppTheme
import unnamed.ColorValue
import unnamed.ImageDefaults
import unnamed.SettingsViewModel

/**
 * The DialogComposables functions of package unnamed that ScreenContentLambda and ContentLambda2
 * call, handed on unchanged. The package's functions are spread over files in two source trees
 * (one JVM facade); this object reaches all of them from Java while those trees are built apart.
 */
object DialogComposables {
    /** unnamed.renderBody: a dialog's message, the state's current value as centred text. */
    @JvmStatic
    fun renderBody(state: State<*>, composer: Composer, changed: Int) = unnamed.renderBody(state, composer, changed)

    /** unnamed.FamilyDetails: the collection's details the view model holds. */
    @JvmStatic
    @Composable
    fun FamilyDetails(viewModel: SettingsViewModel) = unnamed.FamilyDetails(viewModel)

    /** unnamed.renderDrawable: a drawable resource picture. */
    @JvmStatic
    fun renderDrawable(
        modifier: Modifier,
        resId: Int,
        alignment: Alignment?,
        scale: ContentScale?,
        paint: ColorFilter?,
        description: String?,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int,
    ) = unnamed.renderDrawable(modifier, resId, alignment, scale, paint, description, composer, changedFlags, defaultFlags)

    /** unnamed.DrawableIcon: a drawable resource picture. */
    @JvmStatic
    fun DrawableIcon(
        modifier: Modifier,
        resId: Int,
        alignment: Alignment?,
        scale: ContentScale?,
        paint: ColorFilter?,
        description: String?,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int,
    ) = unnamed.DrawableIcon(modifier, resId, alignment, scale, paint, description, composer, changedFlags, defaultFlags)

    /** unnamed.renderStyledLabel: a remote picture with placeholder drawables, with its defaults. */
    @JvmStatic
    @Composable
    fun renderStyledLabel(
        modifier: Modifier,
        value: Any,
        label: String? = null,
        alignment: Alignment = ImageDefaults.defaultAlignment,
        contentScale: ContentScale = ImageDefaults.defaultScale,
        tintColor: Long = ColorValue.withAlpha(AppTheme.current().primary().value, 0.4f),
        loadingDrawable: Int = 0,
        errorDrawable: Int = 0,
    ) = unnamed.renderStyledLabel(modifier, value, label, alignment, contentScale, tintColor, loadingDrawable, errorDrawable)

    /** unnamed.StyledLabel: a remote picture with placeholder drawables, with its defaults. */
    @JvmStatic
    @Composable
    fun StyledLabel(
        modifier: Modifier,
        value: Any,
        label: String? = null,
        alignment: Alignment = ImageDefaults.defaultAlignment,
        contentScale: ContentScale = ImageDefaults.defaultScale,
        tintColor: Long = ColorValue.withAlpha(AppTheme.current().primary().value, 0.4f),
        loadingDrawable: Int = 0,
        errorDrawable: Int = 0,
    ) = unnamed.StyledLabel(modifier, value, label, alignment, contentScale, tintColor, loadingDrawable, errorDrawable)

    /** unnamed.renderLabelRow: an activity row (its image, name and intro) that opens it on click. */
    @JvmStatic
    fun renderLabelRow(name: String?, image: String?, intro: String?, onClick: () -> Unit, composer: Composer, changed: Int) =
        unnamed.renderLabelRow(name, image, intro, onClick, composer, changed)

    /** unnamed.renderItemList: a dialog's list of entries, one text line each. */
    @JvmStatic
    fun renderItemList(changed: Int, composer: Composer, modifier: Modifier, items: List<*>) =
        unnamed.renderItemList(changed, composer, modifier, items)

    /** unnamed.setCurrentIndex: moves the pager to a page at once, clamped to its pages. */
    @JvmStatic
    fun setCurrentIndex(pagerState: androidx.compose.foundation.pager.PagerState, index: Int) =
        unnamed.setCurrentIndex(pagerState, index)

    /** unnamed.setCurrentIndex for the app's own pager state, ConnectionState2 (IncrementCounterTask). */
    @JvmStatic
    fun setCurrentIndex(pagerState: unnamed.ConnectionState2, index: Int) =
        unnamed.setCurrentIndex(pagerState, index)

    /** unnamed.PainterIcon: a drawable resource picture. */
    @JvmStatic
    fun PainterIcon(
        modifier: Modifier,
        resId: Int,
        alignment: Alignment?,
        scale: ContentScale?,
        paint: ColorFilter?,
        description: String?,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int,
    ) = unnamed.PainterIcon(modifier, resId, alignment, scale, paint, description, composer, changedFlags, defaultFlags)

    /** unnamed.ResourceImage: a picture (a resource id or an address) with placeholder drawables, with its defaults. */
    @JvmStatic
    @Composable
    fun ResourceImage(
        modifier: Modifier,
        value: Any,
        label: String? = null,
        alignment: Alignment = ImageDefaults.defaultAlignment,
        contentScale: ContentScale = ImageDefaults.defaultScale,
        tintColor: Long = ColorValue.withAlpha(AppTheme.current().primary().value, 0.4f),
        loadingDrawable: Int = 0,
        errorDrawable: Int = 0,
    ) = unnamed.ResourceImage(modifier, value, label, alignment, contentScale, tintColor, loadingDrawable, errorDrawable)
}
