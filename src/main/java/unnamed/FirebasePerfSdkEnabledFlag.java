/*
 * A configuration flag whose description is the Firebase Performance SDK-enabled key.
 */
package unnamed;

public final class FirebasePerfSdkEnabledFlag extends ConfigurationFlag {

  public static FirebasePerfSdkEnabledFlag instance;

  @Override
  public final String getDescription() {
    return "com.google.firebase.perf.SdkEnabled";
  }
}
