package unnamed.diamond;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import unnamed.ApiResponse;
import unnamed.PageResult;
import unnamed.ProfitRecord;

/** The diamond record pages, fetched blocking (DiamondRecordFetchTask runs them off the main thread). */
public interface DiamondRecordApi {
    @POST("app/ya/diamond/record/list")
    Call<ApiResponse<PageResult<ProfitRecord>>> records(@Body DiamondRecordParams params);

    @POST("app/ya/diamond/record/legacy/list")
    Call<ApiResponse<PageResult<ProfitRecord>>> legacyRecords(@Body DiamondRecordParams params);
}
