/*
 * Immutable record of one community post whose fields are mapped to JSON keys through Gson's
 * SerializedName: text and link, media, counters, flags and status codes. Every field is a boxed
 * or reference type, so any of them may be null, and the plain getters return the stored values
 * unchanged. equals and hashCode cover all twenty-four fields in constructor order, and the copy
 * helpers rebuild an item with a new author, like count, reward amount or like state while keeping
 * every other field.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import unnamed.CommentItem.Author;

public final class CommunityPostItem {
    /**
     * Each annotation fixes the JSON key for the field below it; renaming the Java field leaves
     * the wire format unchanged, but editing a key string does not.
     */
    @SerializedName("auditStatus")
    private final Integer auditStatus;
    @SerializedName("author")
    private final Author author;
    @SerializedName("bizType")
    private final Integer bizType;
    @SerializedName("canDelete")
    private final Boolean canDelete;
    @SerializedName("canReport")
    private final Boolean canReport;
    @SerializedName("commentCount")
    private final Long commentCount;
    @SerializedName("content")
    private final String content;
    @SerializedName("cover")
    private final CoverInfo cover;
    @SerializedName("deleteStatus")
    private final Integer deleteStatus;
    @SerializedName("forwardCount")
    private final Long forwardCount;
    /**
     * Stored exactly as passed, without a copy, and getImages hands back that same list, so
     * changes made to it show through every item holding it.
     */
    @SerializedName("images")
    private final List<ImageInfo> images;
    @SerializedName("isLike")
    private final Boolean isLike;
    @SerializedName("isOpTop")
    private final Boolean isOpTop;
    @SerializedName("isTop")
    private final Boolean isTop;
    @SerializedName("likeCount")
    private final Long likeCount;
    @SerializedName("link")
    private final String link;
    @SerializedName("mediaType")
    private final Integer mediaType;
    @SerializedName("operateStatus")
    private final Integer operateStatus;
    @SerializedName("postId")
    private final String postId;
    /**
     * hashCode uses Double.hashCode on this value, so 0.0 and -0.0 produce different hashes.
     */
    @SerializedName("rewardAmount")
    private final Double rewardAmount;
    @SerializedName("rewardUserCount")
    private final Integer rewardUserCount;
    /**
     * Read and written under the key ts but labelled timestamp in toString output.
     */
    @SerializedName("ts")
    private final Long ts;
    @SerializedName("uid")
    private final String uid;
    @SerializedName("video")
    private final PostMediaVideo video;

    /**
     * The parameter order differs from the field declarations; equals, hashCode, toString and
     * copy$default all follow this constructor order.
     */
    public CommunityPostItem(String postId, String uid, Author author, String content, String link, Integer mediaType, List<ImageInfo> images, PostMediaVideo video, CoverInfo cover, Long likeCount, Long commentCount, Long forwardCount, Double rewardAmount, Integer rewardUserCount, Boolean isLike, Boolean isTop, Boolean isOpTop, Integer bizType, Long ts, Integer auditStatus, Integer deleteStatus, Integer operateStatus, Boolean canDelete, Boolean canReport) {
        this.postId = postId;
        this.uid = uid;
        this.author = author;
        this.content = content;
        this.link = link;
        this.mediaType = mediaType;
        this.images = images;
        this.video = video;
        this.cover = cover;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.forwardCount = forwardCount;
        this.rewardAmount = rewardAmount;
        this.rewardUserCount = rewardUserCount;
        this.isLike = isLike;
        this.isTop = isTop;
        this.isOpTop = isOpTop;
        this.bizType = bizType;
        this.ts = ts;
        this.auditStatus = auditStatus;
        this.deleteStatus = deleteStatus;
        this.operateStatus = operateStatus;
        this.canDelete = canDelete;
        this.canReport = canReport;
    }

    // Copies the item; a set bit in the mask keeps the original value for author (4), likeCount (512), rewardAmount (4096) and isLike (16384).
    public static CommunityPostItem copy$default(CommunityPostItem communityPostItem, Author author, Long l, Double d, Boolean bool, int i) {
        // Example: mask 4100 (4 + 4096) keeps author and rewardAmount from the original and takes
        // l and bool for likeCount and isLike; a clear bit passes the argument through even when
        // it is null, so a null argument clears that field.
        return new CommunityPostItem(communityPostItem.postId, communityPostItem.uid, (i & 4) != 0 ? communityPostItem.author : author, communityPostItem.content, communityPostItem.link, communityPostItem.mediaType, communityPostItem.images, communityPostItem.video, communityPostItem.cover, (i & 512) != 0 ? communityPostItem.likeCount : l, communityPostItem.commentCount, communityPostItem.forwardCount, (i & 4096) != 0 ? communityPostItem.rewardAmount : d, communityPostItem.rewardUserCount, (i & 16384) != 0 ? communityPostItem.isLike : bool, communityPostItem.isTop, communityPostItem.isOpTop, communityPostItem.bizType, communityPostItem.ts, communityPostItem.auditStatus, communityPostItem.deleteStatus, communityPostItem.operateStatus, communityPostItem.canDelete, communityPostItem.canReport);
    }

    /** copy$default under the name the Kotlin callers read it by (MomentsDetailModel.copy): same arguments and mask. */
    public static CommunityPostItem copy(CommunityPostItem communityPostItem, Author author, Long likeCount, Double rewardAmount, Boolean isLike, int mask) {
        return copy$default(communityPostItem, author, likeCount, rewardAmount, isLike, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; null or any object that is not a CommunityPostItem is never equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityPostItem)) {
            return false;
        }
        CommunityPostItem communityPostItem = (CommunityPostItem) obj;
        // Every field takes part, so two items with the same postId but a different likeCount or
        // isLike are unequal, and a copy with changed counters equals its source only when the new
        // values match the old.
        return ObjectChecks.objectsEqual(this.postId, communityPostItem.postId) && ObjectChecks.objectsEqual(this.uid, communityPostItem.uid) && ObjectChecks.objectsEqual(this.author, communityPostItem.author) && ObjectChecks.objectsEqual(this.content, communityPostItem.content) && ObjectChecks.objectsEqual(this.link, communityPostItem.link) && ObjectChecks.objectsEqual(this.mediaType, communityPostItem.mediaType) && ObjectChecks.objectsEqual(this.images, communityPostItem.images) && ObjectChecks.objectsEqual(this.video, communityPostItem.video) && ObjectChecks.objectsEqual(this.cover, communityPostItem.cover) && ObjectChecks.objectsEqual(this.likeCount, communityPostItem.likeCount) && ObjectChecks.objectsEqual(this.commentCount, communityPostItem.commentCount) && ObjectChecks.objectsEqual(this.forwardCount, communityPostItem.forwardCount) && ObjectChecks.objectsEqual(this.rewardAmount, communityPostItem.rewardAmount) && ObjectChecks.objectsEqual(this.rewardUserCount, communityPostItem.rewardUserCount) && ObjectChecks.objectsEqual(this.isLike, communityPostItem.isLike) && ObjectChecks.objectsEqual(this.isTop, communityPostItem.isTop) && ObjectChecks.objectsEqual(this.isOpTop, communityPostItem.isOpTop) && ObjectChecks.objectsEqual(this.bizType, communityPostItem.bizType) && ObjectChecks.objectsEqual(this.ts, communityPostItem.ts) && ObjectChecks.objectsEqual(this.auditStatus, communityPostItem.auditStatus) && ObjectChecks.objectsEqual(this.deleteStatus, communityPostItem.deleteStatus) && ObjectChecks.objectsEqual(this.operateStatus, communityPostItem.operateStatus) && ObjectChecks.objectsEqual(this.canDelete, communityPostItem.canDelete) && ObjectChecks.objectsEqual(this.canReport, communityPostItem.canReport);
    }

    @Override
    public final int hashCode() {
        String str = this.postId;
        // Rolling hash of 31 times the running value plus each field's hash, in the same order and
        // over the same fields as equals, with null adding 0; equal items therefore hash alike,
        // and an item with every field null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.uid;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Author author = this.author;
        int hashCode3 = (hashCode2 + (author == null ? 0 : author.hashCode())) * 31;
        String str3 = this.content;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.link;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.mediaType;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        List<ImageInfo> list = this.images;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        PostMediaVideo postMediaVideo = this.video;
        int hashCode8 = (hashCode7 + (postMediaVideo == null ? 0 : postMediaVideo.hashCode())) * 31;
        CoverInfo coverInfo = this.cover;
        int hashCode9 = (hashCode8 + (coverInfo == null ? 0 : coverInfo.hashCode())) * 31;
        Long l = this.likeCount;
        int hashCode10 = (hashCode9 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.commentCount;
        int hashCode11 = (hashCode10 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.forwardCount;
        int hashCode12 = (hashCode11 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Double d = this.rewardAmount;
        int hashCode13 = (hashCode12 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num2 = this.rewardUserCount;
        int hashCode14 = (hashCode13 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.isLike;
        int hashCode15 = (hashCode14 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isTop;
        int hashCode16 = (hashCode15 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isOpTop;
        int hashCode17 = (hashCode16 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Integer num3 = this.bizType;
        int hashCode18 = (hashCode17 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Long l4 = this.ts;
        int hashCode19 = (hashCode18 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Integer num4 = this.auditStatus;
        int hashCode20 = (hashCode19 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.deleteStatus;
        int hashCode21 = (hashCode20 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.operateStatus;
        int hashCode22 = (hashCode21 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Boolean bool4 = this.canDelete;
        int hashCode23 = (hashCode22 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.canReport;
        // The last field is added without the trailing multiplication by 31.
        return hashCode23 + (bool5 != null ? bool5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.postId;
        String str2 = this.uid;
        Author author = this.author;
        String str3 = this.content;
        String str4 = this.link;
        Integer num = this.mediaType;
        List<ImageInfo> list = this.images;
        PostMediaVideo postMediaVideo = this.video;
        CoverInfo coverInfo = this.cover;
        Long l = this.likeCount;
        Long l2 = this.commentCount;
        Long l3 = this.forwardCount;
        Double d = this.rewardAmount;
        Integer num2 = this.rewardUserCount;
        Boolean bool = this.isLike;
        Boolean bool2 = this.isTop;
        Boolean bool3 = this.isOpTop;
        Integer num3 = this.bizType;
        Long l4 = this.ts;
        Integer num4 = this.auditStatus;
        Integer num5 = this.deleteStatus;
        Integer num6 = this.operateStatus;
        Boolean bool4 = this.canDelete;
        Boolean bool5 = this.canReport;
        // The text lists fields in constructor order; a new field needs its label and value added
        // here in the matching place.
        StringBuilder builder = StringBuilderUtil.startWith("CommunityPostItem(postId=", str, ", uid=", str2, ", author=");
        builder.append(author);
        builder.append(", content=");
        builder.append(str3);
        builder.append(", link=");
        // appendMediaFields receives the link value together with the mediaType and images labels;
        // the images list itself is appended on the next line.
        BuilderUtil.appendMediaFields(num, str4, ", mediaType=", ", images=", builder);
        builder.append(list);
        builder.append(", video=");
        builder.append(postMediaVideo);
        builder.append(", cover=");
        builder.append(coverInfo);
        builder.append(", likeCount=");
        builder.append(l);
        builder.append(", commentCount=");
        builder.append(l2);
        builder.append(", forwardCount=");
        builder.append(l3);
        builder.append(", rewardAmount=");
        builder.append(d);
        builder.append(", rewardUserCount=");
        builder.append(num2);
        builder.append(", isLike=");
        builder.append(bool);
        builder.append(", isTop=");
        builder.append(bool2);
        builder.append(", isOpTop=");
        builder.append(bool3);
        builder.append(", bizType=");
        builder.append(num3);
        builder.append(", timestamp=");
        builder.append(l4);
        builder.append(", auditStatus=");
        builder.append(num4);
        builder.append(", deleteStatus=");
        // appendIntPair receives deleteStatus and operateStatus with the labels that follow them,
        // ending with the canDelete label whose value comes next.
        ArgsUtils.appendIntPair(builder, num5, ", operateStatus=", num6, ", canDelete=");
        builder.append(bool4);
        builder.append(", canReport=");
        builder.append(bool5);
        builder.append(")");
        return builder.toString();
    }

    public final Integer getAuditStatus() {
        return this.auditStatus;
    }

    public final Author getAuthor() {
        return this.author;
    }

    public final Integer getBizType() {
        return this.bizType;
    }

    public final Long getCommentCount() {
        return this.commentCount;
    }

    public final String getContent() {
        return this.content;
    }

    public final CoverInfo getCover() {
        return this.cover;
    }

    public final Long getForwardCount() {
        return this.forwardCount;
    }

    public final List<ImageInfo> getImages() {
        return this.images;
    }

    /**
     * May be null; callers that unbox it to a long must check first or get a NullPointerException.
     */
    public final Long getLikeCount() {
        return this.likeCount;
    }

    public final String getLink() {
        return this.link;
    }

    public final Integer getMediaType() {
        return this.mediaType;
    }

    public final String getPostId() {
        return this.postId;
    }

    public final Double getRewardAmount() {
        return this.rewardAmount;
    }

    public final Long getTs() {
        return this.ts;
    }

    public final PostMediaVideo getVideo() {
        return this.video;
    }

    /**
     * Boxed and possibly null, so a plain boolean test on the result throws NullPointerException
     * when the flag was never set.
     */
    public final Boolean getIsLike() {
        return this.isLike;
    }

    public final Boolean getIsOpTop() {
        return this.isOpTop;
    }

    public final Boolean getIsTop() {
        return this.isTop;
    }

    /** The address of the post's video, or null when the post has none. */
    public final String getVideoUrl() {
        // Only a present video is asked for its URL; without one the method never touches
        // PostMediaVideo.
        PostMediaVideo postMediaVideo = this.video;
        if (postMediaVideo == null) {
            return null;
        }
        return postMediaVideo.getUrl();
    }
}
