/*
 * Maps a list of items to a new list in which items from the user update.uid carry that user's
 * avatar url, and other items stay as they were. switchIndex picks the item type. 0 handles
 * CommunityPostItem, matched by author uid. 1 or any other value handles MessageItem, matched by
 * senderId; those two MessageItem branches run identical code.
 */
package unnamed;
import unnamed.CommentItem.Author;

import java.util.ArrayList;
import java.util.List;

public final class AvatarUpdateMapper implements kotlin.jvm.functions.Function1 {
    public final int switchIndex;
    public final UpdateTarget update;

    public AvatarUpdateMapper(UpdateTarget updateTarget, int i) {
        this.switchIndex = i;
        this.update = updateTarget;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        int i = this.switchIndex;
        UpdateTarget update = this.update;
        Iterable items = (List) obj;
        switch (i) {
            case 0:
                // Presized through CollectionUtils2.initialCapacity(items, 10); the output keeps
                // the input's order and size.
                ArrayList list = new ArrayList<>(CollectionUtils2.initialCapacity(items, 10));
                for (CommunityPostItem communityPostItem : (Iterable<CommunityPostItem>) items) {
                    Author author = communityPostItem.getAuthor();
                    Author updatedAuthor = null;
                    // A post with no author compares null with update.uid, so it matches only when
                    // update.uid is null, and then goes through copy$default with updatedAuthor
                    // still null.
                    if (EqualityUtils.areEqual(author != null ? author.getUid() : null, update.uid)) {
                        Author currentAuthor = communityPostItem.getAuthor();
                        if (currentAuthor != null) {
                            updatedAuthor = Author.withAvatar(currentAuthor, update.userInfo.getAvatarUrl());
                        }
                        communityPostItem = CommunityPostItem.copy$default(communityPostItem, updatedAuthor, null, null, null, 16777211);
                    }
                    list.add(communityPostItem);
                }
                return list;
            case 1:
                ArrayList list2 = new ArrayList<>(CollectionUtils2.initialCapacity(items, 10));
                for (MessageItem messageItem : (Iterable<MessageItem>) items) {
                    // Here a null update.uid never matches, because equals(null) is false, whereas
                    // branch 0's areEqual can match null to null.
                    if (messageItem.senderId.equals(update.uid)) {
                        messageItem = MessageItem.withAvatarUrl(messageItem, update.userInfo.getAvatarUrl());
                    }
                    list2.add(messageItem);
                }
                return list2;
            default:
                ArrayList list3 = new ArrayList<>(CollectionUtils2.initialCapacity(items, 10));
                for (MessageItem messageItem2 : (Iterable<MessageItem>) items) {
                    if (messageItem2.senderId.equals(update.uid)) {
                        messageItem2 = MessageItem.withAvatarUrl(messageItem2, update.userInfo.getAvatarUrl());
                    }
                    list3.add(messageItem2);
                }
                return list3;
        }
    }
}
