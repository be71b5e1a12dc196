/*
 * Listener bound to a wn2 host. accept ignores its argument and calls ʻ on the host's mFragments,
 * making the same call whatever kind holds.
 */
package unnamed;

public final class FragmentConfigListener
    implements wn0 {

    public final int kind;
    public final wn2 host;

    public FragmentConfigListener(wn2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void accept(Object arg) {
        int id = this.kind;
        wn2 host = this.host;

        switch (id) {
            case 0:
                host.mFragments.ʻ();
                break;
            default:
                host.mFragments.ʻ();
                break;
        }
    }
}
