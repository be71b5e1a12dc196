package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The gift wall tab of a personal page (ComposeUtils4.GiftTabContent). */
object GiftWallTab {
    /**
     * The selected direction (received or sent) over the gifts [viewModel]'s pager has loaded so
     * far, one name per line; gifts without a name are left out.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(viewModel: GiftListViewModel, composer: Composer, changed: Int) = composeWith(composer) {
        val state = viewModel.stateFlow.collectAsState().value as PersonalInfoCollectionUiState
        val page = viewModel.pager.stateFlow.collectAsState().value
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(state.selectedGiftTab.name, fontWeight = FontWeight.Bold)
            for (item in page.items) {
                val gift = item as? GiftRecord ?: continue
                if (gift.name.isNotEmpty()) Text(gift.name)
            }
        }
    }
}
