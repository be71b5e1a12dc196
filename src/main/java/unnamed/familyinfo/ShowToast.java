package unnamed.familyinfo;

import unnamed.NavigationTarget;

/**
 * The family group chat info screen asks for a toast with message instead of a page (in package
 * unnamed, ShowToast is a room screen's UI event).
 */
public final class ShowToast extends NavigationTarget {
    public final String message;

    public ShowToast(String message) {
        this.message = message;
    }
}
