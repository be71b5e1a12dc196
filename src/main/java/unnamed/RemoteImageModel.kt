package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * Loads [model] (a URL or a drawable resource) into the image, showing the drawable [placeholder]
 * while it loads and [error] when it fails (0 for none).
 */
@Composable
fun RemoteImage(
    model: Any,
    modifier: Modifier,
    placeholder: Int = 0,
    error: Int = 0,
    alignment: Alignment = ImageDefaults.defaultAlignment,
    contentScale: ContentScale = ImageDefaults.defaultScale,
) = RemoteImage(
    modifier,
    model,
    label = null,
    alignment = alignment,
    contentScale = contentScale,
    loadingDrawable = placeholder,
    errorDrawable = error,
)
