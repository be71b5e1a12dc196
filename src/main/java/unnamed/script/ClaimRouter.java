package unnamed.script;

import java.util.HashMap;
import java.util.Map;

/**
 * The context a script runs in: its interpreter, which evaluates argument expressions, and the
 * variables in scope (a child context sees its parent's).
 */
public final class ClaimRouter {
    public final Object interpreter;
    public final ClaimRouter parent;
    private final Map<String, ScriptValue> variables = new HashMap<>();

    public ClaimRouter(ValueInterpreter interpreter, ClaimRouter parent) {
        this.interpreter = interpreter;
        this.parent = parent;
    }

    public ScriptValue get(String name) {
        for (ClaimRouter c = this; c != null; c = c.parent) {
            if (c.variables.containsKey(name)) {
                return c.variables.get(name);
            }
        }
        return null;
    }

    public void set(String name, ScriptValue value) {
        variables.put(name, value);
    }

    public ClaimRouter child() {
        return new ClaimRouter((ValueInterpreter) interpreter, this);
    }
}
