@file:JvmName("SkillComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow

/** The skills a panel offers and which of them is chosen (null while none is). */
class SkillPanelState(@JvmField val skills: List<String>) {
    @JvmField
    val selected = MutableStateFlow<String?>(null)

    fun select(skill: String) {
        selected.value = skill
    }
}

/** The cooldown left before any skill can be used again, in seconds; 0 when ready. */
class SkillTimer {
    @JvmField
    val remainingSeconds = MutableStateFlow(0)
}

/** Which skills may be used at all. */
fun interface SkillValidator {
    fun canUse(skill: String): Boolean
}

/**
 * A row of [panelState]'s skills; a skill can be chosen only while [timer] has no cooldown left
 * and [validator] allows it. The chosen one is shown bold, and the cooldown after the row.
 */
@Composable
fun SkillPanel(panelState: SkillPanelState, timer: SkillTimer, validator: SkillValidator) {
    val selected by panelState.selected.collectAsState()
    val remaining by timer.remainingSeconds.collectAsState()
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (skill in panelState.skills) {
            val usable = remaining <= 0 && validator.canUse(skill)
            Text(
                text = skill,
                fontWeight = if (skill == selected) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.clickable(enabled = usable) { panelState.select(skill) }.padding(8.dp),
            )
        }
        if (remaining > 0) {
            Text(text = "${remaining}s", modifier = Modifier.padding(8.dp))
        }
    }
}
