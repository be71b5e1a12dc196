package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** The room theme page's theme tab. */
object RoomThemeScreens {
    /**
     * Every room background theme ([RoomThemeViewModel.allListLoader]) in two columns: its image and name; a tap
     * opens the theme's preview.
     */
    @JvmStatic
    @Composable
    fun RoomThemeContent(viewModel: RoomThemeViewModel) {
        val state = AppContextHolder.rememberLaunchedState(viewModel.allListLoader, currentComposer)
        val themes = (state.items.value as? List<*>).orEmpty().filterIsInstance<HomeRoomThemeResponse>()
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(themes, key = { it.id }) { theme ->
                Column(Modifier.fillMaxWidth().clickable { viewModel.showPreviewDialog(theme) }) {
                    AsyncImage(
                        model = theme.image,
                        contentDescription = theme.name,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().aspectRatio(0.56f).clip(RoundedCornerShape(8.dp)),
                    )
                    Text(theme.name.orEmpty(), modifier = Modifier.padding(top = 4.dp))
                }
            }
        }
    }
}
