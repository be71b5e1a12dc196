package unnamed;

/**
 * An adapter object that can give the function reference it stands for (equality goes through it).
 */
public interface FunctionReferenceProvider {
    kotlin.Function toFunctionReference();
}
