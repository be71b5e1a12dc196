/*
 * Immutable message content for a family invitation: two ids, a title, a text, an image and a
 * button label. Equality, hashing and toString cover all six fields.
 */
package unnamed;

public final class FamilyInvitation extends MessageContent
{
    public final long inviteId;
    public final long familyId;
    public final String title;
    public final String content;
    public final String image;
    public final String buttonContent;

    /**
     * Nothing is checked here, but equals calls equals on this object's four strings, so a null
     * title, content, image or button text throws there.
     */
    public FamilyInvitation(long j, long j2, String str, String str2, String str3, String str4) {
        super();
        this.inviteId = j;
        this.familyId = j2;
        this.title = str;
        this.content = str2;
        this.image = str3;
        this.buttonContent = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyInvitation)) {
            return false;
        }
        FamilyInvitation item = (FamilyInvitation) other;
        if (this.inviteId != item.inviteId) {
            return false;
        }
        if (this.familyId != item.familyId) {
            return false;
        }
        if (!this.title.equals(item.title)) {
            return false;
        }
        if (!this.content.equals(item.content)) {
            return false;
        }
        if (!this.image.equals(item.image)) {
            return false;
        }
        return this.buttonContent.equals(item.buttonContent);
    }

    @Override
    public final int hashCode() {
        long j = this.inviteId;
        // Each long folds to an int by XORing its high 32 bits into the low ones, as Long.hashCode
        // does; e.g. inviteId 5 gives 5, and 2^32 gives 1.
        int inviteLong = (int) (j ^ (j >>> 32));
        long familyIdLong = this.familyId;
        // The ids combine as inviteLong*31 plus the folded familyId. Title, content and image are
        // then folded in through AppUtils4.combineHash with factor 31, and buttonContent's hash is
        // added last.
        int hash = AppUtils4.combineHash(AppUtils4.combineHash(AppUtils4.combineHash(((inviteLong * 31) + ((int) (familyIdLong ^ (familyIdLong >>> 32)))) * 31, 31, this.title), 31, this.content), 31, this.image);
        return this.buttonContent.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringAppender.newBuilderWithLong(this.inviteId, "FamilyInvitation(inviteId=", ", familyId=");
        StringAppender.appendLongAndText(this.familyId, ", title=", this.title, sb);
        StringAppender.appendTextFields(sb, ", content=", this.content, ", image=", this.image);
        return ListFormatter.appendAndFinish(sb, ", buttonContent=", this.buttonContent, ")");
    }

    /** The invitation card's family avatar: the invitation's image. */
    public final String getClubAvatar() {
        return image;
    }

    /** The invitation card's family name: the invitation's title. */
    public final String getFamilyName() {
        return title;
    }
}
