package unnamed;

/** A service built from its configuration and a value mapper. */
public class ConfiguredService {
    public final ServiceConfig config;
    public final ValueMapper mapper;

    public ConfiguredService(ServiceConfig config, ValueMapper mapper) {
        this.config = config;
        this.mapper = mapper;
    }

    public Object map(Object value) {
        return mapper.map(value);
    }
}
