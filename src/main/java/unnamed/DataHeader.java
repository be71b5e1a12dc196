package unnamed;

/** The header entry a screen opened on its rooms section scrolls to. */
public interface DataHeader extends HeaderHolder {
}
