package unnamed.script;

import java.util.List;

/** A script function written in Java: invoke runs it with already evaluated arguments. */
public abstract class FunctionValue implements CallableValue {
    public final String name;

    protected FunctionValue(String name) {
        this.name = name;
    }

    public abstract ScriptValue invoke(ClaimRouter context, List<ScriptValue> arguments);

    @Override
    public ScriptValue call(ClaimRouter context, List<ScriptValue> arguments) {
        return invoke(context, arguments);
    }

    @Override
    public Object toJavaValue() {
        return this;
    }
}
