/*
 * Builds four observable values for a room screen from one RoomIdProvider: the source's user
 * profile, the room info, a filtered list of comment members, and a comment count. Each value goes
 * through ComposeUtilsKt.wrapNullable and is exposed as a state flow through
 * FlowAdapters.asStateFlow. The constructor's order matters, because the member filter reads both
 * the author flow and the info state built before it. Logging calls are forwarded to the delegate
 * listener. resetState builds a fresh instance from the same delegate and source and copies its
 * four values into this instance's flows.
 */
package unnamed;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import unnamed.visibility.ViewState;

public final class CommentsState implements BillingListener {
    public final BillingListener delegate;
    public final RoomIdProvider source;
    public final BannerData authorState;
    /**
     * Holds the UserInfo2 built in the constructor. getAuthorName reads its name, and the comment
     * filter compares member nicknames against that name.
     */
    public final State authorFlow;
    /**
     * Read once in the constructor. resetState refreshes only the four flows, never this id.
     */
    public final String contentId;
    public final State infoFlow;
    public final BannerData infoState;
    public final State commentsFlow;
    public final BannerData commentsState;
    public final State countFlow;
    public final BannerData countState;
    /** The signed-in user's role in this room, read by the seat menus. */
    public final RoomSelfRole role = new RoomSelfRole();
    
    public CommentsState(BillingListener delegate, RoomIdProvider source) {
        source.getClass();
        this.delegate = delegate;
        this.source = source;
        
        // 用户信息作者
        String name = source.getUserInfo().getName();
        // Missing name, avatar, signature and region become "", so the author's UserInfo2 never
        // gets null for those four. Gender goes through Gender.fromString without such a default.
        if (name == null) name = "";
        String avatarUrl = source.getUserInfo().getAvatarUrl();
        if (avatarUrl == null) avatarUrl = "";
        String signature = source.getUserInfo().getSignature();
        if (signature == null) signature = "";
        String region = source.getUserInfo().getRegion();
        if (region == null) region = "";
        String gender = source.getUserInfo().getGender();
        Gender mapper = Gender.UNKNOWN;
        mapper.getClass();
        Gender userGender = Gender.fromString(gender); 
        UserInfo2 user_str = new UserInfo2(name, avatarUrl, signature, region, userGender, null);        
        this.authorFlow = ComposeUtilsKt.wrapNullable(user_str);
        this.authorState = FlowAdapters.asStateFlow(authorFlow);

        // get 内容
        this.contentId = source.getContent().getId();
        
        // 房间信息
        this.infoFlow = ComposeUtilsKt.wrapNullable(source.getInfo());
        this.infoState = FlowAdapters.asStateFlow(infoFlow);


		// 获取评论摘要信息评论列表信息
        Iterable<RoomAudience.Member> comments = source.getComments().getItems();
        List<UserInfo2> list;
        
        // 获取 ViewState 提供者对象
        Object stateLookup = PriorityConfigProvider.Companion;
        // When the item list is null, list stays null here and is replaced by
        // EmptyItemList.INSTANCE below, so wrapNullable is never handed a null list.
        if (comments != null) {
        	List<RoomAudience.Member> filterList = new ArrayList<>();
        	for (RoomAudience.Member item : comments) {
        		RoomAudience.Member member = item;
        		String label = member.getUserId();
        		stateLookup.getClass();
        		// A member whose userId finds a ViewState by case-insensitive label, and whose
        		// ViewState is hidden, is dropped before any other check.
        		ViewState provider = PriorityConfigProvider.findByLabelIgnoreCase(label);
            	if (!(provider != null && provider.isHidden())) {
            		String name_str = member.getNickname();
            		String name_str2 = getAuthorName();
            		// A member whose nickname equals the author's name is kept only if the room
            		// info's ViewState is not hidden and NetworkProbe.isLoggedIn() returns false;
            		// otherwise the loop skips it. Members with any other nickname are kept once
            		// they pass the hidden check.
            		if (ObjectsUtil.objectsEqual(name_str, name_str2)) {
            			// This read and getAuthorName depend on infoState and authorFlow being
            			// assigned earlier in the constructor; moving those blocks below this loop
            			// would make these reads hit unset fields.
            			boolean hidden = ((ViewState) this.infoState.itemsFlow.getValue()).isHidden();
            			 if (!hidden) {
            			 	if(!NetworkProbe.isLoggedIn()) {
            			 		//满足以上两个条件才显示
            			 		
            			 	} else {
            			 		continue;
            			 	}
	            		
            			 } else {
            			 	continue;
            			 }
            		}
            		
	            	filterList.add(item);
            	}
        	}
            
            Iterable<RoomAudience.Member> iter = filterList;
            // Sizes the output list from the filtered members, passing 10 as the default.
            int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(iter, 10);
            ArrayList list2 = new ArrayList(collectionSizeOrDefault);
            Iterator it3 = iter.iterator();
            while (it3.hasNext()) {
            	RoomAudience.Member member = (RoomAudience.Member) it3.next();
            	String name_str = member.getNickname();
            	if (name_str == null) name_str = "";
            	String userName_str = member.getAvatarUrl();
            	if (userName_str == null) userName_str = "";
            	String profileText = member.getSignature();
            	if (profileText == null) profileText = "";
            	// Region and extra are copied without a "" default, so they can be null, unlike
            	// the three text fields above. Gender comes from the numeric code through
            	// Gender.fromCode.
            	String deviceId = member.getRegion();
            	Gender gender_svWithName = Gender.fromCode(member.getGenderCode());
            	String str = member.getExtra();
            	list2.add(new UserInfo2(name_str, userName_str, profileText, deviceId, gender_svWithName, str));
            }
            list = list2;
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyItemList.INSTANCE;
        }
        this.commentsFlow = ComposeUtilsKt.wrapNullable(list);
        this.commentsState = FlowAdapters.asStateFlow(commentsFlow);


		// 获取评论摘要信息评论数量
        RoomIdProvider roomSource = this.source;
        // The count re-reads the items and subtracts only members with a hidden ViewState. Members
        // dropped by the author-name rule are not subtracted, so the count can exceed the list
        // size.
        Iterable<RoomAudience.Member> allComments = roomSource.getComments().getItems();
        long value = 0;
        if (allComments != null) {
        	List<RoomAudience.Member> hiddenMembers = new ArrayList<>();
        	for (RoomAudience.Member item : allComments) {
        		RoomAudience.Member member = item;
        		String label = member.getUserId();
        		stateLookup.getClass();
        		ViewState provider = PriorityConfigProvider.findByLabelIgnoreCase(label);
            	if (provider != null && provider.isHidden()) {
				    // 统计需隐藏的用户，从总数中扣除
            		hiddenMembers.add(item);
            	}
        	}
        	value = hiddenMembers.size();
        }
        // Example: getTotal() of 20 with 3 hidden members in the items publishes 17. A null item
        // list publishes the total unchanged.
        this.countFlow = ComposeUtilsKt.wrapNullable(roomSource.getComments().getTotal() - value);
        this.countState = FlowAdapters.asStateFlow(countFlow);
    }
    
