package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.bratavel.live.room.internal.music.UpdateBackgroundMusicActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Content of UpdateBackgroundMusicActivity (ScreenLambda kind 13), written from the pieces the music upload code
 * names: the first commit's music tabs (MusicTabContent) over the page's UploadMusicTask (the activity's view model):
 * the room's songs as the server lists them (with the empty upload panel while there are none) and the upload from
 * the device (MusicContent.MusicPanel), see MusicPageContent. The picked audio files go to the upload
 * (SuspendTaskLambda case 2: each file uploaded and registered through UploadMusicTask.uploadMusic), the panels'
 * accept and reject actions are the task's onStart and onCancel (TeamPkActionHandler cases 22 and 23), and the
 * copy-link page shows the task's uriFlow. The task's loading indicator and message dialog show over the page.
 */
@Composable
fun UpdateBackgroundMusicScreen(activity: UpdateBackgroundMusicActivity) {
    val viewModel = activity.viewModel.value as UploadMusicTask
    val context = LocalContext.current
    val onPicked: (List<Uri>) -> Unit = { uris ->
        val inputs = uris.map { uri ->
            val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null } ?: uri.lastPathSegment.orEmpty()
            UploadInput(uri, name, name)
        }
        @Suppress("UNCHECKED_CAST")
        viewModel.launchTask(SuspendTaskLambda(viewModel, inputs, null, 2) as suspend CoroutineScope.() -> Any?)
    }
    val pager = remember { StateProviderImpl(2) }
    val pages = remember { ConnectionState2(2) }
    MusicTabContent(
        pager, onPicked,
        TeamPkActionHandler(0, viewModel, UploadMusicTask::class.java, "onStart", "onStart()V", 0, 22),
        TeamPkActionHandler(0, viewModel, UploadMusicTask::class.java, "onCancel", "onCancel()V", 0, 23),
        pages,
    ).invoke(PaddingValues(0.dp), currentComposer, 0)
    ViewModelOverlays(viewModel)
}
