/*
 * Lays out the picker as one column: a header row, a single-line search field, then a scrolling
 * list filling the height left over. The composable holds no state; the search text lives with the
 * caller, and the list shows exactly the countries passed in, so typing does not filter anything
 * here unless the caller rebuilds countries from the new query.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.bratavel.live.R
import com.bratavel.live.base.models.Country

/**
 * The country/region picker (CountryRegionSelectActivity): a back button and [title], the search
 * field ([query], each edit handed to [onQueryChange]) and the matching [countries], flag and name;
 * a tap hands the country to [onSelect].
 */
object CountryPickerViews {
    @JvmStatic
    @Composable
    fun InfoPanel(
        countries: List<*>,
        query: String,
        onQueryChange: (String) -> Unit,
        onSelect: (Country) -> Unit,
        onBack: () -> Unit,
        modifier: Modifier?,
        title: String?,
    ) {
        // A null modifier falls back to the empty Modifier; status-bar padding keeps the header
        // below the system bar while the column fills the screen.
        Column(modifier = (modifier ?: Modifier).fillMaxSize().statusBarsPadding()) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(painterResource(R.drawable.bratavel_settings_arrow_left), contentDescription = null)
                }
                // A null title shows as an empty text, so the row keeps its layout.
                Text(title.orEmpty(), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            }
            // The field shows only query; if the caller does not pass the new text back as query,
            // typing leaves the field unchanged.
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = { Text(stringResource(R.string.search)) },
                singleLine = true,
            )
            // The weight gives the list the height the header and field leave, so it scrolls
            // inside that space instead of pushing past the screen.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Entries that are not Country objects are dropped: a list of Country, null,
                // Country shows two rows. Rows are keyed by position.
                items(countries.filterIsInstance<Country>()) { country ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(country) }.padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        AsyncImage(model = country.countryIcon, contentDescription = null, modifier = Modifier.size(24.dp).clip(CircleShape))
                        // The name takes the width left over, which keeps the dial code at the
                        // row's right end.
                        Text(country.countryName, fontSize = 15.sp, modifier = Modifier.weight(1f))
                        // A countryArea of 86 shows as "+86".
                        Text("+" + country.countryArea, fontSize = 13.sp)
                    }
                }
            }
        }
    }
}
