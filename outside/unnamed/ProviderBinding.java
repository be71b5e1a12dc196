/*
 * Binds LabelKey at priority 2 to a factory, and each create call wraps a new StringLambda(16).
 */
package unnamed;

public final class ProviderBinding implements BindingProvider {

    public int priority() {
        return 2;
    }

    public ClassReference type() {
        return KotlinReflection.kotlinClassOf(LabelKey.class);
    }

    public InstanceFactory create() {

        return new FactoryAdapter(new StringLambda(16));
    }
}
