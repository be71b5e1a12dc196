package unnamed;

public final class VipInfo {
    public final String nobleUrl;
    public final String vipExpireDay;
    public final Integer vipId;

    /**
     * The argument order (url, id, expiry) differs from the field order. nobleUrl and vipExpireDay
     * must not be null because equals and hashCode dereference them; vipId may be null.
     */
    public VipInfo(String str, Integer num, String str2) {
        this.vipId = num;
        this.nobleUrl = str;
        this.vipExpireDay = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipInfo)) {
            return false;
        }
        VipInfo vipInfo = (VipInfo) obj;
        return ComposeUtils4.objectsEqual(this.vipId, vipInfo.vipId) && this.nobleUrl.equals(vipInfo.nobleUrl) && this.vipExpireDay.equals(vipInfo.vipExpireDay);
    }

    public final int hashCode() {
        Integer num = this.vipId;
        return this.vipExpireDay.hashCode() + AppUtils4.mixHash((num == null ? 0 : num.hashCode()) * 31, 31, this.nobleUrl);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VIP(vipId=");
        sb.append(this.vipId);
        sb.append(", nobleUrl=");
        sb.append(this.nobleUrl);
        sb.append(", vipExpireDay=");
        return BuilderUtil.finish(sb, this.vipExpireDay, ")");
    }

    /** The identifications (badges) of this VIP level, as the server sends them; null when it sends none. */
    public java.util.List<VipPrivilege> identifications;

    /** The exclusive privileges of this VIP level, as the server sends them; null when it sends none. */
    public java.util.List<VipPrivilege> privileges;

    /** The VIP level: the VIP id (0 when there is none). */
    public final long getLevel() {
        return vipId != null ? vipId : 0L;
    }

    public final java.util.List<VipPrivilege> getIdentifications() {
        return identifications;
    }

    public final java.util.List<VipPrivilege> getPrivileges() {
        return privileges;
    }
}
