/*
 * Runs one of several fixed actions, picked by actionId, against the current value of a Compose
 * State. Each call reads the state value and casts it to the type the chosen case expects, so a
 * state holding another type throws ClassCastException. Some cases compute a value (a Boolean, a
 * list size, a copied DragParams). The rest invoke callbacks stored in the state, open the system
 * notification settings or execute a RouterRequest, and return Unit.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.bratavel.live.me.internal.vip.VIPActivity;
import com.bratavel.live.me.internal.wallet.WalletActivity;
import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ActionDispatcher5 implements ThunkFunction {
    /**
     * Selects the switch case in invoke; any value outside 0 to 18 falls to the default branch.
     */
    public final int actionId;
    public final State state;

    /**
     * This constructor always selects case 11, and the MutableState argument is not stored.
     */
    public ActionDispatcher5(State stateProvider, MutableState mutableStateHolder) {
        this.actionId = 11;
        this.state = stateProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        boolean z = true;
        State stateProvider = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Case 0 returns true only when the number is 0 or negative, e.g. 5 gives false and 0
            // gives true.
            case 0:
                if (((Number) stateProvider.getValue()).longValue() > 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                return Integer.valueOf(((List) stateProvider.getValue()).size());
            case 2:
                ((CountryRegionActionHolder) stateProvider.getValue()).primaryAction.invoke();
                return unit;
            // The secondary action runs before the primary one.
            case 3:
                ((CountryRegionActionHolder) stateProvider.getValue()).secondaryAction.invoke();
                ((CountryRegionActionHolder) stateProvider.getValue()).primaryAction.invoke();
                return unit;
            case 4:
                ((CountryRegionActionHolder) stateProvider.getValue()).primaryAction.invoke();
                return unit;
            // Cases 5 to 7 report the chosen gender first and only then call onClose.
            case 5:
                ((GenderActionHolder) stateProvider.getValue()).onGenderSelected.invoke(Gender.MALE);
                ((GenderActionHolder) stateProvider.getValue()).onClose.invoke();
                return unit;
            case 6:
                ((GenderActionHolder) stateProvider.getValue()).onGenderSelected.invoke(Gender.FEMALE);
                ((GenderActionHolder) stateProvider.getValue()).onClose.invoke();
                return unit;
            case 7:
                ((GenderActionHolder) stateProvider.getValue()).onGenderSelected.invoke(Gender.UNKNOWN);
                ((GenderActionHolder) stateProvider.getValue()).onClose.invoke();
                return unit;
            case 8:
                ((FloatingWindowViewState) stateProvider.getValue()).onClick.invoke();
                return unit;
            case 9:
                ((FloatingWindowViewState) stateProvider.getValue()).onCloseClick.invoke();
                ((FloatingWindowViewState) stateProvider.getValue()).onDismissRequest.invoke();
                return unit;
            // Opens this app's notification settings: API 26 and later use the standard package
            // extra, older versions get app_package and app_uid extras instead. The context comes
            // from AppUtils3.app, falling back to AppUtils.findApplication when it is null.
            case 10:
                try {
                    Context context = AppUtils3.app;
                    if (context == null ) context =AppUtils.findApplication();
                    String packageName = context.getPackageName();
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    if (Build.VERSION.SDK_INT >= 26) {
                        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
                    } else {
                        intent.putExtra("app_package", packageName);
                        Context context2 = AppUtils3.app;
                        if (context2 == null)context2 =AppUtils.findApplication();
                        intent.putExtra("app_uid", context2.getApplicationInfo().uid);
                    }
                    if (AppUtils3.app == null) AppUtils.findApplication();
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, required when starting an
                    // activity from a non-activity context such as the application.
                    intent.addFlags(268435456);
                    Context context3 = AppUtils3.app;
                    if (context3 == null)context3 =AppUtils.findApplication();
                    context3.startActivity(intent);
                } catch (Throwable unused) {
                }
                ((ActionHolderC) stateProvider.getValue()).onAction.invoke();
                return unit;
            case 11:
                ConfirmDialogArgs confirmDialogArgs = ((ThemePreviewDialogState) stateProvider.getValue()).click;
                // The instanceof test is also false for a null click, which goes to
                // Unreachable.fail and returns null.
                if (confirmDialogArgs instanceof ConfirmDialogArgs) {
                    confirmDialogArgs.onConfirm.invoke();
                    return unit;
                }
                Unreachable.fail();
                return null;
            case 12:
                int roomThemeValue = RoomThemeCustomActivity.STABLE;
                ((MessageDialogViewState) stateProvider.getValue()).onRightClick.invoke();
                ((MessageDialogViewState) stateProvider.getValue()).onDismissRequest.invoke();
                return unit;
            case 13:
                // Cases 13 and 14 return a new DragParams carrying the offset of the current one.
                return new DragParams(((DragParams) stateProvider.getValue()).offset);
            case 14:
                ThemeScope themeScope = ThemeDefaults.SCOPE;
                return new DragParams(((DragParams) stateProvider.getValue()).offset);
            case 15:
                int vipValue = VIPActivity.defaultValue;
                return Integer.valueOf(((List) stateProvider.getValue()).size());
            case 16:
                ((WalletHolder) stateProvider.getValue()).onOpen.invoke();
                RouterRequest.create("Me/WalletPage").execute(null);
                return unit;
            case 17:
                return Integer.valueOf(((VIPPreviewDialogViewState) stateProvider.getValue()).list.size());
            case 18:
                int walletValue = WalletActivity.defaultValue;
                // Cases 18 and default build the same web view request, passing the state's String
                // as the second WebViewConfig argument with an empty first argument and true as
                // the third.
                RouterRequest withArgs = (RouterRequest) RouterRequest.create("Web/WebViewPage").withArgs(WebViewArguments.class.getName(), new WebViewArguments(new WebViewConfig("", (String) stateProvider.getValue(), true)));
                withArgs.execute(null);
                return unit;
            default:
                RouterRequest withArgs3 = (RouterRequest) RouterRequest.create("Web/WebViewPage").withArgs(WebViewArguments.class.getName(), new WebViewArguments(new WebViewConfig("", (String) stateProvider.getValue(), true)));
                withArgs3.execute(null);
                return unit;
        }
    }

    /**
     * General constructor; the caller picks the action and must supply a State whose value matches
     * that case's type.
     */
    public ActionDispatcher5(State stateProvider, int i) {
        this.actionId = i;
        this.state = stateProvider;
    }
}
