package unnamed;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each call takes a trailing continuation and returns Object, so it suspends; the result arrives
 * as an ApiResponse wrapping the type named in the continuation.
 */
public interface RemoteApi {
    @POST("logs/add")
    Object sendLog(@Body UploadLogFileParams uploadLogFileParams, ResumableContinuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/rong/token")
    Object getToken(ResumableContinuation<? super ApiResponse<String>> continuation);

    @GetPath("settings/rtc/encrypted")
    Object getRtcSettings(ResumableContinuation<? super ApiResponse<RtcSettings>> continuation);

    @POST("settings")
    Object getSettings(ResumableContinuation<? super ApiResponse<ApiResponse2>> continuation);

    @POST("config/url")
    Object getConfigUrl(ResumableContinuation<? super ApiResponse<ConfigModel>> continuation);

    @POST("app/ya/aws/checkexists/upload")
    Object checkAwsExists(@Body AwsCheckRequest awsCheckRequest, ResumableContinuation<? super ApiResponse<AwsCheckResult>> continuation);

    /**
     * The whole list comes back inside one ApiResponse.
     */
    @POST("withoutsign/resources")
    Object getResources(@Body ResourceQuery resourceQuery, ResumableContinuation<? super ApiResponse<List<AppResources>>> continuation);
}
