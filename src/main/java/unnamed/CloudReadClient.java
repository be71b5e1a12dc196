/*
 * Google API client whose read call wraps a NameRequestCall for the given name in a TaskApiCall
 * and submits it as a read operation.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import unnamed.cloudread.Scope;

public final class CloudReadClient extends GoogleApi {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Pair.create(new ReadOptions(3), Scope.of(null));
    }

    public final Task read(String name) {
        // doRead schedules the call through the GoogleApi machinery and returns a Task that
        // completes with the call's outcome.
        return doRead(
                TaskApiCall.builder()
                        .run(
                                new NameRequestCall(
                                        name))
                        .build());
    }

    public CloudReadClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
