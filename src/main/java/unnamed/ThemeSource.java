package unnamed;

/** Marks a holder of theme colours and styles (ThemeHolder). */
public interface ThemeSource {
}
