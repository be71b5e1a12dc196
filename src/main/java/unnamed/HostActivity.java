package unnamed;

/** An activity that hosts a compose screen service (ComposeViewModelScreen) and hands it its view model store. */
public abstract class HostActivity extends BaseActivity {
}
