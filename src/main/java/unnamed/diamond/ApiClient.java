package unnamed.diamond;

import java.io.IOException;
import java.io.UncheckedIOException;
import retrofit2.Call;
import retrofit2.Response;
import unnamed.ApiResponse;
import unnamed.PageResult;
import unnamed.ProfitRecord;

/**
 * Fetches one page of a user's diamond records and answers the server's response; a failed
 * connection or an HTTP error status throws.
 */
public final class ApiClient {
    public final DiamondRecordApi api;

    public ApiClient(DiamondRecordApi api) {
        this.api = api;
    }

    public ApiResponse<PageResult<ProfitRecord>> fetchRecords(String userId, String pageToken, String scope) {
        return execute(api.records(new DiamondRecordParams(userId, pageToken, scope)));
    }

    /** The same page from the older record endpoint. */
    public ApiResponse<PageResult<ProfitRecord>> fetchRecordsLegacy(String userId, String pageToken, String scope) {
        return execute(api.legacyRecords(new DiamondRecordParams(userId, pageToken, scope)));
    }

    private static <T> T execute(Call<T> call) {
        Response<T> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (!response.isSuccessful()) {
            throw new IllegalStateException("HTTP " + response.code() + " " + response.message());
        }
        return response.body();
    }
}
