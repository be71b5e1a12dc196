package unnamed;

/** Turns a supporter of a PK round into the ContactItem2 the supporter avatars show. */
public final class SupporterMapper {
    private SupporterMapper() {
    }

    public static ContactItem2 toUiModel(SupporterInfo supporter) {
        return new ContactItem2(supporter.getUid(), supporter.getAvatarUrl(), supporter.getNickname(),
                supporter.getRoomId(), supporter.getScore(), supporter.getUpdatedAt());
    }
}
