package unnamed;

/** The context an Evaluable is evaluated in (the variables it reads); the nodes pass it on as it is. */
public interface EvaluationContext {
}
