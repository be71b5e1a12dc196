/*
 * Immutable relation state made of five flags: isSelf, isFollow, isFriend, and whether the request
 * and remove dialogs are visible. A two-argument constructor builds a starting state. copy
 * replaces flags chosen by a mask and always keeps isSelf. equals, hashCode and toString cover all
 * five booleans.
 */
package unnamed;

public final class PersonalRelationState {

    public final boolean isSelf;
    public final boolean isFollow;
    public final boolean isFriend;
    public final boolean requestDialogVisible;
    public final boolean removeDialogVisible;


    public PersonalRelationState(boolean isSelf, boolean isFollow, boolean isFriend, boolean requestVisible, boolean removeVisible) {
        this.isSelf = isSelf;
        this.isFollow = isFollow;
        this.isFriend = isFriend;
        this.requestDialogVisible = requestVisible;
        this.removeDialogVisible = removeVisible;
    }

    public PersonalRelationState(boolean z, int i) {
        // Bit 1 of i discards z and makes isSelf false, and every other flag starts false. For
        // example, (true, 0) gives isSelf true and (true, 1) gives isSelf false.
        this((i & 1) != 0 ? false : z, false, false, false, false);
    }

    // A set bit in mask keeps the state's own value for that field.
    public static PersonalRelationState copy(PersonalRelationState state, boolean isFollow, boolean isFriend, boolean requestVisible, boolean removeVisible, int mask) {
        // Bits 2, 4, 8 and 16 keep the old isFollow, isFriend, requestDialogVisible and
        // removeDialogVisible. For example, mask 18 keeps isFollow and removeDialogVisible and
        // takes isFriend and requestVisible from the arguments.
        return new PersonalRelationState(state.isSelf, (mask & 2) != 0 ? state.isFollow : isFollow, (mask & 4) != 0 ? state.isFriend : isFriend, (mask & 8) != 0 ? state.requestDialogVisible : requestVisible, (mask & 16) != 0 ? state.removeDialogVisible : removeVisible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalRelationState)) {
            return false;
        }
        PersonalRelationState state = (PersonalRelationState) other;
        if (this.isSelf != state.isSelf) {
            return false;
        }
        if (this.isFollow != state.isFollow) {
            return false;
        }
        if (this.isFriend != state.isFriend) {
            return false;
        }
        if (this.requestDialogVisible != state.requestDialogVisible) {
            return false;
        }
        return this.removeDialogVisible == state.removeDialogVisible;
    }

    @Override
    public int hashCode() {
        // Each boolean maps to 1231 or 1237, as Boolean.hashCode does, and the values are combined
        // from left to right with multiplier 31 in field order.
        return ((((this.isSelf ? 1231 : 1237) * 31 + (this.isFollow ? 1231 : 1237)) * 31 + (this.isFriend ? 1231 : 1237)) * 31 + (this.requestDialogVisible ? 1231 : 1237))
                * 31 + (this.removeDialogVisible ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PersonalRelationState(");
        builder.append("isSelf=");
        builder.append(isSelf);
        builder.append(", ");
        builder.append("isFollow=");
        builder.append(isFollow);
        builder.append(", ");
        builder.append("isFriend=");
        builder.append(isFriend);
        builder.append(", ");
        builder.append("requestDialogVisible=");
        builder.append(requestDialogVisible);
        builder.append(", ");
        // The name and '=' are appended separately here, but the output has the same name=value
        // form as the other fields.
        builder.append("removeDialogVisible");
        builder.append('=');
        builder.append(removeDialogVisible);
        builder.append(')');
        return builder.toString();
    }
}
