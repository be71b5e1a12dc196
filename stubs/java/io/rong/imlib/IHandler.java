// Stands in for the RongCloud IM SDK interface io.rong.imlib.IHandler (not served): the SDK's IM service
// handle, here only the framework log it takes from the client side.
package io.rong.imlib;

public interface IHandler {
    void writeFwLog(int level, int type, String tag, String metaJson, long timestamp, boolean immediate);
}
