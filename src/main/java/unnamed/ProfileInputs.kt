package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** Small profile and search widgets (AddFriendsComposeLambda kinds 0, 6, 10 and 19). */
object ProfileInputs {
    /** The add-friends page: a back mark, then the search field holding [query]; each edit goes to [onQueryChange]. */
    @JvmStatic
    @Composable
    fun AddFriendsScreen(onBack: ThunkFunction, onQueryChange: (Any?) -> Any?, query: String) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("<", Modifier.clickable { onBack.invoke() }.padding(end = 16.dp))
                Text(stringResource(R.string.search))
            }
            OutlinedTextField(
                value = query,
                onValueChange = { onQueryChange(it) },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.search_by_name_or_id)) },
            )
        }
    }

    /** A name with its gender mark, then a detail line (such as age or id). */
    @JvmStatic
    @Composable
    fun GenderTag(name: String, detail: String, gender: Gender) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(name)
            Image(painterResource(gender.iconRes), contentDescription = gender.name, modifier = Modifier.size(14.dp))
            Text(detail)
        }
    }

    /** The genders to choose from, the one [selected] holds marked; a tap hands the gender to [onSelect]. */
    @JvmStatic
    @Composable
    fun GenderSelector(selected: State<*>, onSelect: (Any?) -> Any?, modifier: Modifier?) {
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (gender in listOf(Gender.MALE, Gender.FEMALE)) {
                val chosen = selected.value == gender
                Row(Modifier.clickable { onSelect(gender) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(gender.iconRes), contentDescription = gender.name,
                        modifier = Modifier.size(if (chosen) 24.dp else 18.dp))
                }
            }
        }
    }

    /** A line of text; a tap hands the text to [onClick]. */
    @JvmStatic
    @Composable
    fun TextLabel(text: String, onClick: (Any?) -> Any?, modifier: Modifier?) {
        Text(text, (modifier ?: Modifier).clickable { onClick(text) })
    }
}
