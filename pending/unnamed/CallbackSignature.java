package unnamed;

public interface CallbackSignature extends mr2 {
}
