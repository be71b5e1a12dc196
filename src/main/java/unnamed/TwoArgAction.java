package unnamed;

/** An action run with two values (an animation's target value and its current value). */
public interface TwoArgAction extends kotlin.jvm.functions.Function2 {
}
