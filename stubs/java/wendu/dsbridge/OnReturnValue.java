// Stand-in for wendu.dsbridge.OnReturnValue of DSBridge-Android (not on Maven Central): receives a value the page
// returns to the app.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
