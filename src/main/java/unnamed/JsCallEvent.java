package unnamed;

/**
 * A request sent over the event bus to call a JavaScript function in the in-app browser: the
 * function's name, its argument text (null or blank for none) and the page it is meant for (url).
 */
public final class JsCallEvent extends EventContext {
    public final String functionName;
    public final String arguments;
    public final String url;

    public JsCallEvent(String functionName, String arguments, String url) {
        super();
        this.functionName = functionName;
        this.arguments = arguments;
        this.url = url;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsCallEvent)) {
            return false;
        }
        JsCallEvent o = (JsCallEvent) other;
        return ObjectsUtil.objectsEqual(functionName, o.functionName) && ObjectsUtil.objectsEqual(arguments, o.arguments)
                && ObjectsUtil.objectsEqual(url, o.url);
    }

    public int hashCode() {
        return java.util.Objects.hash(functionName, arguments, url);
    }

    public String toString() {
        return "JsCallEvent(functionName=" + functionName + ", arguments=" + arguments + ", url=" + url + ")";
    }
}
