/*
 * Binder stub that receives results of asynchronous requests. An instance built without a
 * descriptor runs in mode 0 and decodes fixed codes itself: each reads a Status, then a result
 * parcelable, checks that nothing is left unread, and for some codes completes the listener task
 * of an IdentityCredentialCallbackStub. An instance built with a descriptor runs in mode 1, checks
 * the interface token and passes the parcel to the subclass through onCustomTransact. In both
 * modes, codes above the user range go to Binder's own handling first.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public abstract class TaskCallbackStub extends Binder implements IInterface {
    /**
     * 0 means built-in callback decoding and 1 means delegation to onCustomTransact; the
     * constructor that is used fixes the value.
     */
    public final int transactionMode;

    public TaskCallbackStub(String str) {
        super();
        this.transactionMode = 1;
        // Registers this object as the local interface for the descriptor, so a local query for it
        // returns this stub itself.
        attachInterface(this, str);
    }

    /**
     * Throws when the parcel still has unread bytes after every expected field is read, so a
     * payload with extra trailing data is rejected.
     */
    public static void enforceFullyConsumed(Parcel parcel) {
        int marker = ParcelUtils.DEFAULT_MARKER;
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            // 45 is the length of the message prefix, and the digit count is added to it. Example:
            // 12 unread bytes give a capacity of 47 and a message that ends in "unread size: 12".
            int capacity = String.valueOf(remaining).length() + 45;
            String message = AppUtils4.appendPrefixAndInt(remaining, "Parcel data not fully consumed, unread size: ", new StringBuilder(capacity));
            throw new BadParcelableException(message);
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (this.transactionMode) {
        }
        // Both modes return the stub itself.
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        boolean handled = true;
        switch (this.transactionMode) {
            case 0: {
                boolean consumed;
                // Codes above the user range go to the framework first
                if (code > 16777215) {
                    consumed = super.onTransact(code, parcel, reply, flags);
                } else {
                    // enforceInterface checks the descriptor token that the caller wrote first,
                    // and throws if it does not match.
                    parcel.enforceInterface(getInterfaceDescriptor());
                    consumed = false;
                }
                // Codes the framework accepts return true at once; every other code, including
                // higher codes the framework declined, goes through the switch.
                if (!consumed) {
                    // Mode 0 requires this object to be an IdentityCredentialCallbackStub, whose
                    // listener task and callbackId decide how a result is delivered.
                    IdentityCredentialCallbackStub stub = (IdentityCredentialCallbackStub) (Object) this;
                    TaskCompletionSource callback = stub.listener;
                    int requestId = stub.callbackId;
                    switch (code) {
                        case 1: {
                            // Every case reads the Status first and its result second, and this
                            // order must match the order in which the sender wrote the parcel.
                            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                            PendingIntentParcelable pendingIntentParcelable = (PendingIntentParcelable) ParcelUtils.readParcelable(parcel, PendingIntentParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            // Code 1 completes the task only when callbackId is 2: a successful
                            // status sets the result, any other status fails the task with an
                            // ApiException, and any other id throws.
                            switch (requestId) {
                                case 2:
                                    TaskUtil.setResultOrApiException(status, pendingIntentParcelable, callback);
                                    return handled;
                                default:
                                    throw new UnsupportedOperationException();
                            }
                        }
                        case 2: {
                            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                            EmptyPayloadC emptyPayloadC = (EmptyPayloadC) ParcelUtils.readParcelable(parcel, EmptyPayloadC.CREATOR);
                            enforceFullyConsumed(parcel);
                            // Codes that reach report() still read and validate their payload,
                            // then leave the switch, so onTransact returns false.
                            UnimplementedCallbacks.report();
                            break;
                        }
                        case 3: {
                            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                            BooleanParcelable booleanParcelable = (BooleanParcelable) ParcelUtils.readParcelable(parcel, BooleanParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            UnimplementedCallbacks.report();
                            break;
                        }
                        case 4: {
                            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                            PendingIntentNotice pendingIntentNotice = (PendingIntentNotice) ParcelUtils.readParcelable(parcel, PendingIntentNotice.CREATOR);
                            enforceFullyConsumed(parcel);
                            UnimplementedCallbacks.report();
                            break;
                        }
                        case 5: {
                            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                            EmptyPayloadB emptyPayloadB = (EmptyPayloadB) ParcelUtils.readParcelable(parcel, EmptyPayloadB.CREATOR);
                            enforceFullyConsumed(parcel);
                            UnimplementedCallbacks.report();
                            break;
                        }
                        case 6: {
                            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                            Code6Result code6Result = (Code6Result) ParcelUtils.readParcelable(parcel, Code6Result.CREATOR);
                            enforceFullyConsumed(parcel);
                            UnimplementedCallbacks.report();
                            break;
                        }
                        case 7: {
                            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                            PendingCredentialResponse pendingCredentialResponse = (PendingCredentialResponse) ParcelUtils.readParcelable(parcel, PendingCredentialResponse.CREATOR);
                            enforceFullyConsumed(parcel);
                            switch (requestId) {
                                case 1:
                                    // Code 7 completes the task only when callbackId is 1.
                                    TaskUtil.setResultOrApiException(status, pendingCredentialResponse, callback);
                                    return handled;
                                default:
                                    throw new UnsupportedOperationException();
                            }
                        }
                        case 8: {
                            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                            EmptyParcelable emptyParcelable = (EmptyParcelable) ParcelUtils.readParcelable(parcel, EmptyParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            UnimplementedCallbacks.report();
                            break;
                        }
                        case 9: {
                            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                            Code9Result code9Result = (Code9Result) ParcelUtils.readParcelable(parcel, Code9Result.CREATOR);
                            enforceFullyConsumed(parcel);
                            switch (requestId) {
                                case 0:
                                    // Code 9 completes the task only when callbackId is 0.
                                    TaskUtil.setResultOrApiException(status, code9Result, callback);
                                    return handled;
                                default:
                                    throw new UnsupportedOperationException();
                            }
                        }
                        case 10: {
                            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                            EmptyMessage emptyMessage = (EmptyMessage) ParcelUtils.readParcelable(parcel, EmptyMessage.CREATOR);
                            enforceFullyConsumed(parcel);
                            // Code 10 needs callbackId 3; with codes 1, 7 and 9 taking ids 2, 1
                            // and 0, each id is accepted by exactly one code.
                            switch (requestId) {
                                case 3:
                                    TaskUtil.setResultOrApiException(status, emptyMessage, callback);
                                    return handled;
                                default:
                                    throw new UnsupportedOperationException();
                            }
                        }
                        case 11: {
                            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                            EnabledParcelable enabledParcelable = (EnabledParcelable) ParcelUtils.readParcelable(parcel, EnabledParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            UnimplementedCallbacks.report();
                            break;
                        }
                        case 12: {
                            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                            BundleParcelable bundleParcelable = (BundleParcelable) ParcelUtils.readParcelable(parcel, BundleParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            UnimplementedCallbacks.report();
                            break;
                        }
                        case 13: {
                            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                            Code13Result code13Result = (Code13Result) ParcelUtils.readParcelable(parcel, Code13Result.CREATOR);
                            enforceFullyConsumed(parcel);
                            UnimplementedCallbacks.report();
                            break;
                        }
                        case 14: {
                            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                            Code14Result code14Result = (Code14Result) ParcelUtils.readParcelable(parcel, Code14Result.CREATOR);
                            enforceFullyConsumed(parcel);
                            UnimplementedCallbacks.report();
                            break;
                        }
                        case 15: {
                            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                            Code15Result code15Result = (Code15Result) ParcelUtils.readParcelable(parcel, Code15Result.CREATOR);
                            enforceFullyConsumed(parcel);
                            UnimplementedCallbacks.report();
                            break;
                        }
                        // Unknown codes also lead to a false result.
                        default:
                            break;
                    }
                    // Reached by every case that breaks; only the four task-completing paths
                    // return true from inside the switch.
                    handled = false;
                }
                return handled;
            }
            default:
                // Mode 1: framework codes that are handled return true; any other code goes to the
                // subclass, after the token check if it is a user code.
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return handled;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                handled = onCustomTransact(code, parcel);
                return handled;
        }
    }

    /**
     * No interface is attached here, and the stub decodes callbacks itself in mode 0.
     */
    public TaskCallbackStub() {
        super();
        this.transactionMode = 0;
    }

    /**
     * Called in mode 1 after the token has been checked, with the parcel positioned past it; the
     * return value becomes the result of onTransact.
     */
    public abstract boolean onCustomTransact(int code, Parcel parcel);
}
