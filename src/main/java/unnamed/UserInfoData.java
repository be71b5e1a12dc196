package unnamed;

import unnamed.auth.UserInfoModel;

/** A chat message announcing a CP pair: the couple card it shows (cover, both avatars, texts). */
public interface UserInfoData {
    UserInfoModel coupleCard();
}
