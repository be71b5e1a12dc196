/*
 * Runs one call on an AdManager's service, chosen by kind. Kind 0 sets a conditional user property
 * from a Bundle, 1 uploads batches through a listener, 2 logs a data-collection error at level 5,
 * and any other kind registers an event listener. Each constructor fixes kind and stores the
 * matching payload, and execute() casts the payload back by kind. The superclass gets true for
 * data tasks and false for the error task.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

public final class PaymentTask extends AdUnitTask {

    public final AdManager owner;
    public final Object payload;
    public final int kind;

    public PaymentTask(AdManager owner, Bundle paymentData) {
        super(owner, true);
        this.kind = 0;
        this.payload = paymentData;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    /**
     * The adType passed here should be 1 with a BatchUploadListener payload, or any value other
     * than 0 and 2 with an EventHandlerProxyStub. With 0 or 2, execute() would cast the payload to
     * Bundle or Exception instead.
     */
    public PaymentTask(AdManager owner, Object adResponse, int adType) {
        super(owner, true);
        this.kind = adType;
        this.payload = adResponse;
        this.owner = owner;
    }

    public PaymentTask(AdManager owner, Exception cause) {
        super(owner, false);
        this.kind = 2;
        this.payload = cause;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                // The timestamp comes from the superclass. checkNotNull throws if the owner's
                // service is still null when the task runs.
                Preconditions.checkNotNull(this.owner.service).setConditionalUserProperty((Bundle) this.payload, this.timestamp);
                return;
            case 1:
                Preconditions.checkNotNull(this.owner.service).retrieveAndUploadBatches(new UploadBatchesCallbackStub(this, (BatchUploadListener) this.payload));
                return;
            case 2:
                Preconditions.checkNotNull(this.owner.service).logHealthData(5, "Error with data collection. Data lost.", new WrappedObject((Exception) this.payload), new WrappedObject((Object) null), new WrappedObject((Object) null));
                return;
            default:
                Preconditions.checkNotNull(this.owner.service).registerOnMeasurementEventListener((EventHandlerProxyStub) this.payload);
                return;
        }
    }
}
