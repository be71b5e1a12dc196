package unnamed;

public final class TeamPkResultVisualBuilder extends AbstractBuilder {
    public TeamPkResultVisualBuilder() {
    }

    public TeamPkResultVisualBuilder(BuilderOrigin builderOrigin) {
        super(builderOrigin);
    }
}
