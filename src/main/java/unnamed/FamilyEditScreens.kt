/*
 * Draws the two family text editors through one shared private page: a top row with a back icon, a
 * title and a save button, then an outlined text field, then a length counter when a limit is
 * given. The announcement editor passes a limit of 120 and multi-line input, and the name editor
 * passes no limit and single-line input. Each screen wraps typed text in its own change intent and
 * sends fixed marker objects for back and save through onIntent.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/**
 * The family editors' pages: a bar with back, title and save, and the text being edited with its
 * length against the limit. Typing, back and save go to the page's view model as its intents.
 */
@Composable
private fun FamilyTextEditor(
    title: String,
    text: String,
    maxLength: Int?,
    singleLine: Boolean,
    onTextChange: (String) -> Unit,
    onBack: () -> Unit,
    onSave: () -> Unit,
    modifier: Modifier?
) {
    // A null modifier falls back to the empty Modifier; fillMaxSize comes before statusBarsPadding
    // so the page fills the screen while its content starts below the status bar.
    Column(modifier = (modifier ?: Modifier).fillMaxSize().statusBarsPadding()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(painterResource(R.drawable.bratavel_settings_arrow_left), contentDescription = null)
            }
            // weight(1f) gives the title all the width left between the back icon and the save
            // button, which pins save to the row's end.
            Text(title, modifier = Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            TextButton(onClick = onSave) { Text(stringResource(R.string.save)) }
        }
        // The field passes every change on unchanged, so the limit is only shown by the counter
        // below and is not applied here; in multi-line mode the field opens five lines tall.
        OutlinedTextField(
            value = text,
            onValueChange = onTextChange,
            singleLine = singleLine,
            minLines = if (singleLine) 1 else 5,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
        )
        // For example, 37 characters against a limit of 120 shows 37/120 at the right edge; the
        // length counts UTF-16 chars.
        if (maxLength != null) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
                Text("${text.length}/$maxLength", fontSize = 12.sp)
            }
        }
    }
}

/** The family announcement editor (EditFamilyAnnouncementActivity); the view model keeps 120 characters. */
object SheetHelpers {
    @JvmStatic
    @Composable
    fun SHEET_EXIT(state: EditFamilyAnnouncementUiState, onIntent: (FamilyEvent) -> Unit, modifier: Modifier?) {
        FamilyTextEditor(
            title = stringResource(R.string.group_chat_announcement_tag),
            text = state.draftText,
            maxLength = 120,
            singleLine = false,
            onTextChange = { onIntent(AnnouncementChanged(it)) },
            onBack = { onIntent(EventMarkerJ.INSTANCE) },
            onSave = { onIntent(EventMarkerB.INSTANCE) },
            modifier = modifier
        )
    }
}

/** The family name editor (EditFamilyNameActivity), titled with the name being changed. */
@Composable
fun EditFamilyNameScreen(state: EditFamilyNameUiState, onIntent: (FamilyNameEvent) -> Unit, modifier: Modifier?) {
    // The title is originalName, so the bar keeps the old name while state.name follows the
    // typing; with no limit there is no counter.
    FamilyTextEditor(
        title = state.originalName,
        text = state.name,
        maxLength = null,
        singleLine = true,
        onTextChange = { onIntent(NameChanged(it)) },
        onBack = { onIntent(EventMarkerK.INSTANCE) },
        onSave = { onIntent(EventMarkerC.INSTANCE) },
        modifier = modifier
    )
}
