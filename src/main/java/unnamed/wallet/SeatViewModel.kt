package unnamed.wallet

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ApiScope
import unnamed.BaseViewModel
import unnamed.SuccessResult
import unnamed.UserType
import unnamed.safeApiCall

/**
 * The wallet entry of a room seat: the user's coin balance, whether the payment panel is
 * expanded ([stateFlow]), hidden or in top-up mode, and the click handlers of the toggle and
 * the coin button. Expanding asks for the notification permission first (Android 13+), so the
 * recharge result can be announced.
 */
class SeatViewModel : BaseViewModel() {
    private val balance = MutableStateFlow(0L)
    val balanceFlow: StateFlow<Long> = balance

    private val expanded = MutableStateFlow(false)
    val stateFlow: StateFlow<Boolean> = expanded

    val hiddenFlow = MutableStateFlow(false)

    val topUpFlow = MutableStateFlow(false)

    private val paymentClicks = MutableSharedFlow<UserType>(extraBufferCapacity = 1)

    /** The user types whose coin button was clicked; the screen opens the recharge sheet. */
    val paymentRequests: SharedFlow<UserType> = paymentClicks

    init {
        refreshBalance()
    }

    fun refreshBalance() {
        viewModelScope.launch {
            val result = safeApiCall { ApiScope.apiService().getGoldBalance() }
            if (result is SuccessResult) {
                balance.value = (result.data as? Number)?.toLong() ?: 0L
            }
        }
    }

    fun onToggleClick(isVisible: Boolean, launcher: ManagedActivityResultLauncher<String, Boolean>) {
        if (isVisible) {
            expanded.value = false
            return
        }
        if (Build.VERSION.SDK_INT >= 33) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            expanded.value = true
        }
    }

    /** The panel opens once the permission was answered; a denial only leaves it without notices. */
    fun onPermissionResult(context: Context, granted: Boolean) {
        val allowed = granted || Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        expanded.value = true
        if (!allowed) {
            logDenied()
        }
    }

    private fun logDenied() {
        android.util.Log.i("SeatViewModel", "notification permission denied")
    }

    fun onPaymentClick(userType: UserType) {
        paymentClicks.tryEmit(userType)
    }
}
