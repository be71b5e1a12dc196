/*
 * Task that reports to the owner's sdk the start or end of exposure for one ad unit, using the
 * timestamp held by AdUnitTask.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class AdUnitExposureTask extends AdUnitTask {
    public final String adUnitId;
    public final int mode;
    public final AdManager owner;

    public AdUnitExposureTask(AdManager adManager, String str, int i) {
        super(adManager, true);
        this.mode = i;
        this.adUnitId = str;
        Objects.requireNonNull(adManager);
        this.owner = adManager;
    }

    @Override // unnamed.AdUnitTask
    public final void execute() {
        int i = this.mode;
        String str = this.adUnitId;
        // Mode 0 begins exposure; every other mode value ends it.
        switch (i) {
            case 0:
                // checkNotNull throws when owner.sdk is null at the time the task runs, not when
                // the task is built.
                Preconditions.checkNotNull(this.owner.sdk).beginAdUnitExposure(str, this.timestamp);
                return;
            default:
                Preconditions.checkNotNull(this.owner.sdk).endAdUnitExposure(str, this.timestamp);
                return;
        }
    }
}
