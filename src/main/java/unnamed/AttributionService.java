package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * The install-attribution service as the service registry hands it out
 * (new ServiceLookup(AttributionService.class)); AirbridgeAttributionService implements it.
 */
public interface AttributionService {
    void clearUser();

    /** Refreshes the device identifiers the attribution SDK reports. */
    void refreshIdentifiers(Context context);

    /** Hands the deep link the SDK resolves for uri to callback, once. */
    void resolveDirectDeepLink(Context context, Uri uri, Function1 callback);
}
