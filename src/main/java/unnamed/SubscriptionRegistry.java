package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.List;

/**
 * The channels listening to keys: every subscription made (subscriptions), the channels still
 * active (table), and per key either one channel or a set of them (cache).
 */
public final class SubscriptionRegistry {
    public final List<Subscription> subscriptions = new ArrayList<>();
    public final MutableScatterSet table = new MutableScatterSet();
    public final FallbackCache cache = new FallbackCache();

}
