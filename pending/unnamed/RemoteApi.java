package unnamed;

import java.util.List;

/**
 * Each call takes a trailing continuation and returns Object, so it suspends; the result arrives
 * as an ApiResponse wrapping the type named in the continuation.
 */
public interface RemoteApi {
    @PostPath("logs/add")
    Object sendLog(@Body UploadLogFileParams uploadLogFileParams, ResumableContinuation<? super ApiResponse<Object>> continuation);

    @PostPath("app/ya/rong/token")
    Object getToken(ResumableContinuation<? super ApiResponse<String>> continuation);

    @GetPath("settings/rtc/encrypted")
    Object getRtcSettings(ResumableContinuation<? super ApiResponse<RtcSettings>> continuation);

    @PostPath("settings")
    Object getSettings(ResumableContinuation<? super ApiResponse<ApiResponse2>> continuation);

    @PostPath("config/url")
    Object getConfigUrl(ResumableContinuation<? super ApiResponse<ConfigModel>> continuation);

    @PostPath("app/ya/aws/checkexists/upload")
    Object checkAwsExists(@Body AwsCheckRequest awsCheckRequest, ResumableContinuation<? super ApiResponse<AwsCheckResult>> continuation);

    /**
     * The whole list comes back inside one ApiResponse.
     */
    @PostPath("withoutsign/resources")
    Object getResources(@Body ResourceQuery resourceQuery, ResumableContinuation<? super ApiResponse<List<AppResources>>> continuation);
}
