package unnamed;

/** A lambda of four arguments (a composable one takes its receiver, item, composer and change flags). */
public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
}
