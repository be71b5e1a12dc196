package unnamed;

/** Which of a two-way switch's sides is picked. */
public enum SwitchMode {
    FIRST,
    SECOND
}
