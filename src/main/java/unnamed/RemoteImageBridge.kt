package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

/**
 * RemoteImage (the labelled overload) called with the composer and the changed / omitted
 * argument words: bit n of [defaults] marks argument n as omitted (label 2, alignment 3, content
 * scale 4, tint 5, loading drawable 6, error drawable 7), which then takes RemoteImage's default.
 */
fun RemoteImage(
    modifier: Modifier2,
    value: Any,
    label: String?,
    alignment: Alignment?,
    contentScale: ContentScale?,
    tintColor: Long,
    loadingDrawable: Int,
    errorDrawable: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeWith(composer) {
    RemoteImage(
        modifier,
        value,
        if ((defaults and 4) != 0) null else label,
        if ((defaults and 8) != 0 || alignment == null) ImageDefaults.defaultAlignment else alignment,
        if ((defaults and 16) != 0 || contentScale == null) ImageDefaults.defaultScale else contentScale,
        if ((defaults and 32) != 0) ColorValue.withAlpha(AppTheme.current().primary().value, 0.4f) else tintColor,
        if ((defaults and 64) != 0) 0 else loadingDrawable,
        if ((defaults and 128) != 0) 0 else errorDrawable,
    )
}
