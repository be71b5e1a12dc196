package unnamed;

/** The player screen's view model whose position and state pollers (PlayerPollLambda kinds 0 and 3) run in its scope. */
public class ColorScope extends SoWrapper {
}
