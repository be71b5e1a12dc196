package unnamed;

public interface ViewBuilderFactory {

	Class getTargetClass();

	ViewBuilder build(final Object args);
}
