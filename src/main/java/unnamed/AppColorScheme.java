package unnamed;

/** The theme's colours as the PK panel reads them: the primary (accent) colour. */
public interface AppColorScheme {
    ColorValue getPrimary();
}
