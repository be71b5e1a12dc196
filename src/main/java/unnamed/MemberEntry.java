/*
 * List item wrapping one MemberInfo, with equality, hashing and toString all derived from that
 * value.
 */
package unnamed;

public final class MemberEntry extends MemberListItem {
	public final MemberInfo value;

	public MemberEntry(MemberInfo info) {
		// getClass() throws NullPointerException on a null info, so value is never null and
		// hashCode cannot fail.
		info.getClass();
		this.value = info;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MemberEntry)) {
			return false;
		}
		MemberEntry entry = (MemberEntry) obj;
		if (!ComposeUtils4.objectsEqual(this.value, entry.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public final String toString() {
		return "Member(data=" + this.value + ")";
	}
}
