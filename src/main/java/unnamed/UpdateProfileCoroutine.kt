/*
 * Builds SendSmsParams from the profile arguments and sends it through the app API's sendSms,
 * returning that call's result.
 */
package unnamed

import com.bratavel.live.base.models.Country
import unnamed.SmsPurpose as ProfileData

suspend fun CoroutineScope2.updateProfileCoroutine(
    countryId: Int?,
    country: Country?,
    nickname: String?,
    profile: ProfileData,
    timestamp: Long?,
    signature: String?,
    avatarUrl: String?,
): Any? {
    // A null country gives a null second id.
    val countryId1 = country?.countryId
    return getAppApiService().sendSms(
        SendSmsParams(
            countryId,
            countryId1,
            nickname,
            profile.smsType,
            timestamp,
            signature,
            avatarUrl,
        )
    )
}
