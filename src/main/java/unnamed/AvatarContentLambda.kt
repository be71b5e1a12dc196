/*
 * Draws the member's gender icon over a user card's avatar, as a slot lambda in the Function3 form
 * that Java code calls. The icon appears only when the gender is known and the user info state
 * holds a value. invoke casts the composable body to its three-argument form and passes the scope,
 * composer and change flags straight through.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Drawn over the user card's avatar (kind 6): the member's gender mark at the bottom end, none
 * when the gender is unknown.
 */
class AvatarContentLambda(
    private val gender: Gender,
    private val userInfoState: State<*>,
    @JvmField val kind: Int,
) : Function3<BoxScope, Composer, Int, Unit> {
    private val body: @Composable BoxScope.() -> Unit = {
        if (gender != Gender.UNKNOWN && userInfoState.value != null) {
            // A 20 dp icon pinned to the avatar box's bottom-end corner; the null
            // contentDescription leaves it unread by accessibility services.
            Image(
                painterResource(gender.iconRes),
                contentDescription = null,
                modifier = Modifier.align(Alignment.BottomEnd).size(20.dp),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) =
        unchecked<(BoxScope, Composer, Int) -> Unit>(body)(scope, composer, changed)
}
