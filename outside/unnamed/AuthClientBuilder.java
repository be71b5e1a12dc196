/*
 * Builds the Identity API client for the Play services API framework: buildClient casts the typed
 * options to zbi, then hands the context, looper, client settings and both connection callbacks to
 * a new IdentityApiClient without passing the options on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zbi;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

// 认证客户端构建器
public final class AuthClientBuilder extends Api.AbstractClientBuilder {
    @Override
    // 构建底层 Google Identity API 客户端实例
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object typedOptions, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        zbi options = (zbi) typedOptions;
        return new IdentityApiClient(context, looper, clientSettings, callbacks, listener);
    }
}
