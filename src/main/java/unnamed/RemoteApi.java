/*
 * A Retrofit service interface. Each method takes a Continuation, maps to one POST or GET path
 * relative to the client's base URL, and yields the response body wrapped in ApiResponse.
 */
package unnamed;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

public interface RemoteApi {
    @POST("logs/add")
    Object sendLog(@Body UploadLogFileParams uploadLogFileParams, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Like getSettings and getConfigUrl below, this fetch is a POST with no body.
     */
    @POST("app/ya/rong/token")
    Object getToken(Continuation<? super ApiResponse<String>> continuation);

    /**
     * This is the only GET in the interface.
     */
    @GET("settings/rtc/encrypted")
    Object getRtcSettings(Continuation<? super ApiResponse<RtcSettings>> continuation);

    @POST("settings")
    Object getSettings(Continuation<? super ApiResponse<SettingsConfig>> continuation);

    @POST("config/url")
    Object getConfigUrl(Continuation<? super ApiResponse<ConfigModel>> continuation);

    /**
     * The request object is serialized as the JSON body, and the result comes back as an
     * AwsCheckResult.
     */
    @POST("app/ya/aws/checkexists/upload")
    Object checkAwsExists(@Body AwsCheckRequest awsCheckRequest, Continuation<? super ApiResponse<AwsCheckResult>> continuation);

    @POST("withoutsign/resources")
    Object getResources(@Body ResourceQuery resourceQuery, Continuation<? super ApiResponse<List<AppResources>>> continuation);
}
