/*
 * Lays out the publish page as one column: the text field, a three-wide grid of the picked media
 * filling the space left, a row of two picker buttons and a full-width publish button. All state
 * stays with the caller. The screen only reports edits, picks, removals, moves and the publish tap
 * through its lambdas, and each control carries a test tag.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.bratavel.live.R

/** The body of the publish page (PublishPostActivity.renderPublishContent). */
object PublishPostScreen {
    /**
     * The post's text (onContentChange with each edit), the media picked in their order, three to a
     * row (a tap on an item's cross removes it, a long press moves it one place forward), buttons
     * that pick images or a video from the photo picker (onAdd with the uris and their kind), and
     * the button that publishes (onPublish).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun content(
        text: String,
        onContentChange: (Any?) -> Any?,
        media: List<*>,
        onAdd: (Any?, Any?) -> Any?,
        onRemove: (Any?) -> Any?,
        onPublish: () -> Any?,
        onMove: (Any?, Any?) -> Any?,
    ) {
        // The multiple-media picker returns an empty list when the user backs out, so onAdd is
        // only called with at least one uri.
        val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            if (uris.isNotEmpty()) onAdd(uris, PickedMediaKind.Image)
        }
        // The video picker takes one item and gives null on cancel. A picked uri is wrapped in a
        // one-element list, so onAdd always gets a list.
        val videoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            if (uri != null) onAdd(listOf(uri), PickedMediaKind.Video)
        }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            OutlinedTextField(
                value = text,
                onValueChange = { onContentChange(it) },
                placeholder = { Text(stringResource(R.string.say_something)) },
                modifier = Modifier.fillMaxWidth().testTag("publish_content"),
            )
            // weight(1f) gives the grid the height between the text field and the buttons, so it
            // scrolls instead of pushing them off the screen.
            LazyVerticalGrid(GridCells.Fixed(3), Modifier.weight(1f).fillMaxWidth().padding(vertical = 8.dp)) {
                // Each item is cast to PickedMedia; any other type in media throws here.
                itemsIndexed(media) { index, item ->
                    val picked = item as PickedMedia
                    // A short click does nothing. A long press on item 2 calls onMove(2, 1), while
                    // a long press on the first item (index 0) is ignored because it has nowhere
                    // to move.
                    Box(
                        Modifier.padding(4.dp).aspectRatio(1f).testTag("publish_media_$index")
                            .combinedClickable(onClick = {}, onLongClick = { if (index > 0) onMove(index, index - 1) }),
                    ) {
                        // Shows the uri cropped to fill the square cell, with no content
                        // description.
                        AsyncImage(
                            model = picked.uri,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxSize(),
                        )
                        // The cross passes the item itself to onRemove, not its index.
                        TextButton(
                            onClick = { onRemove(picked) },
                            modifier = Modifier.align(Alignment.TopEnd).testTag("publish_remove_$index"),
                        ) {
                            Text("\u00d7")
                        }
                    }
                }
            }
            Row(Modifier.fillMaxWidth()) {
                // Both buttons open the photo picker, one filtered to images and the other to
                // videos.
                TextButton(
                    onClick = { imagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                    modifier = Modifier.testTag("publish_add_image"),
                ) {
                    Text(stringResource(R.string.image))
                }
                TextButton(
                    onClick = { videoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)) },
                    modifier = Modifier.testTag("publish_add_video"),
                ) {
                    // Unlike the other labels, this one is a literal rather than a string
                    // resource.
                    Text("Video")
                }
            }
            // onPublish takes no arguments; the text and media to publish are held by the caller.
            Button(
                onClick = { onPublish() },
                modifier = Modifier.fillMaxWidth().testTag("publish_submit"),
            ) {
                Text(stringResource(R.string.post))
            }
        }
    }
}
