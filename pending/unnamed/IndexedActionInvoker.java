package unnamed;

/**
 * kind picks the render call: 0 the switch, 1 the background, any other value the whole screen.
 */
public final class IndexedActionInvoker implements lr2 {
    public final RoomScreen screen;
    public final int kind;

    public IndexedActionInvoker(RoomScreen screen, int count, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                // The flags always come from s26.ˈˈ(1); changedArg is never read here.
                screen.renderSwitch((xi0) composerArg, s26.ˈˈ(1));
                return ee8.ʻ;
            case 1:
                screen.renderBackground((xi0) composerArg, s26.ˈˈ(1));
                return ee8.ʻ;
            default:
                screen.renderScreen((xi0) composerArg, s26.ˈˈ(1));
                return ee8.ʻ;
        }
    }
}
