package unnamed;

public interface ValueTransformer {
    Modifier2 transform(float value, Modifier2 modifier, boolean flag);
}
