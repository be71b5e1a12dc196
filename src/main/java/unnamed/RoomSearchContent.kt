/*
 * Draws the room home search screen's two lists: saved searches as tappable texts that rerun a
 * search, and found rooms as rows that open the tapped room. Each list is read from a Compose
 * State, and a value that is not a List draws nothing.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.bratavel.live.room.internal.home.search.RoomHomeSearchActivity

/**
 * The room home search's history entries (the flow row's content): a tap puts the entry in the
 * search box, hides the keyboard, clears the focus and searches for it.
 */
class RoomSearchHistoryContent(
    private val historyState: State<*>,
    private val activity: RoomHomeSearchActivity,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Reads historyState on every composition, so a new value redraws the entries; a null entry
     * shows, and searches for, the text "null".
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        for (entry in historyState.value as? List<*> ?: emptyList<Any?>()) {
            val text = entry.toString()
            Text(text, Modifier.clickable {
                // The text goes into the view model first, then the keyboard is hidden and focus
                // cleared without forcing, and search is called last.
                val viewModel = activity.getViewModel()
                viewModel.onSearchValueChange(text)
                keyboardController?.hide()
                focusManager.clearFocus(false)
                viewModel.search()
            }.padding(horizontal = 10.dp, vertical = 4.dp))
        }
    }
}

/** The room home search's results (the result list's content): a row per room; a tap opens it. */
class RoomSearchResultsContent(
    private val resultState: State<*>,
    @Suppress("unused") private val searchState: State<*>,
    private val activity: RoomHomeSearchActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // A result that is not a list gives no rows rather than an error.
        val rooms = resultState.value as? List<*> ?: emptyList<Any?>()
        scope.items(rooms) { room ->
            val roomId = roomField(room, "roomId")
            // The label falls back from the room name to the room id, then to empty text, and a
            // tap navigates with the id even when it is null. Example: a Map {roomId=7} with no
            // roomName shows "7".
            Text(
                roomField(room, "roomName") ?: roomId.orEmpty(),
                Modifier.fillMaxWidth().clickable { activity.getViewModel().viewModel.navigate(roomId) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }

    /**
     * A RoomItem gives roomId for the key "roomId" and its name for any other key; a Map gives its
     * value's text, or null for a missing key; anything else is null.
     */
    private fun roomField(room: Any?, key: String): String? = when (room) {
        is RoomItem -> if (key == "roomId") room.roomId else room.name
        is Map<*, *> -> room[key]?.toString()
        else -> null
    }
}
