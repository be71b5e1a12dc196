package unnamed;

/** Kotlin's Function3 under the name the code gives it (Compose invokes a composable lambda as a Function3). */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {

    Object invoke(Object obj, Object obj2, Object obj3);

}
