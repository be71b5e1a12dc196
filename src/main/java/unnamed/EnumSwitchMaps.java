/*
 * Tables that map ModeType and StageType ordinals to small case numbers for switch statements;
 * each array is as long as its enum, and ordinals that are not filled keep 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ModeType;
    public static final int[] $SwitchMap$unnamed$StageType;

    static {
        int[] modeMap = new int[ModeType.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$unnamed$ModeType = modeMap;

        // StageType is numbered in reverse: ordinal 2 maps to 1, ordinal 1 to 2 and ordinal 0 to
        // 3.
        int[] stageMap = new int[StageType.values().length];
        try {
            stageMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            stageMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            stageMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$unnamed$StageType = stageMap;
    }

}
