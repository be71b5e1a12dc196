package unnamed;

/**
 * Base of the asset values (FileAsset: a named file with its bytes).
 */
public abstract class AssetBase {
}
