/*
 * Action invoked with no arguments on the VIP backpack screen, choosing its behaviour by index and
 * always returning Unit.
 */
package unnamed;

import com.bratavel.live.me.internal.vip.backpack.VIPBackpackActivity;
import kotlin.Unit;

/**
 * VIP背包操作调用器
 */
public final class VipBackpackActionInvoker implements ThunkFunction {

	public final int index;

	/**
	 * 所属的背包页面
	 */
	public final VIPBackpackActivity screen;

	/**
	 * 要应用的选择
	 */
	public final IdentityModel selection;

	public VipBackpackActionInvoker(VIPBackpackActivity activity, IdentityModel lt, int i) {
		index = i;
		this.screen = activity;
		selection = lt;
	}

	@Override
	public final Object invoke() {
		int i = index;
		final Unit ee = Unit.INSTANCE;
		final IdentityModel lt = selection;
		final VIPBackpackActivity activity = screen;
		// Index 0 stores the selection directly in the view model's state; any other index
		// dispatches a RouteActionLambda carrying the view model and the selection.
		switch (i) {
			case 0:

				final int f = VIPBackpackActivity.defaultValue;
				final StateFlowImpl pq = activity.getBackpackViewModel().mutableListState;

				Object o;

				// 用 CAS 循环把状态替换为新的选择
				Object prevValue;
				// Retries compareAndSet until no concurrent write interferes. The value read is
				// not transformed, so the state always ends as selection.
				do {
					o = prevValue = pq.getValue();

					IdentityModel current = (IdentityModel) prevValue;
				} while( !pq.compareAndSet( o, lt ) );

				return ee;
			default:
				final int f1 = VIPBackpackActivity.defaultValue;
				final BaseViewModel cm = activity.getBackpackViewModel();

				final RouteActionLambda bf = new RouteActionLambda( cm, lt, 23 );
				// The route action is handed to the view model's dispatch rather than run here.
				cm.dispatch( bf );

				return ee;
		}
    }
}
