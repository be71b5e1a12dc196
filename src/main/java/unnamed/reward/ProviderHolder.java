package unnamed.reward;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.StateFlowImpl;

/**
 * The reward dialog of a post: state is whether it is shown; the dialog names the post's author,
 * offers the reward options, and checks the chosen price (priceState) against the user's gold
 * balance (balanceState) before onPurchase buys it. onRewarded runs once a reward went through.
 */
public final class ProviderHolder {
    public final StateFlowImpl state = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl authorNameState = new StateFlowImpl("");
    public final StateFlowImpl authorIdState = new StateFlowImpl("");
    public final StateFlowImpl optionsState = new StateFlowImpl(CollectionsKt.emptyList());
    public final StateFlowImpl priceState = new StateFlowImpl(null);
    public final StateFlowImpl balanceState = new StateFlowImpl(Double.valueOf(0.0d));
    public final Function1 onPurchase;
    public Function0 onRewarded;

    public ProviderHolder(Function1 onPurchase) {
        this.onPurchase = onPurchase;
    }

    /**
     * Fills the dialog for a post by authorName (authorId) with the reward options and the user's
     * balance, clears any earlier choice, and shows it.
     */
    public final void update(String authorName, String authorId, List options, double balance, Function0 onRewarded) {
        this.onRewarded = onRewarded;
        this.authorNameState.updateState(null, authorName);
        this.authorIdState.updateState(null, authorId);
        this.optionsState.updateState(null, options);
        this.priceState.updateState(null, null);
        this.balanceState.updateState(null, Double.valueOf(balance));
        this.state.updateState(null, Boolean.TRUE);
    }
}
