package unnamed;

public interface Transformer2 {
    Modifier2 transform(Modifier2 modifier, ValueHolder4 valueHolder4);
}
