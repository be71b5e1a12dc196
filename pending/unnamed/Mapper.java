package unnamed;

public interface Mapper {
    ModelLoader map(ClaimRouter avraGate);
}
