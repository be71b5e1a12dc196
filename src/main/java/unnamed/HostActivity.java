package unnamed;

/**
 * An activity that hosts a compose screen service (ComposeViewModelScreen) and hands it its view model store.
 * It is the ScreenHost its screens are shown in (the room info section provides it under LOCAL_HOST).
 */
public abstract class HostActivity extends BaseActivity implements ScreenHost {
    /**
     * The fan club state the host's screens share (the host's fan club badge reads it, see
     * ComposeUtils4Screens.fanClubBadge); made with the activity (HostFanClub).
     */
    public FanClubViewModel fanClubModel = HostFanClub.create(this);
}
