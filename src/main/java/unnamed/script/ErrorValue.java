package unnamed.script;

/** The result of a script operation that failed; it carries the reason. */
public final class ErrorValue implements ScriptValue {
    public final String message;

    public ErrorValue(String message) {
        this.message = message;
    }

    @Override
    public Object toJavaValue() {
        return null;
    }

    @Override
    public String toString() {
        return "Error: " + message;
    }
}
