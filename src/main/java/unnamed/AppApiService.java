/*
 * Declares the app's HTTP calls as a Retrofit interface. Each method is a Kotlin suspend function
 * seen from Java, so it takes a Continuation last and returns Object: either the ApiResponse
 * wrapper of the stated payload type or the coroutine suspension marker. Most calls are POSTs
 * whose parameter object becomes the request body, and calls without one post an empty body; the
 * family2 lookups are GETs built from query parameters instead. Paths are relative to the base URL
 * of the Retrofit instance that creates the implementation, and most share the app path prefix.
 * resetEmailPassword is the one call declaring a kotlin.Unit payload.
 */
package unnamed;

import com.bratavel.live.base.models.Family2AcceptInviteParams;
import com.bratavel.live.base.models.Family2CanInviteListResp;
import com.bratavel.live.base.models.Family2InviteMemberParams;
import com.bratavel.live.base.models.Family2RemoveMemberParams;
import com.bratavel.live.base.models.FamilyGroupChatPrecheckModel;
import com.bratavel.live.base.models.FamilyGroupChatPrecheckParams;
import com.bratavel.live.base.models.FamilyGroupInfoModel;
import com.bratavel.live.base.models.FamilyGroupProfileUpdateModel;
import com.bratavel.live.base.models.FamilyInfoModel;
import com.bratavel.live.base.models.FamilyMemberListModel;
import com.bratavel.live.base.models.UpdateFamilyGroupProfileParams;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppApiService {
    /**
     * Posts SendEmailCaptchaParams and yields an EmailCaptchaResult; the SMS send further down
     * uses its own params and result types.
     */
    @POST("app/ya/email/captcha/send")
    Object sendEmailCaptcha(@Body SendEmailCaptchaParams sendEmailCaptchaParams, Continuation<? super ApiResponse<EmailCaptchaResult>> continuation);

    /**
     * In the invite-code group, getcode returns an InviteCodeResult, share sends no body, verify
     * posts the code to check, and the gift bag call returns the gift pack details.
     */
    @POST("app/ya/invitecode/getcode")
    Object getInviteCode(@Body InviteCodeParams inviteCodeParams, Continuation<? super ApiResponse<InviteCodeResult>> continuation);

    @POST("app/ya/invitecode/share")
    Object shareInviteCode(Continuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/invitecode/verify")
    Object verifyInviteCode(@Body InviteCodeVerifyParams inviteCodeVerifyParams, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/invitecode/giftbag/info")
    Object getGiftBagInfo(Continuation<? super ApiResponse<InviteFriendsGiftPackInfo>> continuation);

    /**
     * Rong user lookups fetch one user by UserIdParams, or a plain List of RongUserInfo for
     * RongUserListParams with no paging wrapper.
     */
    @POST("app/ya/rong/user/info")
    Object getRongUserInfo(@Body UserIdParams userIdParams, Continuation<? super ApiResponse<RongUserInfo>> continuation);

    @POST("app/ya/rong/user/list")
    Object getRongUserList(@Body RongUserListParams rongUserListParams, Continuation<? super ApiResponse<List<RongUserInfo>>> continuation);

    /**
     * The three follow lists share FollowListParams as the body and each return a PageResult of
     * ExtendedCard.
     */
    @POST("app/ya/user/follow/share")
    Object getFollowShareList(@Body FollowListParams followListParams, Continuation<? super ApiResponse<PageResult<ExtendedCard>>> continuation);

    @POST("app/ya/user/follower")
    Object getFollowerList(@Body FollowListParams followListParams, Continuation<? super ApiResponse<PageResult<ExtendedCard>>> continuation);

    @POST("app/ya/user/following")
    Object getFollowingList(@Body FollowListParams followListParams, Continuation<? super ApiResponse<PageResult<ExtendedCard>>> continuation);

    /**
     * The blocked list pages with its own BlacklistParams, while adding and removing a block reuse
     * HeadListRequest, the body type many per-user calls here take.
     */
    @POST("app/ya/user/blocked")
    Object getBlockedList(@Body BlacklistParams blacklistParams, Continuation<? super ApiResponse<PageResult<BlacklistEntry>>> continuation);

    @POST("app/ya/user/blocked/add")
    Object addBlockedUser(@Body HeadListRequest headListRequest, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/user/blocked/remove")
    Object removeBlockedUser(@Body HeadListRequest headListRequest, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Friend removal takes RemoveFriendParams; search and list both post FriendListParams and
     * return paged FriendUserItem entries.
     */
    @POST("app/ya/friend/remove")
    Object removeFriend(@Body RemoveFriendParams removeFriendParams, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/friend/search")
    Object searchFriends(@Body FriendListParams friendListParams, Continuation<? super ApiResponse<PageResult<FriendUserItem>>> continuation);

    @POST("app/ya/friend/list")
    Object getFriendList(@Body FriendListParams friendListParams, Continuation<? super ApiResponse<PageResult<FriendUserItem>>> continuation);

    /**
     * The pending apply count needs no body; the apply list pages FriendApplyItem entries.
     */
    @POST("app/ya/friend/apply/pending/count")
    Object getFriendApplyPendingCount(Continuation<? super ApiResponse<FriendApplyPendingCountResult>> continuation);

    @POST("app/ya/friend/apply/list")
    Object getFriendApplyList(@Body FriendApplyListParams friendApplyListParams, Continuation<? super ApiResponse<PageResult<FriendApplyItem>>> continuation);

    /**
     * Sending an apply returns an ApplyFriendResult, while accept and reject share
     * FriendApplyParams and declare an Object payload.
     */
    @POST("app/ya/friend/apply")
    Object applyFriend(@Body ApplyFriendParams applyFriendParams, Continuation<? super ApiResponse<ApplyFriendResult>> continuation);

    @POST("app/ya/friend/apply/accept")
    Object acceptFriendApply(@Body FriendApplyParams friendApplyParams, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/friend/apply/reject")
    Object rejectFriendApply(@Body FriendApplyParams friendApplyParams, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * In the cp calls, the current pairing comes back as CpInfoRes for a HeadListRequest, the
     * invite state as an ApprovalResponse, and accept and refuse each take their own params.
     */
    @POST("app/ya/cp/my/new")
    Object getMyCp(@Body HeadListRequest headListRequest, Continuation<? super ApiResponse<CpInfoRes>> continuation);

    @POST("app/ya/cp/invite/state")
    Object getCpInviteState(@Body CpInviteStateParams cpInviteStateParams, Continuation<? super ApiResponse<ApprovalResponse>> continuation);

    @POST("app/ya/cp/accept")
    Object acceptCp(@Body AcceptCpParams acceptCpParams, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/cp/refused")
    Object refuseCp(@Body RefuseCpParams refuseCpParams, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * This email password reset is separate from resetPassword further down, which posts
     * ResetPasswordParams outside the app prefix.
     */
    @POST("app/ya/user/email/password/reset")
    Object resetEmailPassword(@Body ResetEmailPasswordParams resetEmailPasswordParams, Continuation<? super ApiResponse<kotlin.Unit>> continuation);

    @POST("app/ya/user/update/applang")
    Object updateAppLang(@Body UpdateAppLangParams updateAppLangParams, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Gift records are paged as GiftRecord entries selected by UserGiftRecordListParams.
     */
    @POST("app/ya/user/gift/list")
    Object getGiftList(@Body UserGiftRecordListParams userGiftRecordListParams, Continuation<? super ApiResponse<PageResult<GiftRecord>>> continuation);

    /**
     * Freeze status posts no body and is read as a Membership.
     */
    @POST("app/ya/user/extend/freeze")
    Object getUserFreeze(Continuation<? super ApiResponse<Membership>> continuation);

    /**
     * Medal calls cover worn medals per HeadListRequest, the full list as a plain List of
     * MedalItem, one MedalDetail, collected medals through a MedalCollectRequest, and saving via
     * MedalSaveParams.
     */
    @POST("app/ya/user/medal/wear/list")
    Object getMedalWearList(@Body HeadListRequest headListRequest, Continuation<? super ApiResponse<UserWearMedalList>> continuation);

    @POST("app/ya/user/medal/list")
    Object getMedalList(@Body UserAllMedalParams userAllMedalParams, Continuation<? super ApiResponse<List<MedalItem>>> continuation);

    @POST("app/ya/user/medal/detail")
    Object getMedalDetail(@Body MedalDetailParams medalDetailParams, Continuation<? super ApiResponse<MedalDetail>> continuation);

    @POST("app/ya/user/medal/collect/list")
    Object getMedalCollectList(@Body MedalCollectRequest medalCollectParams, Continuation<? super ApiResponse<UserCollectMedalList>> continuation);

    @POST("app/ya/user/medal/save")
    Object saveMedal(@Body MedalSaveParams medalSaveParams, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The signed-in user's info needs no body and comes back as UserInfo2, while another user's
     * info, chosen by HeadListRequest, is parsed as MediaSheetHolder.
     */
    @POST("app/ya/user/info/my")
    Object getMyUserInfo(Continuation<? super ApiResponse<UserInfo2>> continuation);

    @POST("app/ya/user/info")
    Object getUserInfo(@Body HeadListRequest headListRequest, Continuation<? super ApiResponse<MediaSheetHolder>> continuation);

    /**
     * Bind info needs no body; binding and unbinding share AccountLinkParams.
     */
    @POST("app/ya/user/bindinfo")
    Object getBindInfo(Continuation<? super ApiResponse<AccountBindingInfo>> continuation);

    @POST("app/ya/user/bindaccount")
    Object bindAccount(@Body AccountLinkParams accountLinkParams, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/user/unbindaccount")
    Object unbindAccount(@Body AccountLinkParams accountLinkParams, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Extended profile data for the user named in the HeadListRequest.
     */
    @POST("app/ya/user/info/extend")
    Object getUserInfoExtend(@Body HeadListRequest headListRequest, Continuation<? super ApiResponse<UserInfoExtend>> continuation);

    /**
     * The content status check returns a ChatMsgStatus and the friend-only switch a
     * ChatFriendOnlyResult.
     */
    @POST("app/ya/user/chat/contentstatus")
    Object getChatContentStatus(@Body CheckSendChatMsgStatusParams checkSendChatMsgStatusParams, Continuation<? super ApiResponse<ChatMsgStatus>> continuation);

    @POST("app/ya/user/chat/friend-only/set")
    Object setChatFriendOnly(@Body SetChatFriendOnlyParams setChatFriendOnlyParams, Continuation<? super ApiResponse<ChatFriendOnlyResult>> continuation);

    /**
     * Follow and unfollow both return a FollowStateResult.
     */
    @POST("app/ya/user/friends/follow")
    Object followFriend(@Body HeadListRequest headListRequest, Continuation<? super ApiResponse<FollowStateResult>> continuation);

    @POST("app/ya/user/friends/unfollow")
    Object unfollowFriend(@Body HeadListRequest headListRequest, Continuation<? super ApiResponse<FollowStateResult>> continuation);

    /**
     * Setting a background declares an Object payload; a user's background carousel comes back as
     * UserHomeBackgroundData.
     */
    @POST("app/ya/user/background/set")
    Object setBackground(@Body UserBackgroundParams userBackgroundParams, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/user/background/carousel")
    Object getBackgroundCarousel(@Body HeadListRequest headListRequest, Continuation<? super ApiResponse<UserHomeBackgroundData>> continuation);

    /**
     * Phone and email binding each take their own params type.
     */
    @POST("app/ya/user/bindmobilephone")
    Object bindMobilePhone(@Body BindMobileParams bindMobileParams, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/user/bindemail")
    Object bindEmail(@Body BindEmailParams bindEmailParams, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The string-keyed map is sent as the body, so its keys become the body fields; the payload is
     * a UserInfo2.
     */
    @POST("app/ya/user/update")
    Object updateUser(@Body Map<String, Object> map, Continuation<? super ApiResponse<UserInfo2>> continuation);

    @POST("app/ya/user/signout")
    Object signOut(Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Ban info, SMS send and SMS verify use paths outside the app prefix; verification yields a
     * bare String payload.
     */
    @POST("mobilephone/baninfo")
    Object getMobileBanInfo(@Body MobileBanParams mobileBanParams, Continuation<? super ApiResponse<MobileBanResult>> continuation);

    @POST("sms/send")
    Object sendSms(@Body SendSmsParams sendSmsParams, Continuation<? super ApiResponse<SendSmsResult>> continuation);

    @POST("sms/verify")
    Object verifySms(@Body SmsVerifyParams smsVerifyParams, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Like updateUser this posts a free-form map, but its payload is declared as Object.
     */
    @POST("app/ya/user/complete")
    Object completeUserProfile(@Body Map<String, Object> map, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * These logins all return UserInfo2: password login and registration sit outside the app
     * prefix, while the email, email captcha and uid logins sit inside it.
     */
    @POST("user/login")
    Object loginByPassword(@Body PasswordLoginParams passwordLoginParams, Continuation<? super ApiResponse<UserInfo2>> continuation);

    @POST("app/ya/user/login/email")
    Object loginByEmail(@Body EmailLoginParams emailLoginParams, Continuation<? super ApiResponse<UserInfo2>> continuation);

    @POST("app/ya/user/login/email/captcha")
    Object loginByEmailCaptcha(@Body EmailCaptchaLoginParams emailCaptchaLoginParams, Continuation<? super ApiResponse<UserInfo2>> continuation);

    @POST("app/ya/user/login/uid")
    Object loginByUid(@Body UidLoginParams uidLoginParams, Continuation<? super ApiResponse<UserInfo2>> continuation);

    @POST("user/register")
    Object register(@Body RegisterParams registerParams, Continuation<? super ApiResponse<UserInfo2>> continuation);

    @POST("app/ya/user/register/email")
    Object registerByEmail(@Body EmailRegisterParams emailRegisterParams, Continuation<? super ApiResponse<UserInfo2>> continuation);

    @POST("user/resetpassword")
    Object resetPassword(@Body ResetPasswordParams resetPasswordParams, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Token refresh posts no body; its result arrives as a TokenRefreshResult.
     */
    @POST("app/ya/user/token/refresh")
    Object refreshToken(Continuation<? super ApiResponse<TokenRefreshResult>> continuation);

    /**
     * A GET with family_id as a query parameter; Retrofit leaves a null familyId out of the query.
     */
    @GET("app/ya/family2/group/info")
    Object family2GroupInfo(@Query("family_id") Long familyId, Continuation<? super ApiResponse<FamilyGroupInfoModel>> continuation);

    /**
     * Group profile updates, invites, removals and invite acceptance are POSTs, each with a
     * dedicated params type.
     */
    @POST("app/ya/family2/group/profile/update")
    Object family2GroupProfileUpdate(@Body UpdateFamilyGroupProfileParams updateFamilyGroupProfileParams, Continuation<? super ApiResponse<FamilyGroupProfileUpdateModel>> continuation);

    @POST("app/ya/family2/member/invite")
    Object family2MemberInvite(@Body Family2InviteMemberParams family2InviteMemberParams, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/family2/member/remove")
    Object family2MemberRemove(@Body Family2RemoveMemberParams family2RemoveMemberParams, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/family2/member/invite/accept")
    Object family2MemberInviteAccept(@Body Family2AcceptInviteParams family2AcceptInviteParams, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Paged GET in which search, page and page_size are boxed, so any of them can be null and
     * dropped from the query.
     */
    @GET("app/ya/family2/member/invite/list")
    Object family2MemberInviteList(@Query("family_id") Long familyId, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, Continuation<? super ApiResponse<Family2CanInviteListResp>> continuation);

    @GET("app/ya/family2/info")
    Object family2Info(@Query("family_id") Long familyId, Continuation<? super ApiResponse<FamilyInfoModel>> continuation);

    /**
     * The group chat precheck posts its params and returns a FamilyGroupChatPrecheckModel.
     */
    @POST("app/ya/family2/group/chat/precheck")
    Object family2GroupChatPrecheck(@Body FamilyGroupChatPrecheckParams familyGroupChatPrecheckParams, Continuation<? super ApiResponse<FamilyGroupChatPrecheckModel>> continuation);

    /**
     * Member list GET, filtered by the optional search term.
     */
    @GET("app/ya/family2/member/list")
    Object family2MemberList(@Query("family_id") Long familyId, @Query("search") String search, Continuation<? super ApiResponse<FamilyMemberListModel>> continuation);

    /**
     * Captcha and third-party logins use login paths outside the app prefix and all return
     * UserInfo2.
     */
    @POST("user/login/captcha")
    Object loginByCaptcha(@Body CaptchaLoginParams captchaLoginParams, Continuation<? super ApiResponse<UserInfo2>> continuation);

    @POST("user/login/facebook")
    Object loginByFacebook(@Body FacebookLoginParams facebookLoginParams, Continuation<? super ApiResponse<UserInfo2>> continuation);

    @POST("user/login/google")
    Object loginByGoogle(@Body GoogleLoginParams googleLoginParams, Continuation<? super ApiResponse<UserInfo2>> continuation);

    @POST("user/login/snapchat")
    Object loginBySnapchat(@Body SnapchatLoginParams snapchatLoginParams, Continuation<? super ApiResponse<UserInfo2>> continuation);
}
