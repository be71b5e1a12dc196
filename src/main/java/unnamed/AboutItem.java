package unnamed;

import kotlin.jvm.functions.Function0;

/** One row of the About screen: its title and what a tap on it does. */
public final class AboutItem {
    public final String title;
    public final Function0 onClick;

    public AboutItem(String title, Function0 onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
