package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import com.bratavel.live.base.models.Music
import unnamed.bgmusic.ChannelReader

/*
 * The room's music player bar: the first commit's PkLotteryContent (its player bar form) as the content of an
 * AnimatedContent over whether the bar is expanded, over the room's background-music player (BgmPlayerViewModel). Its
 * cover opens the page that adds music to the joined room (ReceiverDispatchReference case 18, goAddBgm), its list button
 * the room's songs (showBgmListDialog), where a tapped song plays (the list panel's onPlay), its exit button stops the
 * music (onExitBgmPlayer); the bar shows the song the room has set.
 */

/** The music player bar and the room's song list. */
@Composable
internal fun RoomMusicBar(player: BgmPlayerViewModel) {
    val scope = rememberCoroutineScope()
    val reader = remember(player) {
        ChannelReader(ReceiverDispatchReference(0, player, BgmPlayerViewModel::class.java, "goAddBgm", "goAddBgm()V", 0, 18),
            { player.showBgmListDialog() }, { player.onExitBgmPlayer() })
    }
    val bgm by player.playerPanel.bgmState.collectAsState()
    val song = remember { mutableStateOf<LotteryUiState?>(null) }
    LaunchedEffect(bgm) { song.value = LotteryUiState(bgm.bgm?.let { SongInfo("", it.name.orEmpty(), "") }) }
    val label = stringResource(R.string.background_music)
    AnimatedContent(reader.expanded.value, Modifier.semantics { contentDescription = label }, label = "music bar") { expanded ->
        PkLotteryContent(reader, song, bgm.isPlaying, scope).invoke(this, expanded, currentComposer, 0)
    }
    RoomSongList(player.bgmListPanel)
}

/** The room's songs, shown while the list panel is visible; a tapped song closes the list and plays. */
@Composable
private fun RoomSongList(panel: BgmListPanel) {
    val visible by panel.visibleState
    val page by panel.loader.stateFlow.collectAsState()
    BottomSheetDialog(visible = visible, onDismissRequest = { panel.visibleState.value = false }) {
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            for (music in page.items.filterIsInstance<Music>()) {
                Text(music.name.orEmpty(), Modifier.fillMaxWidth().clickable {
                    panel.visibleState.value = false
                    panel.onPlay(music)
                }.padding(16.dp))
            }
        }
    }
}
