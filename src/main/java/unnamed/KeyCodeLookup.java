package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * ViewModel.viewModelScope and ContextCompat.checkSelfPermission under the name the callers use.
 */
public final class KeyCodeLookup {
    private KeyCodeLookup() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The billing result as the PurchaseError it stands for. */
    public static PurchaseError toPurchaseError(com.android.billingclient.api.BillingResult billingResult) {
        return PurchaseErrorKt.toPurchaseError(billingResult);
    }

    /**
     * material3's Badge (SelectableIconBadge.badge) with the defaults mask of the callers: bit 0 no
     * modifier, bit 1 the default container colour, bit 2 the default content colour.
     */
    public static void SelectableIconItem(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SelectableIconBadge.badge((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 0L : containerColor,
                (defaults & 4) != 0 ? 0L : contentColor, content, composer, changed & 0x1c01);
    }
}
