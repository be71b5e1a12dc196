/*
 * Gson data object for a fans-club join entry: user id, club name, club id, avatar and name. Any
 * field may be null. equals compares each pair of fields with ObjectsUtil.objectsEqual, and
 * hashCode uses 0 in place of a null field's hash. The getters return the stored values.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class JoinFansClubDto {
    @SerializedName("uid")
    private final Long uid;
    @SerializedName("clubName")
    private final String clubName;
    @SerializedName("clubId")
    private final Long clubId;
    @SerializedName("avatar")
    private final String avatar;
    @SerializedName("name")
    private final String name;
    
    public JoinFansClubDto(final Long uid, final String clubName, final Long clubId, final String avatar, final String name) {
        this.uid = uid;
        this.clubName = clubName;
        this.clubId = clubId;
        this.avatar = avatar;
        this.name = name;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinFansClubDto)) {
            return false;
        }
        final JoinFansClubDto joinFansClubDto = (JoinFansClubDto)o;
        // Fields are checked in declaration order, and the first difference returns false.
        if (!ObjectsUtil.objectsEqual(this.uid, joinFansClubDto.uid)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.clubName, joinFansClubDto.clubName)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.clubId, joinFansClubDto.clubId)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.avatar, joinFansClubDto.avatar)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.name, joinFansClubDto.name)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int uid = this.uid == null ? 0 : this.uid.hashCode();
        final int clubName = this.clubName == null ? 0 : this.clubName.hashCode();
        final int clubId = this.clubId == null ? 0 : this.clubId.hashCode();
        final int avatar = this.avatar == null ? 0 : this.avatar.hashCode();
        final int name = this.name == null ? 0 : this.name.hashCode();
        // Folds the five hashes in declaration order, multiplying the running value by 31 at each
        // step. With every field null the result is 0, and swapping two field values generally
        // changes the hash.
        return (((uid * 31 + clubName) * 31 + clubId) * 31 + avatar) * 31 + name;
    }
    
    @Override
    public String toString() {
        return "JoinFansClubDto(uid=" + this.uid + ", clubName=" + this.clubName + ", clubId=" + this.clubId + ", avatar=" + this.avatar + ", name=" + this.name + ")";
    }
    
    public Long getUid() {
        return this.uid;
    }
    
    public String getClubName() {
        return this.clubName;
    }
    
    public Long getClubId() {
        return this.clubId;
    }
    
    public String getAvatar() {
        return this.avatar;
    }
    
    public String getName() {
        return this.name;
    }
    
    /**
     * Gives an all-null instance. Gson uses a no-argument constructor when one exists and then
     * sets the final fields from the JSON by reflection.
     */
    public JoinFansClubDto() {
        this(null, null, null, null, null);
    }
}
