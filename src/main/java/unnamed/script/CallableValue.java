package unnamed.script;

import java.util.List;

/** A script value that can be called with arguments (a function or method). */
public interface CallableValue extends ScriptValue {
    ScriptValue call(ClaimRouter context, List<ScriptValue> arguments);
}
