/*
 * Holds screen state with final fields: a target user id, the selected SectionKind and
 * GiftReceiveTab, a title list with its loading flag, and an optional error message. The
 * two-argument constructor builds the starting state. copy builds each new state by taking, for
 * each field, either a passed value or the old one, following the bits of a mask. equals and
 * hashCode use all six fields, with only the error message allowed to be null.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class PersonalInfoCollectionUiState {
    public final String targetUserId;
    public final SectionKind selectedTab;
    public final GiftReceiveTab selectedGiftTab;
    public final List titles;
    public final boolean isTitleLoading;
    public final String titleErrorMessage;

    /**
     * Acts as a default-argument constructor: when bit 0 of i is set, str is replaced by an empty
     * id. For example, (null, 1) gives an empty id, the Gifts section, the Received tab, an empty
     * list, not loading and no error. With bit 0 clear, a null str fails the null check in the
     * main constructor.
     */
    public PersonalInfoCollectionUiState(String str, int i) {
        this((i & 1) != 0 ? "" : str, SectionKind.Gifts, GiftReceiveTab.Received, EmptyList.INSTANCE, false, null);
    }

    // Copies the state; each set bit in mask keeps the corresponding value from the given state.
    public static PersonalInfoCollectionUiState copy(PersonalInfoCollectionUiState state, SectionKind selectedTab, GiftReceiveTab selectedGiftTab, List titles, boolean isTitleLoading, String titleErrorMessage, int mask) {
        SectionKind tab = selectedTab;
        // targetUserId is always taken from the given state; no mask bit and no parameter can
        // change it.
        String targetUserId = state.targetUserId;
        // Bits 2, 4, 8, 0x10 and 0x20 map in order to the tab, gift tab, titles, loading flag and
        // error message, and bit 1 is never read. For example, mask 0x3E keeps every old field.
        // Mask 8 keeps the old titles but uses the passed tab, gift tab, loading flag and error.
        if ((mask & 2) != 0) {
            tab = state.selectedTab;
        }
        if ((mask & 4) != 0) {
            selectedGiftTab = state.selectedGiftTab;
        }
        if ((mask & 8) != 0) {
            titles = state.titles;
        }
        boolean loading = (mask & 0x10) != 0 ? state.isTitleLoading : isTitleLoading;
        String errorMessage = (mask & 0x20) != 0 ? state.titleErrorMessage : titleErrorMessage;
        // These getClass calls are null checks: a null tab, gift tab or titles, whether kept or
        // passed, throws before any state is built. A null titleErrorMessage is allowed.
        state.getClass();
        targetUserId.getClass();
        tab.getClass();
        selectedGiftTab.getClass();
        titles.getClass();
        return new PersonalInfoCollectionUiState(targetUserId, tab, selectedGiftTab, titles, loading, errorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalInfoCollectionUiState)) {
            return false;
        }
        PersonalInfoCollectionUiState that = (PersonalInfoCollectionUiState) other;
        // The id, the list and the error message are compared with mn3.ᴵ, and the two enum fields
        // by identity.
        if (!mn3.ᴵ(this.targetUserId, that.targetUserId)) {
            return false;
        }
        if (this.selectedTab != that.selectedTab) {
            return false;
        }
        if (this.selectedGiftTab != that.selectedGiftTab) {
            return false;
        }
        if (!mn3.ᴵ(this.titles, that.titles)) {
            return false;
        }
        if (this.isTitleLoading != that.isTitleLoading) {
            return false;
        }
        if (!mn3.ᴵ(this.titleErrorMessage, that.titleErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the same field order as equals. titles enters through
        // BuilderAppender.hashAdd, the boolean as 1231 or 1237, and a null error message adds 0.
        int i = this.targetUserId.hashCode() * 31;
        int i1 = (this.selectedTab.hashCode() + i) * 31;
        int i2 = (this.selectedGiftTab.hashCode() + i1) * 31;
        int i3 = (BuilderAppender.hashAdd(this.titles, i2, 31) + (this.isTitleLoading ? 1231 : 1237)) * 31;
        String errorMessage = this.titleErrorMessage;
        return i3 + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "PersonalInfoCollectionUiState(targetUserId=" + this.targetUserId + ", selectedTab=" + this.selectedTab + ", selectedGiftTab=" + this.selectedGiftTab + ", titles=" + this.titles + ", isTitleLoading=" + this.isTitleLoading + ", titleErrorMessage=" + this.titleErrorMessage + ")";
    }

    /**
     * Only targetUserId is null-checked here; the other checks happen only in copy, so callers of
     * this constructor must pass non-null tabs and titles themselves.
     */
    public PersonalInfoCollectionUiState(String targetUserId, SectionKind selectedTab, GiftReceiveTab selectedGiftTab, List titles, boolean isTitleLoading, String titleErrorMessage) {
        targetUserId.getClass();
        this.targetUserId = targetUserId;
        this.selectedTab = selectedTab;
        this.selectedGiftTab = selectedGiftTab;
        this.titles = titles;
        this.isTitleLoading = isTitleLoading;
        this.titleErrorMessage = titleErrorMessage;
    }

    /** copy under its compiled default-arguments name; the mask bits are the same as copy's. */
    public static PersonalInfoCollectionUiState copy$default(PersonalInfoCollectionUiState state, SectionKind selectedTab, GiftReceiveTab selectedGiftTab, List titles, boolean isTitleLoading, String titleErrorMessage, int mask) {
        return copy(state, selectedTab, selectedGiftTab, titles, isTitleLoading, titleErrorMessage, mask);
    }
}
