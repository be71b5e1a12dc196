package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.runtime.mutableStateOf
import java.io.File

/** The medium picked for cropping, kept while the crop screen is open so its result can be matched to it. */
class PickedMediaState {
    private val state = mutableStateOf<RoomThemeInfo?>(null)

    val value: RoomThemeInfo? get() = state.value

    fun setValue(info: RoomThemeInfo?) {
        state.value = info
    }
}

/** Copies a picked medium into the app's cache, so it can be read as a file. */
object UriFileCopier {
    /**
     * The copy of [uri] in the cache directory, named with the extension of the medium's mime type
     * (none when the type is unknown); null when the medium cannot be read or written.
     */
    fun copyToFile(uri: Uri): File? = runCatching {
        val context = AppContextHolder.app ?: ApplicationContextProvider.findApplication()
        val resolver = context.contentResolver
        val extension = resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        val name = "picked_" + System.currentTimeMillis() + (if (extension.isNullOrEmpty()) "" else ".$extension")
        val target = File(context.cacheDir, name)
        val input = resolver.openInputStream(uri) ?: return@runCatching null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        target
    }.getOrNull()
}
