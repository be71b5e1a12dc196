package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Statuses the work-account calls report (ApiCallbackAdapter): ERROR when the service answered with no
 * account or refused the change.
 */
public final class StatusCodes {
    public static final Status ERROR = new Status(CommonStatusCodes.ERROR);

    private StatusCodes() {
    }
}
