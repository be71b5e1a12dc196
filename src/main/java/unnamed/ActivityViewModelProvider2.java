/*
 * Supplies one of three view-model lookups from a VIPBackpackActivity, chosen by index: 0 gives
 * the default factory, 1 the view-model store, and any other value the default creation extras,
 * asked anew on each invoke.
 */
package unnamed;

import com.bratavel.live.me.internal.vip.backpack.VIPBackpackActivity;

public final class ActivityViewModelProvider2 implements ThunkFunction {
    public final VIPBackpackActivity activity;
    public final int index;

    public ActivityViewModelProvider2(VIPBackpackActivity vIPBackpackActivity, int i) {
        this.index = i;
        this.activity = vIPBackpackActivity;
    }
	
	@Override public final Object invoke() {
		switch (this.index) {
			case 0: return this.activity.getDefaultViewModelProviderFactory();
			case 1: return this.activity.getViewModelStore();
			default: return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
