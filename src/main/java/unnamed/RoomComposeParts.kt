package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A user row of a pick list: the user's name, marked when the user is the picked owner. */
object AlertDialogs {
    @JvmStatic
    @Composable
    fun alertDialog(selected: Boolean, user: UserItem, onClick: ThunkFunction) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(user.name, modifier = Modifier.weight(1f))
            if (selected) Text("✓")
        }
    }
}

/** The room's count line: how many of the total are taken. */
object RoomStatusLine {
    @JvmStatic
    @Composable
    fun renderStatusLine(viewModel: RoomStateViewModel) {
        val count = viewModel.countFlow.collectAsState().value
        val total = viewModel.totalFlow.collectAsState().value
        Text("$count/$total", modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
    }
}

/** The label of the room dialog shown now; nothing when no dialog is shown. */
object RoomDialogs {
    @JvmStatic
    @Composable
    fun renderLabel(key: RoomDialogKey?) {
        if (key != null) Text(key.label, modifier = Modifier.padding(16.dp))
    }
}

/** The room's entry panel: the price of entering and the balance it is paid from. */
object RoomEntryPanel {
    @JvmStatic
    @Composable
    fun render(viewModel: RoomStateViewModel, room: Lazy<*>) {
        val price = viewModel.priceFlow.collectAsState().value
        val balance = viewModel.balanceFlow.collectAsState().value
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(price.toString())
            Text(balance.toString())
        }
    }
}

/** The cards of the notice detail list that are not drawn inline. */
object NoticeCards {
    /** A fan club notice: its text over the club card the screen draws (content). */
    @JvmStatic
    @Composable
    fun renderClubNotice(notice: ActionBase, content: Function2<Composer, Int, Unit>) {
        Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            notice.clubMessage()?.content?.let { Text(it) }
            content.invoke(currentComposer, 0)
        }
    }

    /** An order notice: the order card's title, rows and footer. */
    @JvmStatic
    @Composable
    fun renderOrderInfo(info: CardContent) {
        Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            Text(info.title)
            info.rows.forEach { Text("${it.label} ${it.value}") }
            Text(info.footerText)
        }
    }
}
