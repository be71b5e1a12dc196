/*
 * Gson-mapped description of the app build and the device, with value equality, hashing and a
 * readable toString over its ten fields. The caller supplies the model, both languages and mac.
 * The constructor fills in the rest.
 */
package unnamed;

import android.os.Build;
import com.google.gson.annotations.SerializedName;

public final class JsDeviceInfo {

    @SerializedName("version")
    private final String version;

    @SerializedName("versionCode")
    private final int versionCode;

    @SerializedName("systemVersion")
    private final String systemVersion;

    @SerializedName("deviceModel")
    private final String deviceModel;

    @SerializedName("language")
    private final String language;

    @SerializedName("sysLanguage")
    private final String sysLanguage;

    @SerializedName("mac")
    private final String mac;

    @SerializedName("platform")
    private final int platform;

    @SerializedName("os")
    private final String os;

    @SerializedName("appChannel")
    private final String appChannel;

    public JsDeviceInfo(String deviceModel, String language, String sysLanguage, String mac) {
        // The system version is read from Build.VERSION.RELEASE at construction, so instances
        // built on one device agree on it.
        String string = Build.VERSION.RELEASE;
        // version and versionCode are literals here rather than values read from the installed
        // package, so a new build changes them only if this code is edited.
        this.version = "4.5.9";
        this.versionCode = 40509;
        this.systemVersion = string;
        this.deviceModel = deviceModel;
        this.language = language;
        this.sysLanguage = sysLanguage;
        this.mac = mac;
        // platform, os and appChannel are fixed as well, so two instances can differ only in the
        // four constructor arguments and the system version.
        this.platform = 1;
        this.os = "android";
        this.appChannel = "official";
    }

    /**
     * Compares all ten fields, the ints directly and the strings through ObjectsUtil.objectsEqual.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JsDeviceInfo)) {
            return false;
        }
        object = (JsDeviceInfo)object;
        if (!ObjectsUtil.objectsEqual(this.version, ((JsDeviceInfo)object).version)) {
            return false;
        }
        if (this.versionCode != ((JsDeviceInfo)object).versionCode) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.systemVersion, ((JsDeviceInfo)object).systemVersion)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.deviceModel, ((JsDeviceInfo)object).deviceModel)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.language, ((JsDeviceInfo)object).language)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.sysLanguage, ((JsDeviceInfo)object).sysLanguage)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.mac, ((JsDeviceInfo)object).mac)) {
            return false;
        }
        if (this.platform != ((JsDeviceInfo)object).platform) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.os, ((JsDeviceInfo)object).os)) {
            return false;
        }
        return ObjectsUtil.objectsEqual(this.appChannel, ((JsDeviceInfo)object).appChannel);
    }

    @Override
    public int hashCode() {
        // Starts from (version hash * 31 + versionCode) * 31. It threads systemVersion,
        // deviceModel, language, sysLanguage and mac in turn through HashUtils.mixString with 31
        // as the middle argument. It then adds platform, multiplies by 31 and mixes in os.
        int hash = HashUtils.mixString((HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((this.version.hashCode() * 31 + this.versionCode) * 31, 31, this.systemVersion), 31, this.deviceModel), 31,
                this.language), 31, this.sysLanguage), 31, this.mac) + this.platform) * 31, 31, this.os);
        // appChannel and version are dereferenced directly; the constructor always sets both to
        // non-null literals.
        return this.appChannel.hashCode() + hash;
    }

    @Override
    public String toString() {
        String string = this.version;
        int n = this.versionCode;
        String string2 = this.systemVersion;
        String string3 = this.deviceModel;
        String string4 = this.language;
        String string5 = this.sysLanguage;
        String string6 = this.mac;
        int n2 = this.platform;
        String string7 = this.os;
        String string8 = this.appChannel;
        // Lists the fields in declaration order; a null string field prints as null, and version
        // is never null.
        return "JsDeviceInfo(version=".concat(string) + ", versionCode=" + n + ", systemVersion=" + string2 + ", deviceModel=" + string3 + ", language=" + string4 + ", sysLanguage=" + string5 + ", mac=" + string6 + ", platform=" + n2 + ", os=" + string7 + ", appChannel=" + string8 + ")";
    }
}
