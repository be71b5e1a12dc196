package unnamed;

/** An activity that hosts a compose screen service (ComposeViewModelScreen) and hands it its view model store. */
public abstract class HostActivity extends BaseActivity {
    /**
     * The fan club state the host's screens share (the host's fan club badge reads it, see
     * ComposeUtils4Screens.fanClubBadge); the host sets it when it builds its fan club screen.
     */
    public FanClubViewModel fanClubModel;
}
