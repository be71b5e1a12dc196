package unnamed;
import kotlin.Unit;

/**
 * Delivers a fan-club item's uid to a callback when invoked, with the mode deciding how nulls are
 * handled. Mode 1, which the two-argument constructor always sets, passes the uid straight
 * through; any other mode skips the call when the item or its uid is null. Each call returns the
 * Unit instance.
 */
public final class StringDeliveryAction implements ThunkFunction {

    public final int mode;
    public final FanClubContributionItem source;
    public final kotlin.jvm.functions.Function1 consumer;

    public StringDeliveryAction(kotlin.jvm.functions.Function1 objectCallback, FanClubContributionItem fanClubContributionItem) {
        mode = 1;
        this.consumer = objectCallback;
        this.source = fanClubContributionItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FanClubContributionItem item = this.source;
        kotlin.jvm.functions.Function1 consumer = this.consumer;
        switch (mode) {
            case 0:
                // A null item or uid means the consumer is never called.
                if (item == null) {
                    return unit;
                }
                String uid = item.getUid();
                if (uid != null) {
                    consumer.invoke(uid);
                }
                return unit;

            case 1:
                // No null checks: a null item throws a NullPointerException, and a null uid
                // reaches the consumer as null.
                consumer.invoke(item.getUid());
                return unit;

            default:
                // Every mode other than 0 and 1 behaves like mode 0.
                if (item == null) {
                    return unit;
                }
                String uid2 = item.getUid();
                if (uid2 != null) {
                    consumer.invoke(uid2);
                }
                return unit;
        }
    }

    /**
     * Any int is accepted for mode; values other than 0 and 1 take the null-skipping default
     * branch.
     */
    public StringDeliveryAction(FanClubContributionItem fanClubContributionItem, kotlin.jvm.functions.Function1 objectCallback, int mode) {
        this.mode = mode;
        this.source = fanClubContributionItem;
        this.consumer = objectCallback;
    }
}
