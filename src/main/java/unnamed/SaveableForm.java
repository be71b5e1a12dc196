package unnamed;

/** A form whose top bar carries a save label: save keeps what was entered. */
public interface SaveableForm {
    void save();
}
