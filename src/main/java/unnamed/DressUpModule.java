package unnamed;

/**
 * The dress-up service the dress-up screens (MyDressUpActivity, DressUpStoreActivity) look up through
 * ServiceDispatcher(DressUpModule.class) when they are built. The screens call no member of it; no
 * implementation is in the service table, so the lookup answers null. DressUpStoreActivity hands it
 * on as the item selection panel's content slot, which FanClubComposables types as a Composable.
 */
public interface DressUpModule extends androidx.compose.runtime.Composable {
}
