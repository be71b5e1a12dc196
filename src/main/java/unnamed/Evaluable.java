package unnamed;

/** An expression node: evaluated against a context, and copied with a new value in that context. */
public interface Evaluable {
    Object evaluate(EvaluationContext context);

    Evaluable copyWith(EvaluationContext context, Object value);
}
