// Stands in for the RongCloud IM SDK class io.rong.imlib.navigation.NavigationClient (not served). The SDK asks
// RongCloud's navigation server which IM server to connect to for an app key and token; the in-process client
// (io.rong.imlib stand-ins) needs no server address, so a lookup is only kept as the last one asked for.
package io.rong.imlib.navigation;

public class NavigationClient {
    private String appKey;
    private String token;

    /** Looks up the IM server for appKey and token. */
    public synchronized void requestNavigation(String appKey, String token) {
        this.appKey = appKey;
        this.token = token;
    }
}
