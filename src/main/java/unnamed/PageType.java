package unnamed;

/** The tabs of the personal page (PersonalInfoActivity): the profile and the moments. */
public enum PageType {
    About,
    Moments
}
