package unnamed;

/** A click handler handed to a row of the me page (a bound view model method reference). */
public interface RowClickLambda extends kotlin.jvm.functions.Function0 {
}
