/*
 * Multipurpose call object whose kind picks what accept does: kind 4 sends a Binder request on the
 * IAppSetService interface, and every other kind sends a callback-only request through a generic
 * service proxy, each time handing the TaskCompletionSource to a callback binder that travels with
 * the call. The class also offers a static map merge and a module version selector, neither of
 * which reads kind.
 */
package unnamed;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.content.Context;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.AbstractMap;

public final class ServiceRemoteCall implements ModuleVersionPolicy, RemoteCall, ClientCall {
    public final int kind;

    public ServiceRemoteCall(GoogleApi api, int i) {
        this.kind = i;
    }

    // Merges the second map into the first, copying the first one when it is not mutable.
    public static final MapField mergeMaps(Object target, Object source) {
        // Returns the target unchanged when source is empty; otherwise returns a mutable map, the
        // target or its copy, holding both, with source entries replacing target entries under the
        // same key.
        MapField result = (MapField) target;
        AbstractMap other = (MapField) source;
        if (!other.isEmpty()) {
            // A non-mutable target is never changed in place; its mutable copy becomes the result.
            if (!result.isMutable) {
                result = result.mutableCopy();
            }
            result.ensureMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        switch (this.kind) {
            case 4: {
                BaseGmsClient client = (AppSetClient) obj;
                TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
                RemoteServiceProxy2 remoteServiceProxy2 = (RemoteServiceProxy2) client.getService();
                StringPairParcelable stringPairParcelable = new StringPairParcelable(null, null);
                TaskCallbackBinder callbackBinder = new TaskCallbackBinder(1, taskSource);
                remoteServiceProxy2.getClass();
                // Request parcel carries the interface token, the int 1, the empty string-pair
                // parcelable and the callback binder; the reply parcel is read only for an
                // exception.
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
                int defaultValue = Defaults5.DEFAULT_VALUE;
                obtain.writeInt(1);
                stringPairParcelable.writeToParcel(obtain, 0);
                obtain.writeStrongBinder(callbackBinder);
                Parcel obtain2 = Parcel.obtain();
                try {
                    // Flags 0 make this a call that waits for the reply; readException then
                    // rethrows an exception reported by the remote side.
                    remoteServiceProxy2.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    // Both parcels are recycled even when the transaction or readException throws.
                    obtain.recycle();
                    obtain2.recycle();
                }
                return;
            }
            default: {
                BaseGmsClient client = (GmsServiceClient) obj;
                TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
                IInterface callback = new TaskResultCallback(1, taskSource);
                BaseServiceProxy serviceProxy = (GmsServiceProxy) client.getService();
                // The proxy supplies a parcel with its interface token already written; only the
                // callback binder is added before transaction code 2 is sent and any remote
                // exception read back.
                Parcel obtainAndWriteInterfaceToken = serviceProxy.obtainAndWriteInterfaceToken();
                int defaultValue = ProxyDefaults.DEFAULT_VALUE;
                obtainAndWriteInterfaceToken.writeStrongBinder(callback.asBinder());
                serviceProxy.transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken);
                return;
            }
        }
    }

    @Override
    public ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions) {
        // Reads the local version, then the remote version, passing true only when there is no
        // local version. Selection is 0 when both are 0, -1 when local is at least remote, else 1:
        // local 3 and remote 5 gives 1, local 5 and remote 5 gives -1, local 0 and remote 2 gives
        // 1.
        ModuleSelection result = new ModuleSelection();
        int localVersion = result.localVersion = versions.getLocalVersion(context, moduleId);
        int choice = 1;
        int local = 0;
        int remoteVersion;
        if (localVersion != 0) {
            remoteVersion = versions.getRemoteVersion(context, moduleId, false);
            result.remoteVersion = remoteVersion;
        } else {
            remoteVersion = versions.getRemoteVersion(context, moduleId, true);
            result.remoteVersion = remoteVersion;
        }
        int current = result.localVersion;
        if (current == 0) {
            if (remoteVersion == 0) {
                choice = 0;
                result.selection = choice;
                return result;
            }
        } else {
            local = current;
        }
        // Prefer the local module unless the remote one is newer.
        if (local >= remoteVersion) {
            choice = -1;
        }
        result.selection = choice;
        return result;
    }

    public ServiceRemoteCall(int i) {
        this.kind = i;
    }
}
