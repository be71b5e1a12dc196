/*
 * Runs two credential operations as Play services tasks, one a write and one a read. Each builds a
 * TaskApiCall from a feature flag, a call object that wraps the request and a method key, then
 * passes it to the GoogleApi base's doWrite or doRead. The static API descriptor pairs the API
 * name with its client builder and key.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class IdentityCredentialsClient extends GoogleApi {

    public static final Api API = new Api(
            "IdentityCredentials.API",
            new GoogleApiClientBuilder(),
            new Api.ClientKey()
    );

    public final Task writeCredential(final CredentialRequest request) {
        Objects.requireNonNull(request);
        Task task = doWrite(TaskApiCall.builder().setFeatures(Features.WRITE_CREDENTIAL).run(new
        CredentialWriteCall(request, 15)).setMethodKey(32704).build());
        // Both methods reject a null request before building the call, and a null task before
        // returning it, so a caller gets either a task or a NullPointerException.
        Objects.requireNonNull(task);
        return task;
    }

    public final Task readCredential(final GetCredentialRequest request) {
        Objects.requireNonNull(request);

        Task task = doRead(TaskApiCall.builder().setFeatures(Features.READ_CREDENTIAL).run(new GetCredentialCall(request, 15)).setMethodKey(32701).build());
        Objects.requireNonNull(task);
        return task;
    }

    public IdentityCredentialsClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
