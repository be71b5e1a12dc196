package unnamed

import android.graphics.drawable.Icon
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/** An Android [Icon] drawn as an image: its drawable, loaded once per icon for the current context. */
@Composable
fun IconImage(icon: Icon) {
    val context = LocalContext.current
    val drawable = remember(icon, context) { icon.loadDrawable(context) }
    Image(painter = rememberDrawablePainter(drawable), contentDescription = null)
}
