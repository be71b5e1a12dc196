package unnamed;

/** The header entry a screen opened on its detail section scrolls to. */
public interface SectionHeader extends HeaderHolder {
}
