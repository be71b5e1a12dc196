package unnamed;

/**
 * Renders a lambda as its function type (what kotlin.jvm.internal.Reflection.renderLambdaToString gives):
 * the lambda's first generic interface, without the kotlin.jvm.functions. prefix.
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        String type = lambda.getClass().getGenericInterfaces()[0].toString();
        return type.startsWith("kotlin.jvm.functions.") ? type.substring("kotlin.jvm.functions.".length()) : type;
    }
}
