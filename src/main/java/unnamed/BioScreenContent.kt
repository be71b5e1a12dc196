package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.bratavel.live.personal.edit.bio.BioActivity

/**
 * Content of BioActivity (ScreenContentLambda3 kind 11), put together from the bio pieces the
 * first commit has: the bio text starts as the "extra_text" EditProfileActivity sends (ReceiverLambda
 * case 22); the top bar titled bio with its save action (DispatchFunction2 case 5, whose save hands
 * the text back under "extra_result_key", ActionDispatcher2 case 16) over the bio field
 * (RoomComposableLambda case 0, which keeps at most 50 characters).
 */
@Composable
fun BioScreen(activity: BioActivity) {
    val bioState = remember { mutableStateOf(activity.intent?.getStringExtra("extra_text") ?: "") }
    Scaffold(
        topBar = { DispatchFunction2(activity, bioState, 5).invoke(currentComposer, 0) },
    ) { padding ->
        RoomComposableLambda(bioState, 0).invoke(padding, currentComposer, 0)
    }
}
