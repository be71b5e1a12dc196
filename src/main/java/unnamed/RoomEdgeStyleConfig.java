/*
 * Gson-mapped configuration made of a room style and a list of per-user edge styles. Every field
 * is declared final and set to null, and Gson fills the fields by reflection when it parses JSON.
 * Equality, hashing and text cover every field of both classes, and hashing counts each null field
 * as 0.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class RoomEdgeStyleConfig {

    /**
     * The JSON keys come from the SerializedName values, so renaming a field does not change which
     * key it reads.
     */
    @SerializedName("style")
    private final Integer style = null;

    @SerializedName("edges")
    private final List<EdgeStyle> edges = null;

    /**
     * One entry of edges, holding an edge, a medal, a rank and the uid it applies to.
     */
    public static final class EdgeStyle {

        @SerializedName("edge")
        private final String edge = null;

        @SerializedName("medal")
        private final String medal = null;

        @SerializedName("rank")
        private final Long rank = null;

        /** The ranked user whose rooms wear this edge (the home page's hot list matches it to a room's owner). */
        @SerializedName("uid")
        private final String userId = null;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EdgeStyle)) {
                return false;
            }
            EdgeStyle edgeStyle = (EdgeStyle) obj;
            // rank is compared first, the same order that hashCode uses.
            return ComposeUtils4.objectsEqual(this.rank, edgeStyle.rank) && ComposeUtils4.objectsEqual(this.edge, edgeStyle.edge) && ComposeUtils4.objectsEqual(this.medal, edgeStyle.medal) && ComposeUtils4.objectsEqual(this.userId, edgeStyle.userId);
        }

        public final String getUserId() {
            return this.userId;
        }

        public final String getEdge() {
            return this.edge;
        }

        public final String getMedal() {
            return this.medal;
        }

        public final Long getRank() {
            return this.rank;
        }

        public final int hashCode() {
            Long l = this.rank;
            int hashCode = (l == null ? 0 : l.hashCode()) * 31;
            String str = this.edge;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.medal;
            // Each field's hash is added and the running total is multiplied by 31. When every
            // field is null, the result is 0.
            return (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31 + (this.userId != null ? this.userId.hashCode() : 0);
        }

        public final String toString() {
            Long l = this.rank;
            String str = this.edge;
            String str2 = this.medal;
            return BuilderUtil.finish(ListFormatter.beginWithFields("EdgeStyle(rank=", l, ", edge=", str, ", medal="), str2, ", userId=" + this.userId + ")");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomEdgeStyleConfig)) {
            return false;
        }
        RoomEdgeStyleConfig roomEdgeStyleConfig = (RoomEdgeStyleConfig) obj;
        return ComposeUtils4.objectsEqual(this.style, roomEdgeStyleConfig.style) && ComposeUtils4.objectsEqual(this.edges, roomEdgeStyleConfig.edges);
    }

    /**
     * Returns null when the JSON has no edges key.
     */
    public final List<EdgeStyle> getEdges() {
        return this.edges;
    }

    public final Integer getStyle() {
        return this.style;
    }

    public final int hashCode() {
        Integer num = this.style;
        // A null list adds 0, while an empty list adds 1 under the List hash contract, so the two
        // hash differently.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        List<EdgeStyle> list = this.edges;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        Integer num = this.style;
        List<EdgeStyle> list = this.edges;
        return "RoomEdgeStyleConfig(style=" + num + ", edges=" + list + ")";
    }
}
