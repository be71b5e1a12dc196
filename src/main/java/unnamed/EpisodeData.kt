/*
 * Holds an episode's number and title, and draws them stacked in a column through a static
 * composable on the companion.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** An episode: its number and title. */
class EpisodeData(@JvmField val number: Int, @JvmField val title: String) {
    companion object {
        /** The episode's number above its title. */
        @JvmStatic
        @Composable
        fun EpisodeTitle(modifier: Modifier, episode: EpisodeData) {
            Column(modifier) {
                // The Int is shown as its decimal text, set apart from the plain title below by
                // weight.
                Text(episode.number.toString(), fontWeight = FontWeight.Bold)
                Text(episode.title)
            }
        }
    }
}
