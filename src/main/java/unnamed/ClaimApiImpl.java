package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A page service (ClaimApi) that draws itself into the page that looked it up: the me page and the
 * fan club page call invoke with their composer when the service table has one.
 */
public interface ClaimApiImpl extends ClaimApi {
    void invoke(Composer composer, int changed);
}
