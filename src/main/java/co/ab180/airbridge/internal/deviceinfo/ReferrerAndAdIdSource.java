/*
 * Declares one suspendable fetch for each of the Google, Huawei, Galaxy Store and Meta referrers,
 * each giving ReferrerDetails, and three advertising-id fetches giving AdvertisingIdInfo. Each
 * takes a Continuation and returns Object in Kotlin's suspend form, so it yields either the result
 * or a suspension marker.
 */
package co.ab180.airbridge.internal.deviceinfo;

import co.ab180.airbridge.common.AdvertisingIdInfo;
import co.ab180.airbridge.common.ReferrerDetails;

import kotlin.coroutines.Continuation;

public interface ReferrerAndAdIdSource {
    Object fetchGoogleReferrer(Continuation<? super ReferrerDetails> resumableContinuation);

    Object fetchHuaweiReferrer(Continuation<? super ReferrerDetails> resumableContinuation);

    Object fetchGalaxyStoreReferrer(Continuation<? super ReferrerDetails> resumableContinuation);

    Object fetchMetaReferrer(Continuation<? super ReferrerDetails> resumableContinuation);

    Object fetchAdvertisingIdInfo(Continuation<? super AdvertisingIdInfo> resumableContinuation);

    Object fetchHuaweiAdvertisingIdInfo(Continuation<? super AdvertisingIdInfo> resumableContinuation);

    Object fetchGalaxyAdvertisingIdInfo(Continuation<? super AdvertisingIdInfo> resumableContinuation);
}
