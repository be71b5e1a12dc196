package unnamed.mepage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ClaimViewModel
import unnamed.SessionManager2
import unnamed.TicketDetailsState

/**
 * The Me page's "ProfileHeaderContent" item ([kind] 6, MePageContentBuilder): the signed-in user's
 * nickname and display id (from the session). [profile], [first] and [second] are the page states
 * the builder read for this item; the header itself shows the session's user.
 */
class ComposeScreenLambda(
    @JvmField val viewModel: ClaimViewModel,
    @JvmField val profile: TicketDetailsState,
    @JvmField val first: List<*>,
    @JvmField val second: List<*>,
    @JvmField val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val user = SessionManager2.getSession()
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(user?.nickname.orEmpty(), fontSize = 18.sp)
                val id = user?.dUserId
                if (!id.isNullOrBlank()) Text("ID: $id", fontSize = 12.sp)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
