/*
 * Holds one lucky-gift entry: its FlowState record, three mutable long states for running gift
 * count, running coin total and the latest positive coin amount, and an optional skin config.
 * matchesOther treats two entries as the same when their records give equal cache keys. bindFrom
 * then adds the other entry's count and coins into this entry's states, so repeated gifts
 * accumulate in one displayed item. getLabel exposes that same cache key.
 */
package unnamed;
import androidx.compose.runtime.MutableLongState;
import unnamed.giftqueue.UiComposables;

public final class LuckyGift extends UiComposables {
    public final FlowState content;
    public final MutableLongState giftCount;
    public final MutableLongState coins;
    public final MutableLongState thisGoldCoin;
    public final GiftFloatingSkinConfig styleResources;

    public LuckyGift(FlowState ln, MutableLongState td, MutableLongState td1, MutableLongState td2, GiftFloatingSkinConfig hy) {
        this.content = ln;
        this.giftCount = td;
        this.coins = td1;
        this.thisGoldCoin = td2;
        this.styleResources = hy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LuckyGift) {
                LuckyGift other = (LuckyGift) object;
                if (this.content.equals(other.content)) {
                    // The three state holders are compared by reference, not by the longs they
                    // hold, so two entries with equal values in distinct state objects are
                    // unequal.
                    if (this.giftCount != other.giftCount) {
                        return false;
                    }
                    if (this.coins != other.coins) {
                        return false;
                    }
                    if (this.thisGoldCoin != other.thisGoldCoin) {
                        return false;
                    }
                    // styleResources is the only field allowed to be null, as the null check in
                    // hashCode shows.
                    if (ComposeUtils4.objectsEqual(this.styleResources, other.styleResources)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the five fields in declaration order, and a
        // null styleResources adds 0.
        int h = this.content.hashCode() * 31;
        int h1 = (this.giftCount.hashCode() + h) * 31;
        int h2 = (this.coins.hashCode() + h1) * 31;
        int h3 = (this.thisGoldCoin.hashCode() + h2) * 31;
        GiftFloatingSkinConfig styles = this.styleResources;
        return h3 + (styles == null ? 0 : styles.hashCode());
    }

    @Override
    public final String toString() {
        return "LuckyGift(content=" + this.content + ", giftCount=" + this.giftCount + ", coins=" + this.coins + ", thisGoldCoin=" + this.thisGoldCoin + ", styleResources=" + this.styleResources + ")";
    }

    @Override
    public final boolean matchesOther(UiComposables cu) {
        if (cu instanceof LuckyGift) {
            return GiftOverlayRenderer.buildCacheKey(this.content).equals(GiftOverlayRenderer.buildCacheKey(((LuckyGift) cu).content));
        }
        return false;
    }

    @Override
    public final void bindFrom(UiComposables cu) {
        // The cast below requires the argument to be a LuckyGift. For example, with count 3 and
        // coins 50 here, an incoming record with count 2 and coins 20 gives count 5, coins 70 and
        // thisGoldCoin 20.
        MutableLongState giftCountTracker = this.giftCount;
        long countValue = ((Number) giftCountTracker.getValue()).longValue();
        FlowState record = ((LuckyGift) cu).content;
        giftCountTracker.setValue(countValue + record.count);
        MutableLongState coinsTracker = this.coins;
        long coinsValue = ((Number) coinsTracker.getValue()).longValue();
        long goldCoin = record.coins;
        coinsTracker.setValue(coinsValue + goldCoin);
        // A record with zero or negative coins still changes the coin total but leaves
        // thisGoldCoin at its previous value.
        if (goldCoin > 0L) {
            this.thisGoldCoin.setValue(goldCoin);
        }
    }

    @Override
    public final String getLabel() {
        // This is the same key that matchesOther compares, so entries with equal labels merge.
        return GiftOverlayRenderer.buildCacheKey(this.content);
    }
}
