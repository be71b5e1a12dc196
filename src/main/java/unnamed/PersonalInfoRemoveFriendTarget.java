/*
 * Value holder of a nickname, an avatar URL and a gender, with equals, hashCode and toString built
 * over those three fields.
 */
package unnamed;

public final class PersonalInfoRemoveFriendTarget {
    public final String avatarUrl;
    public final Gender gender;
    public final String nickname;
    public PersonalInfoRemoveFriendTarget(String nickname, String avatarUrl, Gender gender) {
        // A null gender is rejected with a NullPointerException; the two strings are not checked.
        gender.getClass();
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.gender = gender;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PersonalInfoRemoveFriendTarget) {
                PersonalInfoRemoveFriendTarget personalInfoRemoveFriendTarget = (PersonalInfoRemoveFriendTarget) obj;
                if (this.nickname.equals(personalInfoRemoveFriendTarget.nickname)
                        && this.avatarUrl.equals(personalInfoRemoveFriendTarget.avatarUrl)
                        && this.gender == personalInfoRemoveFriendTarget.gender) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal objects hash alike.
        return this.gender.hashCode() + AppUtils4.combineHash(this.nickname.hashCode() * 31, 31, this.avatarUrl);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalInfoRemoveFriendTarget(nickname=");
        sb.append(this.nickname);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(")");
        return sb.toString();
    }
}
