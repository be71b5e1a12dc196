package co.ab180.airbridge.internal.deviceinfo;

import co.ab180.airbridge.common.AdvertisingIdInfo;
import co.ab180.airbridge.common.ReferrerDetails;

import unnamed.ResumableContinuation;

/**
 * Every method uses the same continuation-passing shape. The continuation's type argument fixes
 * the result type, whether ReferrerDetails or AdvertisingIdInfo, and the declared return is
 * Object.
 */
public interface ReferrerAndAdIdSource {
    Object fetchGoogleReferrer(ResumableContinuation<? super ReferrerDetails> resumableContinuation);

    Object fetchHuaweiReferrer(ResumableContinuation<? super ReferrerDetails> resumableContinuation);

    Object fetchGalaxyStoreReferrer(ResumableContinuation<? super ReferrerDetails> resumableContinuation);

    Object fetchMetaReferrer(ResumableContinuation<? super ReferrerDetails> resumableContinuation);

    /**
     * Advertising IDs come from three sources, while referrers come from four; Meta has no
     * advertising-ID method.
     */
    Object fetchAdvertisingIdInfo(ResumableContinuation<? super AdvertisingIdInfo> resumableContinuation);

    Object fetchHuaweiAdvertisingIdInfo(ResumableContinuation<? super AdvertisingIdInfo> resumableContinuation);

    Object fetchGalaxyAdvertisingIdInfo(ResumableContinuation<? super AdvertisingIdInfo> resumableContinuation);
}