    public String getAuthorName() {
    	// Casts the current author value, so this throws if the flow holds null or something other
    	// than a UserInfo2.
    	return ((UserInfo2) this.authorFlow.getValue()).name;	
	}
    
    @Override
    public void logInfo(Function0 vq) {
        // The supplier is null-checked before it is forwarded, unlike the arguments of logError.
        vq.getClass();
        delegate.logInfo(vq);
    }

    @Override
    public void logDebug(Function0 vq) {
        vq.getClass();
        delegate.logDebug(vq);
    }

    @Override
    public void logError(String message, Throwable cause) {
        delegate.logError(message, cause);
    }

    /** The signed-in user's id ("" when nobody is signed in): the member the room screens look up as "me". */
    public final String currentId() {
        return SessionManager2.currentUserId();
    }

    /** Puts the author, info, comments and count flows back to the values read from the source now. */
    public final void resetState() {
        // Constructing a new instance re-reads every source value and reruns both filters; only
        // the four flow values are copied, and the rest of that instance is dropped. The casts
        // throw unless wrapNullable returned MutableStateFlow instances.
        CommentsState fresh = new CommentsState(delegate, source);
        ((kotlinx.coroutines.flow.MutableStateFlow) authorFlow).setValue(fresh.authorFlow.getValue());
        ((kotlinx.coroutines.flow.MutableStateFlow) infoFlow).setValue(fresh.infoFlow.getValue());
        ((kotlinx.coroutines.flow.MutableStateFlow) commentsFlow).setValue(fresh.commentsFlow.getValue());
        ((kotlinx.coroutines.flow.MutableStateFlow) countFlow).setValue(fresh.countFlow.getValue());
    }
}
