package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The local file behind this picked uri, read on the IO dispatcher (see [uriToFile]); null when
 * it can no longer be read.
 */
suspend fun Uri.fetchImageBytes(): File? = withContext(Dispatchers.IO) { uriToFile(this@fetchImageBytes) }
