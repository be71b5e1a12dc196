@file:Suppress("FunctionName")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import unnamed.auth.composeCall

// The contents of UiComposablesKt's bottom sheets, built where the sheets pass them on
// (the classes of the same names in UiRestartBlocks are the sheets' restart blocks).

/** The dress-up purchase sheet's content: the message header over the dialog's slots. */
fun DressupSheetLambdas(viewModel: DressupViewModel, slots: DialogSlots): (Composer, Int) -> Unit = { composer, _ ->
    composeCall(composer) {
        Column {
            MessageHeader(viewModel, currentComposer, 0)
            DialogSlotsBox(slots, currentComposer, 0)
        }
    }
}

/** The fan club sheet's content: the view model's fan club tabs. */
fun FanClubSheetLambdas(viewModel: FanClubViewModel): (Composer, Int) -> Unit = { composer, _ ->
    FanClubComposables.FanClubTabs(viewModel, composer, 0)
}

/** The remove-friend sheet's content: the friend's card with the cancel and remove buttons. */
fun RemoveFriendSheetLambdas(
    visible: Boolean,
    name: String,
    avatarUrl: String,
    gender: UserGender,
    onDismiss: () -> Unit,
    onRemove: () -> Unit,
): (Composer, Int) -> Unit = { composer, _ ->
    RemoveFriendDialogContent(FriendProfile(name, avatarUrl, gender), onDismiss, onRemove, composer, 0)
}

/** A resource that is looked up by its key's name. */
interface ResourceKey {
    val name: String
}

/** A resource held in the cache of [cachedResource]. */
interface CachedResource {
    val key: ResourceKey
}

/** The cached resource of [key]; [CACHE] holds one per key name. */
class CachedResourceImpl(override val key: ResourceKey) : CachedResource {
    companion object {
        @JvmField
        val CACHE: MutableMap<String, CachedResource> = java.util.concurrent.ConcurrentHashMap()
    }
}
