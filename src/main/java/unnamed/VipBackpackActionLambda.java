/*
 * Callbacks for a VIP backpack item. Mode 0 takes a DetailedRef and updates the view model's
 * dialog state flow with the item's details and a click action. Any other mode takes an
 * ActivityResult and passes it, with a new mode-0 lambda for the same item, to
 * ActivityResultUtils.handleResult.
 */
package unnamed;

import com.bratavel.live.me.internal.vip.backpack.VIPBackpackActivity;
import com.bratavel.live.me.internal.vip.friends.SelectVIPSendFriendsActivity;
import kotlin.Unit;
import androidx.activity.result.ActivityResult;

public final class VipBackpackActionLambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final VIPBackpackActivity activity;
    public final IdentityModel item;

    public VipBackpackActionLambda(VIPBackpackActivity activity, IdentityModel item, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        IdentityModel lt = this.item;
        VIPBackpackActivity vIPBackpackActivity = this.activity;
        switch (i) {
            case 0:
                DetailedRef h = (DetailedRef) obj;
                int i2 = VIPBackpackActivity.defaultValue;
                h.getClass();
                ListViewModel goVar = vIPBackpackActivity.getBackpackViewModel();
                StateFlowImpl stateFlowImpl = goVar.mutableDialogState;
                // Compare-and-set retry loop: it reads the current state, builds a copy from it,
                // and retries if another writer changed the flow in between, so no concurrent
                // update is lost.
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    VipBestowDialogViewState vipBestowDialogViewState = (VipBestowDialogViewState) value;
                    // The copy is given true, the item's name and icon, its day count as text, and
                    // a click action bound to the view model, the item and the ref; mask 32 is
                    // passed through to copy unchanged.
                    if (stateFlowImpl.compareAndSet(value, VipBestowDialogViewState.copy(vipBestowDialogViewState, true, lt.getName(), lt.getIconUrl(), String.valueOf(lt.getDays()), new VipBackpackClickAction(goVar, lt, h, 10), 32))) {
                        break;
                    }
                }
                return unit;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                int i3 = VIPBackpackActivity.defaultValue;
                activityResult.getClass();
                int i4 = SelectVIPSendFriendsActivity.defaultValue;
                // The result path reuses mode 0, so whatever handleResult delivers to the lambda
                // goes through the same dialog update.
                ActivityResultUtils.handleResult(new VipBackpackActionLambda(vIPBackpackActivity, lt, 0), activityResult);
                return unit;
        }
    }
}
