// Stands in for the RongCloud IM SDK interface io.rong.imlib.IOperationCallback (not served): the IM service's
// answer to an operation without a result, success or an error code.
package io.rong.imlib;

public interface IOperationCallback {
    void onComplete();

    void onFailure(int errorCode);
}
