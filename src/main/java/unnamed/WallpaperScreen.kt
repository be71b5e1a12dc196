/*
 * Draws the wallpaper editing page: a three-column grid of the picked images, one add tile after
 * them, and a save button underneath. The composable only shows the list it is given and reports
 * gestures; removing, moving, adding and saving all go out through the callbacks, and any change
 * appears only when a new media list is passed in. The photo picker's result is handed to onAdd as
 * it arrives.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Button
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

/** The body of the wallpaper page (MyWallpaperActivity.renderMedia). */
object WallpaperScreen {
    /**
     * The picked images in their order, three to a row: a tap on an image's cross removes it (onRemove
     * with the image), a long press moves it one place forward (onMove from, to); the last tile adds
     * images from the photo picker (onAdd with the uris picked), and the button saves (onClick).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun content(
        media: List<*>,
        onAdd: (Any?) -> Any?,
        onRemove: (Any?) -> Any?,
        onClick: () -> Any?,
        onMove: (Any?, Any?) -> Any?,
    ) {
        // The launcher has to be registered during composition, which
        // rememberLauncherForActivityResult does, so the click handler below can launch it later.
        // Its result is the list of picked uris, empty when the user cancels, and it goes to onAdd
        // unchanged.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            onAdd(uris)
        }
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the grid only the height the save button leaves free, so the button
            // stays visible under a long grid.
            LazyVerticalGrid(GridCells.Fixed(3), Modifier.weight(1f).fillMaxWidth().padding(8.dp)) {
                // Each element is cast to SelectedMedia, so an element of any other type throws.
                // The index feeds the test tags and the move.
                itemsIndexed(media) { index, item ->
                    val selected = item as MyWallpaperViewModel.SelectedMedia
                    // A long press on index 2 calls onMove(2, 1). At index 0 there is no place
                    // further forward, so a long press there does nothing. The empty onClick is
                    // there because combinedClickable requires one.
                    Box(
                        Modifier.padding(4.dp).aspectRatio(1f).testTag("wallpaper_item_$index")
                            .combinedClickable(onClick = {}, onLongClick = { if (index > 0) onMove(index, index - 1) }),
                    ) {
                        AsyncImage(
                            model = selected.uri,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxSize(),
                        )
                        // Declared after the image in the Box, so it is drawn on top of it at the
                        // top-end corner. onRemove gets the SelectedMedia itself, not its index.
                        TextButton(
                            onClick = { onRemove(selected) },
                            modifier = Modifier.align(Alignment.TopEnd).testTag("wallpaper_remove_$index"),
                        ) {
                            Text("\u00d7")
                        }
                    }
                }
                // The add tile is one extra grid item after all the images. With four images it
                // takes the fifth cell: second row, second column.
                item {
                    Box(
                        Modifier.padding(4.dp).aspectRatio(1f).testTag("wallpaper_add"),
                        contentAlignment = Alignment.Center,
                    ) {
                        // ImageOnly limits the picker to images, although the launcher's contract
                        // allows multiple selection.
                        TextButton(onClick = {
                            picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        }) {
                            Text(stringResource(R.string.add))
                        }
                    }
                }
            }
            // This is the Column's second child, placed below the grid's weighted area.
            Button(
                onClick = { onClick() },
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("wallpaper_save"),
            ) {
                Text(stringResource(R.string.save))
            }
        }
    }
}
