package unnamed;

import java.util.List;

/** A value given by its keyframes (getValues); static when it has none or a single static one. */
public interface ViewSource {
    List getValues();

    boolean isEmptyOrSingleInactive();
}
