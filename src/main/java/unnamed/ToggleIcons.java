package unnamed;

/** The two pictures of something drawn in two states: the checked (on) one and the unchecked (off) one. */
public interface ToggleIcons {
    String getCheckedUrl();

    String getUncheckedUrl();
}
