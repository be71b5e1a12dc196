package unnamed

import unnamed.CommentItem.Author

/** The post with the given author, like count, reward amount and like flag; every other field is kept. */
fun CommunityPostItem.copy(
    author: Author? = this.author,
    likeCount: Long? = this.likeCount,
    rewardAmount: Double? = this.rewardAmount,
    isLike: Boolean? = this.isLike,
): CommunityPostItem = CommunityPostItem.copy(this, author, likeCount, rewardAmount, isLike, 0)
