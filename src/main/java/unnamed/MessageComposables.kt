/*
 * Lays out a card with two answers. It shows the bold 16 sp title over the 14 sp body, then a row
 * of cancel and confirm text buttons pushed to the right end. Their taps call the first and second
 * handler.
 */
@file:JvmName("MessageComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/** [message]'s title and text, with cancel ([onFirst]) and confirm ([onSecond]) buttons. */
@Composable
fun MessageContent(message: MessageData, onFirst: () -> Any?, onSecond: () -> Any?) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = message.title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text(text = message.content, fontSize = 14.sp)
        // Arrangement.End packs both buttons at the right, so confirm is always the rightmost one.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // The handlers return Any?, so each is wrapped in a lambda that drops the result to
            // fit TextButton's Unit-returning onClick.
            TextButton(onClick = { onFirst() }) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = { onSecond() }) { Text(stringResource(R.string.confirm)) }
        }
    }
}
