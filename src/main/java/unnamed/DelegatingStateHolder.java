/*
 * Implements PresenterContract by forwarding all six of its queries to the delegate held by
 * BaseDelegate, cast each time to PresenterDelegate. The holder keeps no state of its own, so
 * every answer comes live from the delegate.
 */
package unnamed;

public final class DelegatingStateHolder extends BaseDelegate implements PresenterContract {
    @Override // unnamed.PresenterContract
    public final boolean isEnabled() {
        return ((PresenterDelegate) this.delegate).isEnabled();
    }

    @Override // unnamed.PresenterContract
    public final boolean isSelected() {
        return ((PresenterDelegate) this.delegate).isSelected();
    }

    @Override // unnamed.PresenterContract
    public final LayoutState getLayoutState() {
        return ((PresenterDelegate) this.delegate).getLayoutState();
    }

    @Override // unnamed.PresenterContract
    public final boolean isVisible() {
        return ((PresenterDelegate) this.delegate).isVisible();
    }

    @Override // unnamed.PresenterContract
    public final NavigationState getNavigationState() {
        return ((PresenterDelegate) this.delegate).getNavigationState();
    }

    @Override // unnamed.PresenterContract
    public final Presenter getPresenter() {
        return ((PresenterDelegate) this.delegate).getPresenter();
    }

    /**
     * The delegate must be a PresenterDelegate, or every contract method throws
     * ClassCastException.
     */
    public DelegatingStateHolder(DelegateHost delegateHost) {
        super(delegateHost);
    }
}
