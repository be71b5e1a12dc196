package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.bratavel.live.R

/*
 * The dragon fight dialog (AnimationSpecs.renderShenlong, drawn by the room's event entries): the first commit's
 * ShenlongContent, shown while the fight panel (CounterHolder, LiveRoomViewModel.statsPanel) is up, with the parts it
 * calls: its scrolling part, the dragon's hit points and the user's fight totals as LiveRoomViewModel.syncRoomState
 * filled them, and its footer, the attack button (the panel's onAttack, its count the user's props).
 */

@Composable
internal fun ShenlongDialog(holder: CounterHolder) {
    val shown = holder.enabled.collectAsState().value
    if (shown != true) return
    Dialog(onDismissRequest = { holder.dismissDialog() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        ComposableLambdas.composableLambda(-1829304563, ShenlongContent(holder), currentComposer).invoke(currentComposer, 0)
    }
}

@Composable
internal fun ShenlongScroll(modifier: Modifier, holder: CounterHolder) {
    val hp = holder.hp.collectAsState().value
    val maxHp = holder.maxHp.collectAsState().value
    val damage = holder.totalDamage.collectAsState().value
    val killed = holder.totalKilled.collectAsState().value
    val reward = holder.totalReward.collectAsState().value
    Column(modifier.padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Image(painterResource(R.drawable.ic_shenlong_totem), null, Modifier.size(160.dp))
        Text(stringResource(R.string.dragon_hp, hp, maxHp))
        LinearProgressIndicator(progress = { if (maxHp > 0L) hp.toFloat() / maxHp else 0f }, modifier = Modifier.fillMaxWidth())
        Text(stringResource(R.string.dragon_damage, damage))
        Text(stringResource(R.string.dragon_killed, killed))
        Text(stringResource(R.string.dragon_reward, reward))
    }
}

@Composable
internal fun ShenlongFooter(modifier: Modifier, holder: CounterHolder) {
    val props = holder.propCount.collectAsState().value
    Box(modifier.fillMaxHeight().padding(bottom = 24.dp), contentAlignment = Alignment.BottomCenter) {
        Button(onClick = holder.onAttack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.dragon_attack, props)) }
    }
}
