package unnamed.startup;

import unnamed.StartupTaskDispatcher;
import unnamed.ThunkFunction;

/**
 * The merged startup lambdas under the name ComposeScreens gives them: new Placeholder(caseId) runs
 * the same case of StartupTaskDispatcher.
 */
public final class Placeholder implements ThunkFunction {
    public final int caseId;

    public Placeholder(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        return new StartupTaskDispatcher(this.caseId).invoke();
    }
}
