/*
 * Immutable state for a VIP preview dialog: visibility, selected index, the page list, the dismiss
 * callback and the player composable. Three extra fields alias constructor arguments, so they
 * always hold the same references as their sources. copyWith changes visibility, index and list
 * while keeping the callback and player. Equality, hashing and toString use only the five
 * constructor values.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composable;

public final class VIPPreviewDialogViewState {
    public final boolean visible;
    public final int index;
    public final List list;
    public final ThunkFunction onDismissRequest;
    public final Composable playerService;
    /** The preview pages (VipItem), under the name the preview page reads them by: the same list. */
    public final List items;
    /** The player the animated preview pictures play through, under the page's name: playerService. */
    public final Composable mediaLoader;
    /** The OK button's action: closing the dialog (onDismissRequest). */
    public final ThunkFunction onConfirm;

    public VIPPreviewDialogViewState(boolean visible, int index, List list, ThunkFunction onDismissRequest, Composable playerService) {
        this.visible = visible;
        this.index = index;
        this.list = list;
        this.onDismissRequest = onDismissRequest;
        this.playerService = playerService;
        this.items = list;
        this.mediaLoader = playerService;
        this.onConfirm = onDismissRequest;
    }

    /**
     * Static helper that takes the state explicitly. For example, copyWith(s, false, s.index,
     * s.list) hides the dialog and keeps everything else.
     */
    public static VIPPreviewDialogViewState copyWith(VIPPreviewDialogViewState state, boolean visible, int index, List list) {
        ThunkFunction onDismissRequest = state.onDismissRequest;
        Composable playerService = state.playerService;
        return new VIPPreviewDialogViewState(visible, index, list, onDismissRequest, playerService);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VIPPreviewDialogViewState)) {
            return false;
        }
        VIPPreviewDialogViewState other = (VIPPreviewDialogViewState) obj;
        // list and onDismissRequest are compared with their own equals, while playerService goes
        // through ComposeUtils4.objectsEqual.
        if (this.visible == other.visible && this.index == other.index && this.list.equals(other.list) && this.onDismissRequest.equals(other.onDismissRequest) && ComposeUtils4.objectsEqual(this.playerService, other.playerService)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean hash values for true and false. For example, visible with
        // index 2 gives (1231 × 31 + 2) × 31 = 1183053 before the list, callback and player hashes
        // are mixed in.
        int result = ((this.visible ? 1231 : 1237) * 31 + this.index) * 31;
        int combined = HashMixer.mix(HashHelpers.mixHash(this.list, result, 31), this.onDismissRequest, 31);
        return this.playerService.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints only the five constructor values, not the alias fields.
        boolean visible = this.visible;
        int index = this.index;
        List list = this.list;
        ThunkFunction onDismissRequest = this.onDismissRequest;
        Composable playerService = this.playerService;
        return "VIPPreviewDialogViewState(visible=" + visible + ", index=" + index + ", list=" + list + ", onDismissRequest=" + onDismissRequest + ", playerService=" + playerService + ")";
    }
}
