package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The type of ApiService.getUpdateInfo's answer (path "version/getUpdateInfo"): the newest version
 * (name and code), its description and whether the update is forced. PopupManager reads it as
 * PopupInfo (update popup).
 */
public final class UpdateInfo {
    @SerializedName("version")
    public String version;
    @SerializedName("versionCode")
    public int versionCode;
    @SerializedName("description")
    public String description;
    @SerializedName("forced")
    public boolean forced;
}
