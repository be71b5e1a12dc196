package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.bratavel.live.base.models.Music
import com.bratavel.live.room.internal.music.UpdateBackgroundMusicActivity
import java.util.concurrent.CancellationException

/**
 * A page of the background music page's pager (MusicTabContent, in UpdateBackgroundMusicActivity): page 0 lists the
 * room's songs as the server has them (the page's room, BgmApi), or while there are none the first commit's empty
 * upload panel (MusicContent.UploadMusicPanel); page 1 uploads music from the device (MusicContent.MusicPanel, with
 * the copy-link page). [onPick] gets the picked files, [onStart] and [onCancel] are the upload task's start and end
 * (the panels' callbacks). The pager's page holder [pages] is not read here.
 */
class MusicPageContent(
    private val onPick: Function1<*, *>,
    private val onStart: Function0<*>,
    private val onCancel: Function0<*>,
    @Suppress("unused") private val pages: ConnectionState2,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) = composeWith(composer) {
        val task = LocalContext.current.musicActivity().viewModel.value as UploadMusicTask
        if (page == 0) {
            val songs by rememberRoomSongs(task)
            if (songs.isEmpty()) {
                MusicContent.UploadMusicPanel(onPick, onStart, onCancel, currentComposer, 0)
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(songs) { song -> Text(song.name ?: song.url.orEmpty(), Modifier.padding(horizontal = 15.dp, vertical = 12.dp)) }
                }
            }
        } else {
            MusicContent.MusicPanel(onPick, onStart, onCancel, task.uriFlow.collectAsState(), currentComposer, 0)
        }
    }
}

private tailrec fun Context.musicActivity(): UpdateBackgroundMusicActivity =
    this as? UpdateBackgroundMusicActivity ?: (this as ContextWrapper).baseContext.musicActivity()

/**
 * The songs of the upload task's room (its uriString) as the server lists them, loaded again each time an upload
 * ends (the task's loading flag drops); a refusal is shown and leaves the list as it was.
 */
@Composable
fun rememberRoomSongs(task: UploadMusicTask): State<List<Music>> {
    val loading by task.loadingState.flow.collectAsState()
    return produceState(emptyList(), task, loading) {
        if (loading) return@produceState
        val result = ApiCalls.safeCall { service(BgmApi::class.java).getBackgroundMusic(task.uriString) }
        if (result is FailureResult) {
            if (result.exception is CancellationException) throw result.exception
            ToastUtils.showToast(result.exception.message)
        }
        @Suppress("UNCHECKED_CAST")
        if (result is SuccessResult<*>) value = (result.data as List<Music>?).orEmpty()
    }
}
