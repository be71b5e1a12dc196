/*
 * Click action that first records its index as the current one on the connection. Then, only when
 * cycle is set, it advances the count stored for the provider's key in the consumer's counts map.
 */
package unnamed;

import j$.util.Map$_EL;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.dialogparts.DialogComposables;

public final class IncrementCounterTask implements Function0 {
    public final int index;
    public final boolean cycle;
    public final ListProvider2 provider;
    public final ListConsumer consumer;
    public final ConnectionState2 connection;

    public IncrementCounterTask(ConnectionState2 connectionState2, int i, boolean z, ListConsumer listConsumer, ListProvider2 listProvider2) {
        this.cycle = z;
        this.provider = listProvider2;
        this.consumer = listConsumer;
        this.connection = connectionState2;
        this.index = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        DialogComposables.setCurrentIndex(this.connection, this.index);
        boolean z = this.cycle;
        ListConsumer listConsumer = this.consumer;
        ListProvider2 listProvider2 = this.provider;
        if (z) {
            String key = listProvider2.getKey();
            EventChannel2 eventChannel2 = listConsumer.counts;
            // A key with no entry reads as 0, so its first cycle stores 1.
            int i = ((Number) Map$_EL.getOrDefault(eventChannel2, key, 0)).intValue();
            // Cycles the stored count 0 -> 1 -> 2 -> 0.
            int i2 = 0;
            if (i == 0) {
                i2 = 1;
            } else if (i == 1) {
                i2 = 2;
            }
            // Any stored value other than 0 or 1, such as 2 or 7, writes back 0.
            eventChannel2.put(key, Integer.valueOf(i2));
        }
        return Unit.INSTANCE;
    }
}
