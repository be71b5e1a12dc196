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
}
