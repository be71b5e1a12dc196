package unnamed;

/**
 * An intent of the family group chat "all members" screen (a member clicked, ...); handled in
 * ViewModelActionHandler.
 */
public abstract class MemberBase {
}
