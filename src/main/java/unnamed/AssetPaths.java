package unnamed;

/** Asset path building. */
public final class AssetPaths {
    private AssetPaths() {
    }

    /** folder + fileName + extension, e.g. ("fonts/", "Roboto", ".ttf") gives "fonts/Roboto.ttf"; null parts count as empty. */
    public static String join(String folder, String fileName, String extension) {
        StringBuilder path = new StringBuilder();
        if (folder != null) {
            path.append(folder);
        }
        if (fileName != null) {
            path.append(fileName);
        }
        if (extension != null) {
            path.append(extension);
        }
        return path.toString();
    }
}
