package unnamed;

/**
 * An entry of the member picker list (MemberEntry holds one member).
 */
public abstract class MemberListItem {
}
