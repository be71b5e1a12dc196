/*
 * Both the tab row and the pager read the one pagerState, so a swipe moves the tab highlight and a
 * tab tap scrolls the pager; the callbacks and the link state are only passed down to the two
 * panels.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R
import kotlinx.coroutines.launch

/**
 * The music panel's body (MusicContent.MusicPanel): two tabs over a pager, the upload page
 * (UploadMusicPanel, handed [onPick], [onUpload] and [onClose]) and the copy-link page
 * (CopyLinkPanel, showing [link]).
 */
class MusicPanelLambda(
    private val pagerState: PagerState,
    private val onPick: Function1<*, *>,
    private val onUpload: Function0<*>,
    private val onClose: Function0<*>,
    private val link: State<*>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeWith(composer) {
        // Tab clicks run outside composition and animateScrollToPage suspends, so the scroll runs
        // in this scope, which ends when the panel leaves composition.
        val scope = rememberCoroutineScope()
        Column(Modifier.padding(padding)) {
            TabRow(selectedTabIndex = pagerState.currentPage) {
                // The list position is the page number: title 0 goes with the upload page and
                // title 1 with the copy-link page, matching the pager's branches below.
                listOf(R.string.upload_music, R.string.copy_link).forEachIndexed { page, title ->
                    Tab(
                        selected = pagerState.currentPage == page,
                        onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
                        text = { Text(stringResource(title)) },
                    )
                }
            }
            // Page 0 is the upload page; every other page index shows the copy-link panel.
            HorizontalPager(pagerState) { page ->
                if (page == 0) {
                    MusicContent.UploadMusicPanel(onPick, onUpload, onClose, currentComposer, 0)
                } else {
                    MusicContent.CopyLinkPanel(link, currentComposer, 0)
                }
            }
        }
    }
}
