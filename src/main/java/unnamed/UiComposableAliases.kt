package unnamed

// Other names the composables in UiComposablesKt use for the app's own classes.
typealias FriendProfile = PersonalInfoRemoveFriendTarget
typealias UserGender = Gender
typealias Genders = Gender
