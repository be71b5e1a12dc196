/*
 * Draws the badge of one bottom tab in the tab item's slot. It builds a composable that picks a
 * red pill with the count for the tab at ordinal 4 or a red dot for any other tab, then runs it at
 * once with the given composer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Badge of a bottom tab (ComposeUtils2Parts.BottomTabItem): nothing at a count of 0; the messages
 * tab shows its unread count (99+ above 99), any other tab a dot.
 */
class BadgeCountLambda(
    private val tab: MainTab,
    private val badgeCount: Long,
    private val theme: ThemeSettings,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // When changed has the 16 bit set and bit 1 clear and the composer can skip, the earlier
        // output is kept and nothing is drawn again.
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            if (badgeCount > 0) {
                // The tab at ordinal 4 gets a pill at least 16 dp wide and tall that grows with
                // its text, with 4 dp of side padding.
                if (tab.ordinal == 4) {
                    Box(
                        Modifier.defaultMinSize(16.dp, 16.dp).background(BADGE_RED, CircleShape).padding(horizontal = 4.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // A count of 150 shows as 99+, and a count of 42 shows as 42.
                        Text(if (badgeCount > 99) "99+" else badgeCount.toString(), color = Color.White, fontSize = 10.sp)
                    }
                } else {
                    // Every other tab with a count above 0 gets a plain 8 dp dot.
                    Box(Modifier.size(8.dp).background(BADGE_RED, CircleShape))
                }
            }
        }
        // The lambda is run through its Function2 form with this composer and flags of 0.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private companion object {
        /**
         * The one opaque red used for both the pill and the dot.
         */
        val BADGE_RED = Color(0xFFFF3B30)
    }
}
