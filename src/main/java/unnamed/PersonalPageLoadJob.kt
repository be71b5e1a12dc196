/*
 * Loads one user's brief profile for a page and folds it into the view model's UI state. The load
 * runs through withContext. A failure other than cancellation is shown as a message and ends the
 * run without changing state. Once the result arrives, the run stops if the state's userId no
 * longer matches pageId. Otherwise effects, medals, badges, honors, extension data and backgrounds
 * are filtered or resolved, extraContent is set directly, and one uiState.update writes header,
 * levels, card and privacy together.
 */
package unnamed

import com.bratavel.live.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PersonalPageLoadJob(
    private val pageId: String,
    private val viewModel: PersonalPageViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        val userInfoResult = runCatching { withContext(ie1.ʻ, UserBriefLoader(pageId, null)) }

        val error = userInfoResult.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown so a cancelled coroutine still stops instead of being
            // handled as a load error.
            if (error is CancellationException) throw error
            dn0.ﹶ(scope)
            MessageHelper.show(error.message)
        }
        // A failure leaves no value, so the run ends here after reporting it.
        val userInfoBrief = userInfoResult.getOrNull() ?: return

        val userInfo = userInfoBrief.userInfo
        val userSkins = userInfoBrief.userSkins
        val userExtend = userInfoBrief.userExtend
        val wearMedals = userInfoBrief.wearMedals
        val homeBackgrounds = userInfoBrief.userHomeBackground

        // The page may have switched to another user while loading
        if (viewModel.uiState.value.userId != pageId) return

        val profile = userInfo?.profile()
        var effect = userInfo?.effect()
        if (effect != null) {
            val resource = effect.resource()
            // An effect is dropped when it has no usable resource or effects are not allowed, so
            // the card gets null instead of an effect it cannot play.
            if (resource.isNullOrBlank() || !AppServices.isEffectAllowed()) {
                effect = null
            }
        }
        viewModel.extraContent = userInfo?.extra()?.content() ?: ""

        // If the catalog yields nothing, every group below resolves against an empty list.
        val catalogItems = AppServices.medalCatalogRepository().load()?.items() ?: emptyList()
        // Medals and honors use medalKey with true, while badges use badgeKey with false. A
        // missing group resolves from an empty list.
        val medals = MedalResolver.resolve(
            wearMedals?.medals() ?: emptyList(), catalogItems, MedalResolver.medalKey(), true
        )
        val badges = MedalResolver.resolve(
            wearMedals?.badges() ?: emptyList(), catalogItems, MedalResolver.badgeKey(), false
        )
        val honors = MedalResolver.resolve(
            wearMedals?.honors() ?: emptyList(), catalogItems, MedalResolver.medalKey(), true
        )
        // Since && binds tighter than ||, extension data is kept only when it exists and has an
        // image or an animation. For example, a null image with a null animation gives null.
        val extend = if (userExtend == null || userExtend.image() == null && userExtend.animation() == null) {
            null
        } else {
            userExtend
        }

        // Backgrounds become string ids when the user has any. Otherwise the list holds one
        // default drawable resource id, so it is never empty.
        val backgrounds = if (!homeBackgrounds.isNullOrEmpty()) {
            homeBackgrounds.map { it.id().toString() }
        } else {
            listOf(R.drawable.ic_personal_page_bg)
        }

        // userId stays pageId; the header displayId is the profile's display id when there is one, else pageId. Missing numbers
        // and an unparsable age become 0, and privacy flags are set only when explicitly true.
        viewModel.uiState.update { state ->
            state.copy(
                userId = pageId,
                nickname = profile?.nickname() ?: "",
                header = state.header.copy(
                    displayId = profile?.displayId() ?: pageId,
                    avatar = profile?.avatar() ?: "",
                    avatarFrame = profile?.avatarFrame() ?: "",
                    gender = Gender.fromInt(profile?.gender()),
                    bio = profile?.bio() ?: "",
                    birthday = profile?.birthday() ?: "",
                    location = profile?.location() ?: "",
                    level = profile?.level() ?: 0,
                    age = profile?.age()?.toIntOrNull() ?: 0,
                    fanClubBadge = profile?.fanClubBadge(),
                    backgrounds = backgrounds,
                    extend = extend,
                    countryName = profile?.countryName() ?: "",
                    countryFlag = profile?.countryFlag() ?: "",
                    medals = medals,
                    badges = badges,
                    honors = honors
                ),
                levels = LevelInfo(
                    userSkins?.wealth() ?: 0L,
                    userSkins?.wealthIcon() ?: "",
                    userSkins?.charmIcon() ?: "",
                    userSkins?.charm() ?: 0L
                ),
                card = state.card.copy(
                    cardBackground = profile?.cardBackground() ?: "",
                    effect = effect,
                    countryName = profile?.countryName() ?: "",
                    countryFlag = profile?.countryFlag() ?: "",
                    extend = extend
                ),
                privacy = state.privacy.copy(
                    hideWealth = userSkins?.hideWealth() == true,
                    hideCharm = userSkins?.hideCharm() == true
                )
            )
        }
    }
}
