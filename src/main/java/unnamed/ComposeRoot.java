package unnamed;

import androidx.lifecycle.ViewModel;

/** A screen's root view model; the services it resolves (ViewModelInstance) are scoped to it. */
public class ComposeRoot extends ViewModel {
}
