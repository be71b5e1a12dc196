package unnamed.personalinfo;

import androidx.compose.runtime.Composer;

/**
 * The route content of the personal info screen (FanClubComposables.showPersonalInfoScreen): the
 * page of the current route, drawn under the screen's dialogs with the caller's composer.
 */
public interface ScreenContentLambda {
    void Content(Composer composer, int changed);
}
