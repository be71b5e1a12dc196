package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import coil3.compose.AsyncImage
import com.bratavel.live.R
import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity

object ThemeCustomScreen {
    /**
     * The custom room background page inside the scaffold's [padding]: the background being
     * previewed (the one just picked, else the first of [previews]) at half the window's width,
     * the upload [progress] while it runs, and a button that opens the photo [picker] once the
     * room to theme ([roomId]) is known.
     */
    @JvmStatic
    @Composable
    fun render(
        metrics: WindowMetricsImpl,
        roomId: String?,
        picker: ActivityResultLauncher<PickVisualMediaRequest>,
        @Suppress("UNUSED_PARAMETER") activity: RoomThemeCustomActivity,
        previews: State<Any?>,
        tempPreview: MutableState<Any?>,
        progress: State<Any?>,
        padding: PaddingValues
    ) {
        val halfWidth = with(LocalDensity.current) { ((metrics.size() shr 32).toInt() / 2).toDp() }
        Column(Modifier.padding(padding).fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            val preview = tempPreview.value ?: (previews.value as? List<*>)?.firstOrNull()
            if (preview != null) {
                AsyncImage(model = preview, contentDescription = null, modifier = Modifier.width(halfWidth))
            }
            val done = (progress.value as? Number)?.toFloat() ?: 0f
            if (done > 0f && done < 1f) {
                LinearProgressIndicator(progress = { done })
            }
            TextButton(
                onClick = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                enabled = roomId != null
            ) { Text(stringResource(R.string.select_photos)) }
        }
    }
}
