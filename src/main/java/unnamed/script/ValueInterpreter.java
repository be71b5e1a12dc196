package unnamed.script;

/** Evaluates an unevaluated argument (an expression value) in a context to its value. */
public interface ValueInterpreter {
    ScriptValue interpret(ClaimRouter context, ScriptValue expression);
}
