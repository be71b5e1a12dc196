/*
 * Creates three event definitions when the class loads, each with its own fixed id and all sharing
 * one provider taken from RemoteConfig. A provider that is not a ConnectivityProvider makes class
 * initialization fail.
 */
package unnamed;

public final class AnalyticsEvents {

    public static final EventDefinition firstEvent;

    public static final EventDefinition secondEvent;

    public static final EventDefinition thirdEvent;

    static {
        ConnectivityProvider provider = (ConnectivityProvider) RemoteConfig.instance.provider;

        firstEvent  = new EventDefinition("45761323", provider, "");
        secondEvent = new EventDefinition("45762029", provider, "");
        thirdEvent  = new EventDefinition("45762030", provider, "");
    }
}
