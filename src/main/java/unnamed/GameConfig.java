package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The game part of the config handed to a web game (GetConfigData.gameConfig): the scene the game
 * runs in and the icon of the currency it shows.
 */
final class GameConfig {
    @SerializedName("sceneMode")
    private final int sceneMode;

    @SerializedName("currencyIcon")
    private final String currencyIcon;

    public GameConfig(int sceneMode, String currencyIcon) {
        this.sceneMode = sceneMode;
        this.currencyIcon = currencyIcon;
    }

    public int getSceneMode() {
        return this.sceneMode;
    }

    public String getCurrencyIcon() {
        return this.currencyIcon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameConfig)) {
            return false;
        }
        GameConfig other = (GameConfig) obj;
        return this.sceneMode == other.sceneMode && EqualityUtils.objectsEqual(this.currencyIcon, other.currencyIcon);
    }

    @Override
    public int hashCode() {
        return this.sceneMode * 31 + (this.currencyIcon == null ? 0 : this.currencyIcon.hashCode());
    }

    @Override
    public String toString() {
        return "GameConfig(sceneMode=" + this.sceneMode + ", currencyIcon=" + this.currencyIcon + ")";
    }
}
