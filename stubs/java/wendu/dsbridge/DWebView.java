// Stand-in for wendu.dsbridge.DWebView of DSBridge-Android (not on Maven Central): a WebView whose page can call
// Java methods of the objects kept by namespace in the map י (the app puts its bridge objects there itself).
// The page calls window._dsbridge.call("namespace.method", args), args being the JSON text {"data": <argument>}
// or, for a method that answers later, {"data": <argument>, "_dscbstub": "<name of a global JS function>"}.
// A method is called when it carries @JavascriptInterface and takes (Object) or (Object, CompletionHandler); call
// returns the JSON text {"code": 0, "data": <result>}, or {"code": -1, "data": <why>} when nothing could be called,
// and CompletionHandler.complete(value) calls the named JS function with the value (on the main thread).
// The fields and static methods with shrunk names are the ones the app's own classes use (its chrome client,
// dialog listeners and message handler).
package wendu.dsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String TAG = "DWebView";
    private static final Pattern JS_NAME = Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*");

    /** Only read, by the app's message handler, which makes sure this class is initialised; its value means nothing. */
    public static int ᵔ;

    /** The chrome client last given to setWebChromeClient, which is also the one the WebView uses. */
    public WebChromeClient ـ;

    /** true: a page's alert, confirm or prompt waits for the user's answer; false: it is confirmed at once. */
    public boolean ᐧ = true;

    /** Receivers of values the page returns, by call id. */
    public final HashMap<Integer, OnReturnValue> ᵎ = new HashMap<>();

    /** The objects the page may call, by namespace ("" is the namespace of a method name without a dot). */
    public final Map<String, Object> י = new ConcurrentHashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        setUp();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    private void setUp() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    /** The Activity that context belongs to, or null when it belongs to none. */
    public static Activity ʿ(DWebView view, Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Loads url in view. */
    public static void ʻ(DWebView view, String url) {
        view.loadUrl(url);
    }

    /** Runs the JavaScript script in view's page. */
    public static void ʼ(DWebView view, String script) {
        view.runOnMain(() -> view.evaluateJavascript(script, null));
    }

    /** Loads url in view with the extra HTTP request headers. */
    public static void ʽ(DWebView view, String url, Map headers) {
        view.loadUrl(url, (Map<String, String>) headers);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        ـ = client;
        super.setWebChromeClient(client);
    }

    @Override
    public void loadUrl(String url) {
        runOnMain(() -> DWebView.super.loadUrl(url));
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        runOnMain(() -> DWebView.super.loadUrl(url, additionalHttpHeaders));
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    /** value as JavaScript source text. */
    private static String toJs(Object value) {
        Object wrapped = JSONObject.wrap(value);
        if (wrapped == null) {
            wrapped = String.valueOf(value);
        }
        if (wrapped instanceof String) {
            return JSONObject.quote((String) wrapped);
        }
        return wrapped.toString();
    }

    private static Method javascriptMethod(Class<?> type, String name, Class<?>... parameterTypes) {
        try {
            Method method = type.getMethod(name, parameterTypes);
            if (!method.isAnnotationPresent(JavascriptInterface.class)) {
                return null;
            }
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException | SecurityException e) {
            return null;
        }
    }

    private static String answer(int code, Object data) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("code", code);
            answer.put("data", JSONObject.wrap(data));
        } catch (JSONException e) {
            // "code" and "data" are valid names, and wrap only gives values put accepts.
        }
        return answer.toString();
    }

    /** What the page reaches as window._dsbridge. */
    private final class Bridge {

        @JavascriptInterface
        public String call(String methodName, String args) {
            if (methodName == null) {
                return answer(-1, "no method name");
            }
            Object argument = null;
            String callbackName = null;
            if (args != null && !args.isEmpty()) {
                try {
                    JSONObject json = new JSONObject(args);
                    argument = json.opt("data");
                    Object stub = json.opt("_dscbstub");
                    if (stub instanceof String) {
                        callbackName = (String) stub;
                    }
                } catch (JSONException e) {
                    return answer(-1, "arguments are not a JSON object: " + args);
                }
            }
            if (argument == JSONObject.NULL) {
                argument = null;
            }
            int dot = methodName.lastIndexOf('.');
            String namespace = dot < 0 ? "" : methodName.substring(0, dot);
            String name = methodName.substring(dot + 1);
            Object target = י.get(namespace);
            if (target == null) {
                return answer(-1, "no object for namespace \"" + namespace + "\"");
            }
            try {
                if (callbackName != null) {
                    Method async = javascriptMethod(target.getClass(), name, Object.class, CompletionHandler.class);
                    if (async != null) {
                        if (!JS_NAME.matcher(callbackName).matches()) {
                            return answer(-1, "bad callback name: " + callbackName);
                        }
                        final String callback = callbackName;
                        CompletionHandler<Object> handler = value -> {
                            String script = "try{window." + callback + "(" + toJs(value) + ");delete window." + callback
                                    + ";}catch(e){}";
                            runOnMain(() -> evaluateJavascript(script, null));
                        };
                        async.invoke(target, argument, handler);
                        return answer(0, null);
                    }
                }
                Method sync = javascriptMethod(target.getClass(), name, Object.class);
                if (sync == null) {
                    return answer(-1, "no JavaScript method " + methodName);
                }
                return answer(0, sync.invoke(target, argument));
            } catch (IllegalAccessException | InvocationTargetException e) {
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                Log.w(TAG, "call of " + methodName + " failed", cause);
                return answer(-1, String.valueOf(cause));
            }
        }
    }
}
