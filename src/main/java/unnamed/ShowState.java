package unnamed;

/** A state whose sheet or dialog is shown until close is called (the top bar's close button calls it). */
public interface ShowState {
    void close();
}
