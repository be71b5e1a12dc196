/*
 * Shared MethodToken constants for GET, for POST and for a null method name.
 */
package unnamed;

public abstract class HttpMethods {
    public static final MethodToken getMethod = new MethodToken("GET");
    public static final MethodToken postMethod = new MethodToken("POST");
    public static final MethodToken defaultMethod = new MethodToken(null);
}
