package unnamed;

/** Configuration a ConfiguredService is built with. */
public interface ServiceConfig {
}
