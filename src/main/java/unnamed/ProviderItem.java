package unnamed;

// An entry a ProviderHolder can hold as its current item.
public interface ProviderItem {
}
