package unnamed;

import androidx.compose.runtime.Composer;

/** One item of a profile page that draws its own content. */
public interface ProfileItem {
    void content(Composer composer, int changed);
}
