package unnamed

import android.net.Uri
import com.bratavel.live.base.router.SchemeActivity

/** Routes [uri] as SchemeActivity routes a deep link; a null uri routes nothing. */
suspend fun SchemeActivity.handleSchemeUri(uri: Uri?) {
    if (uri != null) {
        SchemeActivity.handleSchemeUri(this, uri)
    }
}
