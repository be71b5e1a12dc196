package unnamed;

public final class ConfigHolder2 {
    public final AppConfig config;

    public ConfigHolder2(AppConfig appConfig) {
        this.config = appConfig;
    }
}
