package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The wallpaper page (MyWallpaperActivity): the images the user has picked, in the order they will
 * be saved. The screen adds, removes and reorders them; saving (SaveImagesContinuation) uploads
 * those not yet on the server and stores the list of addresses.
 */
class MyWallpaperViewModel : BaseViewModel() {

    /** One picked image: its uri, or the address it has on the server when [isUploaded]. */
    data class SelectedMedia(val uri: Uri, val isUploaded: Boolean)

    @JvmField
    val selectedMedia = MutableStateFlow<List<SelectedMedia>>(emptyList())

    /** The selection under the name the save action reads it. */
    @JvmField
    val selectedImages = selectedMedia

    /**
     * Appends what the picker returned: one uri or several (the picker's result class is not
     * written yet, so its uris are taken as they come). An image already picked is not added twice.
     */
    fun addMedia(result: Any?) {
        val uris = when (result) {
            is Uri -> listOf(result)
            is Iterable<*> -> result.filterIsInstance<Uri>()
            else -> emptyList()
        }
        if (uris.isEmpty()) return
        selectedMedia.update { current ->
            val known = current.map { it.uri }.toSet()
            current + uris.filter { it !in known }.distinct().map { SelectedMedia(it, false) }
        }
    }

    fun removeMedia(media: SelectedMedia) {
        selectedMedia.update { current -> current - media }
    }

    /** Moves the image at [from] to [to]; positions outside the list leave it as it is. */
    fun moveMedia(from: Int, to: Int) {
        selectedMedia.update { current ->
            if (from !in current.indices || to !in current.indices || from == to) {
                current
            } else {
                current.toMutableList().apply { add(to, removeAt(from)) }
            }
        }
    }

    /** Runs the save task (SaveImagesContinuation) in this view model's scope. */
    fun save(block: suspend CoroutineScope.() -> Any?) {
        launchTask(block)
    }
}
