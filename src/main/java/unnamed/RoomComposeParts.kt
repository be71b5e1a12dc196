package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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

/**
 * The room page's status line for the joined session (ListSession.roomState's value, null before
 * the session is published). The first commit's room page hands it only the session; what it
 * draws of it is not known, so it draws nothing.
 */
object RoomStatusLine {
    @JvmStatic
    @Composable
    fun renderStatusLine(session: RoomSession?) {
    }
}

/**
 * The room's entry panel for the joined session with the activity's dragon warrior view model
 * (settingsPanelViewModel), drawn last over the room: the room's effect layers (RoomLayers) over
 * the joined session, the room's dragon warrior and treasure chest entries (RoomEventEntries) and the room's exit
 * button with its menu (RoomMenuHost). What else it draws is not known.
 */
object RoomEntryPanel {
    @JvmStatic
    @Composable
    fun render(session: RoomSession?, room: Lazy<*>) {
        if (session == null) return
        val effects = remember(session) { RoomEffectsState(session) }
        CompositionLocalProvider(LocalRoomSession provides session) {
            RoomLayers(effects)
        }
        RoomEventEntries(ThemeLocal.LOCAL_TARGET.current as ActionTarget)
        RoomMenuHost()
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
