/*
 * Adds nothing to BaseDelegate and only passes its DelegateHost up.
 */
package unnamed;

public final class DelegatingHolder extends BaseDelegate {
    public DelegatingHolder(DelegateHost viewModel) {
        super(viewModel);
    }
}
