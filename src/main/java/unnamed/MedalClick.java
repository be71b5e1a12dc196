package unnamed;

// The click on a medal, as the medal list hands it to its callback.
public final class MedalClick {
    public final MedalConfig medal;

    public MedalClick(MedalConfig medal) {
        this.medal = medal;
    }
}
