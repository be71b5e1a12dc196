/*
 * Holds the account screens' colours and drawable choices as one immutable value, with equality,
 * hashing and a text form over its fields. Colours are long values compared through
 * Color3.equalValues and printed through Color3.toText, while the four fields ending in Res are
 * int drawable ids. The static of() turns an AppColors palette into one instance per ThemeMode,
 * builds it on the first call for that mode and returns the same object afterwards. Three extra
 * fields repeat profile-input values under other names and take no part in equals, hashCode or
 * toString.
 */
package unnamed;

import com.bratavel.live.R;

public final class AccountColors {
   /**
    * True only when of() was given an AppColors whose mode is ThemeMode.Light; the same test picks
    * the mask and the back icon there.
    */
   public final boolean isLight;
   /**
    * of() packs one of two constants here, the smaller one for light mode; no other field receives
    * this value.
    */
   public final long backgroundMask;
   /**
    * In of() the capsule and buttonBackground take surface, language and button text take
    * textPrimary, and subtitle, border, terms, or-text and divider take textSecondary;
    * termsHighlightText is the only one in this group that takes the accent.
    */
   public final long languageCapsuleBackground;
   public final long languageText;
   public final long subtitleText;
   public final long buttonBackground;
   public final long buttonBorder;
   public final long buttonText;
   public final long termsText;
   public final long termsHighlightText;
   public final long orText;
   public final long dividerColor;

   /**
    * of() fills this, countryPageBackground and bindPageBackground from the palette background, so
    * the three pages match for every instance it builds.
    */
   public final long pageBackground;
   /**
    * of() gives the phone field surface, its text and country code textPrimary, its placeholder
    * and divider textSecondary, and both the cursor and loginWithPasswordText the accent.
    */
   public final long phoneInputBackground;
   public final long phoneText;
   public final long phoneCountryCodeText;
   public final long phonePlaceholder;
   public final long phoneCursor;
   public final long phoneDivider;
   public final long loginWithPasswordText;
   /**
    * The enabled pair takes gradientStart and gradientEnd, the same pair as
    * completeVerifyGradientStart and completeVerifyGradientEnd; both disabled ends take
    * textSecondary in of(), so start and end are equal there.
    */
   public final long phoneButtonEnabledStart;
   public final long phoneButtonEnabledEnd;
   public final long phoneButtonDisabledStart;
   public final long phoneButtonDisabledEnd;
   /**
    * of() uses onPrimary for enabled button text and the surface colour for disabled button text.
    */
   public final long phoneButtonTextEnabled;
   public final long phoneButtonTextDisabled;
   /**
    * Tinted with textPrimary in of().
    */
   public final long backIconTint;
   /**
    * A drawable id: of() uses bratavel_settings_arrow_left in light mode and
    * ic_round_arrow_left_white in every other mode.
    */
   public final int topBarBackIconRes;

   /**
    * of() gives the country page the page background, a textPrimary title, search text and item
    * names, a surface search box, and a textSecondary placeholder, item area text and prompt.
    */
   public final long countryPageBackground;
   public final long countryTopBarTitle;
   public final long countrySearchBackground;
   /**
    * A drawable id; of() passes bratavel_room_ic_search for every mode.
    */
   public final int countrySearchIconRes;
   public final long countrySearchPlaceholder;
   public final long countrySearchText;
   public final long countryItemNameText;
   public final long countryItemAreaText;
   public final long countryPromptText;

   /**
    * Both link colours take the accent in of().
    */
   public final long forgetPasswordText;
   public final long codeLoginText;

   /**
    * of() colours the prompt, counting resend, help prompt and tip with textSecondary, the target
    * phone and section title with textPrimary, active resend and help action with the accent, and
    * errors with the fixed error colour.
    */
   public final long verifyPromptText;
   public final long verifyTargetPhoneText;
   public final long verifyResendCountingText;
   public final long verifyResendActiveText;
   public final long verifyHelpPromptText;
   public final long verifyHelpActionText;
   public final long verifySectionTitleText;
   public final long verifyTipText;
   public final long verifyErrorText;

   /**
    * For the profile-completion input, of() uses surface for the background, textSecondary for
    * label and placeholder, and textPrimary for the typed text.
    */
   public final long completeInputBackground;

   public final long completeLabelText;

   public final long completeInputText;

   public final long completePlaceholderText;

   /**
    * A drawable id; of() passes bratavel_account_ic_clear for every mode, and clearIcon always
    * holds the same id.
    */
   public final int completeClearIconRes;

   /** The profile input's background, clear icon and placeholder colour under the names the moments card's input bar reads (MomentsSectionContent). */
   public final long backgroundColor;
   public final int clearIcon;
   public final long placeholderColor;

   /**
    * of() draws a selected gender choice as accent with onPrimary text and an unselected one as
    * surface with textSecondary text.
    */
   public final long completeGenderSelectedBackground;

   public final long completeGenderSelectedText;

   public final long completeGenderUnselectedBackground;

   public final long completeGenderUnselectedText;

   /**
    * A drawable id; of() passes bratavel_account_top_bg for every mode.
    */
   public final int completeTopBgRes;

   /**
    * Verify text takes onPrimary when enabled and textSecondary when disabled; its gradient below
    * uses the palette's gradientStart and gradientEnd.
    */
   public final long completeVerifyTextEnabled;

   public final long completeVerifyTextDisabled;

   public final long completeVerifyGradientStart;

   public final long completeVerifyGradientEnd;

   /**
    * For the binding page, of() gives title and item titles textPrimary, item values
    * textSecondary, and the delete-account text the same fixed error colour as verifyErrorText.
    */
   public final long bindPageBackground;
   public final long bindTopBarTitle;
   public final long bindItemTitle;
   public final long bindItemValue;
   public final long bindDeleteAccountText;

   /**
    * All 67 arguments are positional and must follow field order; 62 of them are long, so swapping
    * two colours still compiles, and an int id placed in a long slot widens without any error.
    */
   public AccountColors(
      boolean isLightParam,
      long backgroundMaskParam,
      long languageCapsuleBackgroundParam,
      long languageTextParam,
      long subtitleTextParam,
      long buttonBackgroundParam,
      long buttonBorderParam,
      long buttonTextParam,
      long termsTextParam,
      long termsHighlightTextParam,
      long orTextParam,
      long dividerColorParam,
      long pageBackgroundParam,
      long phoneInputBackgroundParam,
      long phoneTextParam,
      long phoneCountryCodeTextParam,
      long phonePlaceholderParam,
      long phoneCursorParam,
      long phoneDividerParam,
      long loginWithPasswordTextParam,
      long phoneButtonEnabledStartParam,
      long phoneButtonEnabledEndParam,
      long phoneButtonDisabledStartParam,
      long phoneButtonDisabledEndParam,
      long phoneButtonTextEnabledParam,
      long phoneButtonTextDisabledParam,
      long backIconTintParam,
      int topBarBackIconResParam,
      long countryPageBackgroundParam,
      long countryTopBarTitleParam,
      long countrySearchBackgroundParam,
      int countrySearchIconResParam,
      long countrySearchPlaceholderParam,
      long countrySearchTextParam,
      long countryItemNameTextParam,
      long countryItemAreaTextParam,
      long countryPromptTextParam,
      long forgetPasswordTextParam,
      long codeLoginTextParam,
      long verifyPromptTextParam,
      long verifyTargetPhoneTextParam,
      long verifyResendCountingTextParam,
      long verifyResendActiveTextParam,
      long verifyHelpPromptTextParam,
      long verifyHelpActionTextParam,
      long verifySectionTitleTextParam,
      long verifyTipTextParam,
      long verifyErrorTextParam,
      long completeInputBackgroundParam,
      long completeLabelTextParam,
      long completeInputTextParam,
      long completePlaceholderTextParam,
      int completeClearIconResParam,
      long completeGenderSelectedBackgroundParam,
      long completeGenderSelectedTextParam,
      long completeGenderUnselectedBackgroundParam,
      long completeGenderUnselectedTextParam,
      int completeTopBgResParam,
      long completeVerifyTextEnabledParam,
      long completeVerifyTextDisabledParam,
      long completeVerifyGradientStartParam,
      long completeVerifyGradientEndParam,
      long bindPageBackgroundParam,
      long bindTopBarTitleParam,
      long bindItemTitleParam,
      long bindItemValueParam,
      long bindDeleteAccountTextParam
   ) {
      this.isLight = isLightParam;
      this.backgroundMask = backgroundMaskParam;
      this.languageCapsuleBackground = languageCapsuleBackgroundParam;
      this.languageText = languageTextParam;
      this.subtitleText = subtitleTextParam;
      this.buttonBackground = buttonBackgroundParam;
      this.buttonBorder = buttonBorderParam;
      this.buttonText = buttonTextParam;
      this.termsText = termsTextParam;
      this.termsHighlightText = termsHighlightTextParam;
      this.orText = orTextParam;
      this.dividerColor = dividerColorParam;
      this.pageBackground = pageBackgroundParam;

      this.phoneInputBackground = phoneInputBackgroundParam;
      this.phoneText = phoneTextParam;
      this.phoneCountryCodeText = phoneCountryCodeTextParam;
      this.phonePlaceholder = phonePlaceholderParam;
      this.phoneCursor = phoneCursorParam;
      this.phoneDivider = phoneDividerParam;
      this.loginWithPasswordText = loginWithPasswordTextParam;
      this.phoneButtonEnabledStart = phoneButtonEnabledStartParam;
      this.phoneButtonEnabledEnd = phoneButtonEnabledEndParam;
      this.phoneButtonDisabledStart = phoneButtonDisabledStartParam;
      this.phoneButtonDisabledEnd = phoneButtonDisabledEndParam;
      this.phoneButtonTextEnabled = phoneButtonTextEnabledParam;
      this.phoneButtonTextDisabled = phoneButtonTextDisabledParam;
      this.backIconTint = backIconTintParam;
      this.topBarBackIconRes = topBarBackIconResParam;

      this.countryPageBackground = countryPageBackgroundParam;
      this.countryTopBarTitle = countryTopBarTitleParam;
      this.countrySearchBackground = countrySearchBackgroundParam;
      this.countrySearchIconRes = countrySearchIconResParam;
      this.countrySearchPlaceholder = countrySearchPlaceholderParam;
      this.countrySearchText = countrySearchTextParam;
      this.countryItemNameText = countryItemNameTextParam;
      this.countryItemAreaText = countryItemAreaTextParam;
      this.countryPromptText = countryPromptTextParam;

      this.forgetPasswordText = forgetPasswordTextParam;
      this.codeLoginText = codeLoginTextParam;

      this.verifyPromptText = verifyPromptTextParam;
      this.verifyTargetPhoneText = verifyTargetPhoneTextParam;
      this.verifyResendCountingText = verifyResendCountingTextParam;
      this.verifyResendActiveText = verifyResendActiveTextParam;
      this.verifyHelpPromptText = verifyHelpPromptTextParam;
      this.verifyHelpActionText = verifyHelpActionTextParam;
      this.verifySectionTitleText = verifySectionTitleTextParam;
      this.verifyTipText = verifyTipTextParam;
      this.verifyErrorText = verifyErrorTextParam;

      this.completeInputBackground = completeInputBackgroundParam;

      this.completeLabelText = completeLabelTextParam;

      this.completeInputText = completeInputTextParam;

      this.completePlaceholderText = completePlaceholderTextParam;

      this.completeClearIconRes = completeClearIconResParam;
      // The three alias fields take the same arguments as completeInputBackground,
      // completeClearIconRes and completePlaceholderText, so they can never differ from them and
      // leaving them out of equals, hashCode and toString loses nothing.
      this.backgroundColor = completeInputBackgroundParam;
      this.clearIcon = completeClearIconResParam;
      this.placeholderColor = completePlaceholderTextParam;

      this.completeGenderSelectedBackground = completeGenderSelectedBackgroundParam;

      this.completeGenderSelectedText = completeGenderSelectedTextParam;

      this.completeGenderUnselectedBackground = completeGenderUnselectedBackgroundParam;

      this.completeGenderUnselectedText = completeGenderUnselectedTextParam;

      this.completeTopBgRes = completeTopBgResParam;

      this.completeVerifyTextEnabled = completeVerifyTextEnabledParam;

      this.completeVerifyTextDisabled = completeVerifyTextDisabledParam;

      this.completeVerifyGradientStart = completeVerifyGradientStartParam;

      this.completeVerifyGradientEnd = completeVerifyGradientEndParam;

      this.bindPageBackground = bindPageBackgroundParam;
      this.bindTopBarTitle = bindTopBarTitleParam;
      this.bindItemTitle = bindItemTitleParam;
      this.bindItemValue = bindItemValueParam;
      this.bindDeleteAccountText = bindDeleteAccountTextParam;
   }

   // equals hashCode and toString
   @Override
   public final boolean equals(Object its) {
      // Compares isLight, every colour through Color3.equalValues and the four drawable ids with
      // ==, stopping at the first mismatch; the alias fields are skipped.
      if (this == its) {
         return true;
      } else if (!(its instanceof AccountColors)) {
         return false;
      }

      AccountColors that = (AccountColors) its;

      if (isLight == that.isLight
         && Color3.equalValues(backgroundMask, that.backgroundMask)
         && Color3.equalValues(languageCapsuleBackground, that.languageCapsuleBackground)
         && Color3.equalValues(languageText, that.languageText)
         && Color3.equalValues(subtitleText, that.subtitleText)
         && Color3.equalValues(buttonBackground, that.buttonBackground)
         && Color3.equalValues(buttonBorder, that.buttonBorder)
         && Color3.equalValues(buttonText, that.buttonText)
         && Color3.equalValues(termsText, that.termsText)
         && Color3.equalValues(termsHighlightText, that.termsHighlightText)
         && Color3.equalValues(orText, that.orText)
         && Color3.equalValues(dividerColor, that.dividerColor)
         && Color3.equalValues(pageBackground, that.pageBackground)

         && Color3.equalValues(phoneInputBackground, that.phoneInputBackground)
         && Color3.equalValues(phoneText, that.phoneText)
         && Color3.equalValues(phoneCountryCodeText, that.phoneCountryCodeText)
         && Color3.equalValues(phonePlaceholder, that.phonePlaceholder)
         && Color3.equalValues(phoneCursor, that.phoneCursor)
         && Color3.equalValues(phoneDivider, that.phoneDivider)
         && Color3.equalValues(loginWithPasswordText, that.loginWithPasswordText)
         && Color3.equalValues(phoneButtonEnabledStart, that.phoneButtonEnabledStart)
         && Color3.equalValues(phoneButtonEnabledEnd, that.phoneButtonEnabledEnd)
         && Color3.equalValues(phoneButtonDisabledStart, that.phoneButtonDisabledStart)
         && Color3.equalValues(phoneButtonDisabledEnd, that.phoneButtonDisabledEnd)
         && Color3.equalValues(phoneButtonTextEnabled, that.phoneButtonTextEnabled)
         && Color3.equalValues(phoneButtonTextDisabled, that.phoneButtonTextDisabled)
         && Color3.equalValues(backIconTint, that.backIconTint)
         && topBarBackIconRes == that.topBarBackIconRes

         && Color3.equalValues(countryPageBackground, that.countryPageBackground)
         && Color3.equalValues(countryTopBarTitle, that.countryTopBarTitle)
         && Color3.equalValues(countrySearchBackground, that.countrySearchBackground)
         && countrySearchIconRes == that.countrySearchIconRes
         && Color3.equalValues(countrySearchPlaceholder, that.countrySearchPlaceholder)
         && Color3.equalValues(countrySearchText, that.countrySearchText)
         && Color3.equalValues(countryItemNameText, that.countryItemNameText)
         && Color3.equalValues(countryItemAreaText, that.countryItemAreaText)
         && Color3.equalValues(countryPromptText, that.countryPromptText)

         && Color3.equalValues(forgetPasswordText, that.forgetPasswordText)
         && Color3.equalValues(codeLoginText, that.codeLoginText)

         && Color3.equalValues(verifyPromptText, that.verifyPromptText)
         && Color3.equalValues(verifyTargetPhoneText, that.verifyTargetPhoneText)
         && Color3.equalValues(verifyResendCountingText, that.verifyResendCountingText)
         && Color3.equalValues(verifyResendActiveText, that.verifyResendActiveText)
         && Color3.equalValues(verifyHelpPromptText, that.verifyHelpPromptText)
         && Color3.equalValues(verifyHelpActionText, that.verifyHelpActionText)
         && Color3.equalValues(verifySectionTitleText, that.verifySectionTitleText)
         && Color3.equalValues(verifyTipText, that.verifyTipText)
         && Color3.equalValues(verifyErrorText, that.verifyErrorText)

         && Color3.equalValues(completeInputBackground, that.completeInputBackground)

         && Color3.equalValues(completeLabelText, that.completeLabelText)

         && Color3.equalValues(completeInputText, that.completeInputText)

         && Color3.equalValues(completePlaceholderText, that.completePlaceholderText)

         && completeClearIconRes == that.completeClearIconRes

         && Color3.equalValues(completeGenderSelectedBackground, that.completeGenderSelectedBackground)

         && Color3.equalValues(completeGenderSelectedText, that.completeGenderSelectedText)

         && Color3.equalValues(completeGenderUnselectedBackground, that.completeGenderUnselectedBackground)

         && Color3.equalValues(completeGenderUnselectedText, that.completeGenderUnselectedText)

         && completeTopBgRes == that.completeTopBgRes

         && Color3.equalValues(completeVerifyTextEnabled, that.completeVerifyTextEnabled)

         && Color3.equalValues(completeVerifyTextDisabled, that.completeVerifyTextDisabled)

         && Color3.equalValues(completeVerifyGradientStart, that.completeVerifyGradientStart)

         && Color3.equalValues(completeVerifyGradientEnd, that.completeVerifyGradientEnd)

         && Color3.equalValues(bindPageBackground, that.bindPageBackground)
         && Color3.equalValues(bindTopBarTitle, that.bindTopBarTitle)
         && Color3.equalValues(bindItemTitle, that.bindItemTitle)
         && Color3.equalValues(bindItemValue, that.bindItemValue)
         && Color3.equalValues(bindDeleteAccountText, that.bindDeleteAccountText)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the Boolean.hashCode values times 31: a light instance begins at 1231 * 31 =
      // 38161, a dark one at 1237 * 31 = 38347.
      int hash = (isLight ? 1231 : 1237) * 31;
      int seed = Color3.HASH_SEED;
      // Each combineHash call is passed the running hash, the multiplier 31 and one colour; across
      // the method hashCode covers exactly the fields equals compares.
      hash = Helpers.combineHash(hash, 31, backgroundMask);
      hash = Helpers.combineHash(hash, 31, languageCapsuleBackground);
      hash = Helpers.combineHash(hash, 31, languageText);
      hash = Helpers.combineHash(hash, 31, subtitleText);
      hash = Helpers.combineHash(hash, 31, buttonBackground);
      hash = Helpers.combineHash(hash, 31, buttonBorder);
      hash = Helpers.combineHash(hash, 31, buttonText);
      hash = Helpers.combineHash(hash, 31, termsText);
      hash = Helpers.combineHash(hash, 31, termsHighlightText);
      hash = Helpers.combineHash(hash, 31, orText);
      hash = Helpers.combineHash(hash, 31, dividerColor);
      hash = Helpers.combineHash(hash, 31, pageBackground);

      hash = Helpers.combineHash(hash, 31, phoneInputBackground);
      hash = Helpers.combineHash(hash, 31, phoneText);
      hash = Helpers.combineHash(hash, 31, phoneCountryCodeText);
      hash = Helpers.combineHash(hash, 31, phonePlaceholder);
      hash = Helpers.combineHash(hash, 31, phoneCursor);
      hash = Helpers.combineHash(hash, 31, phoneDivider);
      hash = Helpers.combineHash(hash, 31, loginWithPasswordText);
      hash = Helpers.combineHash(hash, 31, phoneButtonEnabledStart);
      hash = Helpers.combineHash(hash, 31, phoneButtonEnabledEnd);
      hash = Helpers.combineHash(hash, 31, phoneButtonDisabledStart);
      hash = Helpers.combineHash(hash, 31, phoneButtonDisabledEnd);
      hash = Helpers.combineHash(hash, 31, phoneButtonTextEnabled);
      hash = Helpers.combineHash(hash, 31, phoneButtonTextDisabled);
      hash = Helpers.combineHash(hash, 31, backIconTint);
      // Drawable ids are mixed in inline by adding and then multiplying by 31, so a running hash
      // of 10 and an id of 2 give (10 + 2) * 31 = 372; int overflow wraps, as Java defines.
      hash = (hash + topBarBackIconRes) * 31;

      hash = Helpers.combineHash(hash, 31, countryPageBackground);
      hash = Helpers.combineHash(hash, 31, countryTopBarTitle);
      hash = Helpers.combineHash(hash, 31, countrySearchBackground);
      hash = (hash + countrySearchIconRes) * 31;
      hash = Helpers.combineHash(hash, 31, countrySearchPlaceholder);
      hash = Helpers.combineHash(hash, 31, countrySearchText);
      hash = Helpers.combineHash(hash, 31, countryItemNameText);
      hash = Helpers.combineHash(hash, 31, countryItemAreaText);
      hash = Helpers.combineHash(hash, 31, countryPromptText);

      hash = Helpers.combineHash(hash, 31, forgetPasswordText);
      // the two constants are drawable resource ids
      hash = (((LongHashUtils.hash(codeLoginText) + hash) * 31 + 2131231705) * 31 + 2131231704) * 31;

      hash = Helpers.combineHash(hash, 31, verifyPromptText);
      hash = Helpers.combineHash(hash, 31, verifyTargetPhoneText);
      hash = Helpers.combineHash(hash, 31, verifyResendCountingText);
      hash = Helpers.combineHash(hash, 31, verifyResendActiveText);
      hash = Helpers.combineHash(hash, 31, verifyHelpPromptText);
      hash = Helpers.combineHash(hash, 31, verifyHelpActionText);
      hash = Helpers.combineHash(hash, 31, verifySectionTitleText);
      hash = Helpers.combineHash(hash, 31, verifyTipText);
      hash = Helpers.combineHash(hash, 31, verifyErrorText);

      hash = Helpers.combineHash(hash, 31, completeInputBackground);

      hash = Helpers.combineHash(hash, 31, completeLabelText);

      hash = Helpers.combineHash(hash, 31, completeInputText);

      hash = Helpers.combineHash(hash, 31, completePlaceholderText);

      hash = (hash + completeClearIconRes) * 31;

      hash = Helpers.combineHash(hash, 31, completeGenderSelectedBackground);

      hash = Helpers.combineHash(hash, 31, completeGenderSelectedText);

      hash = Helpers.combineHash(hash, 31, completeGenderUnselectedBackground);

      hash = Helpers.combineHash(hash, 31, completeGenderUnselectedText);

      hash = (hash + completeTopBgRes) * 31;

      hash = Helpers.combineHash(hash, 31, completeVerifyTextEnabled);

      hash = Helpers.combineHash(hash, 31, completeVerifyTextDisabled);

      hash = Helpers.combineHash(hash, 31, completeVerifyGradientStart);

      hash = Helpers.combineHash(hash, 31, completeVerifyGradientEnd);

      hash = Helpers.combineHash(hash, 31, bindPageBackground);
      hash = Helpers.combineHash(hash, 31, bindTopBarTitle);
      hash = Helpers.combineHash(hash, 31, bindItemTitle);
      hash = Helpers.combineHash(hash, 31, bindItemValue);
      // The last colour is added without a trailing multiply by 31.
      return LongHashUtils.hash(bindDeleteAccountText) + hash;
   }

   @Override
   public final String toString() {
      // Output reads like AccountColors(isLight=true, backgroundMask=..., ...), with colours
      // rendered through Color3.toText.
      StringBuilder result = new StringBuilder("AccountColors(isLight=");
      result.append(isLight);
      result.append(", backgroundMask=");
      result.append(Color3.toText(backgroundMask));
      result.append(", languageCapsuleBackground=");
      // Each ArgsUtils call receives a value, the next label, a value and the label after that, so
      // labels and values alternate across calls; appendIntPair is used where one of the two
      // values is an int id.
      ArgsUtils.appendMixed(result, Color3.toText(languageCapsuleBackground), ", languageText=", Color3.toText(languageText), ", subtitleText=");
      ArgsUtils.appendMixed(result, Color3.toText(subtitleText), ", buttonBackground=", Color3.toText(buttonBackground), ", buttonBorder=");
      ArgsUtils.appendMixed(result, Color3.toText(buttonBorder), ", buttonText=", Color3.toText(buttonText), ", termsText=");
      ArgsUtils.appendMixed(result, Color3.toText(termsText), ", termsHighlightText=", Color3.toText(termsHighlightText), ", orText=");
      ArgsUtils.appendMixed(result, Color3.toText(orText), ", dividerColor=", Color3.toText(dividerColor), ", pageBackground=");
      ArgsUtils.appendMixed(result, Color3.toText(pageBackground), ", phoneInputBackground=", Color3.toText(phoneInputBackground), ", phoneText=");
      ArgsUtils.appendMixed(result, Color3.toText(phoneText), ", phoneCountryCodeText=", Color3.toText(phoneCountryCodeText), ", phonePlaceholder=");
      ArgsUtils.appendMixed(result, Color3.toText(phonePlaceholder), ", phoneCursor=", Color3.toText(phoneCursor), ", phoneDivider=");
      ArgsUtils.appendMixed(result, Color3.toText(phoneDivider), ", loginWithPasswordText=", Color3.toText(loginWithPasswordText), ", phoneButtonEnabledStart=");
      ArgsUtils.appendMixed(result, Color3.toText(phoneButtonEnabledStart), ", phoneButtonEnabledEnd=", Color3.toText(phoneButtonEnabledEnd), ", phoneButtonDisabledStart=");
      ArgsUtils.appendMixed(result, Color3.toText(phoneButtonDisabledStart), ", phoneButtonDisabledEnd=", Color3.toText(phoneButtonDisabledEnd), ", phoneButtonTextEnabled=");
      ArgsUtils.appendMixed(result, Color3.toText(phoneButtonTextEnabled), ", phoneButtonTextDisabled=", Color3.toText(phoneButtonTextDisabled), ", backIconTint=");
      ArgsUtils.appendIntPair(result, Color3.toText(backIconTint), ", topBarBackIconRes=", topBarBackIconRes, ", countryPageBackground=");
      ArgsUtils.appendMixed(result, Color3.toText(countryPageBackground), ", countryTopBarTitle=", Color3.toText(countryTopBarTitle), ", countrySearchBackground=");
      ArgsUtils.appendIntPair(result, Color3.toText(countrySearchBackground), ", countrySearchIconRes=", countrySearchIconRes, ", countrySearchPlaceholder=");
      ArgsUtils.appendMixed(result, Color3.toText(countrySearchPlaceholder), ", countrySearchText=", Color3.toText(countrySearchText), ", countryItemNameText=");
      ArgsUtils.appendMixed(result, Color3.toText(countryItemNameText), ", countryItemAreaText=", Color3.toText(countryItemAreaText), ", countryPromptText=");
      ArgsUtils.appendMixed(result, Color3.toText(countryPromptText), ", forgetPasswordText=", Color3.toText(forgetPasswordText), ", codeLoginText=");
      // passwordEyeVisibleRes and passwordEyeInvisibleRes are not fields: both come straight from
      // R.drawable, so every instance prints the same two ids there.
      ArgsUtils.appendIntPair(result, Color3.toText(codeLoginText), ", passwordEyeVisibleRes=", R.drawable.bratavel_account_ic_eye_visible,
         ", passwordEyeInvisibleRes=");
      ArgsUtils.appendIntPair(result, R.drawable.bratavel_account_ic_eye_invisible, ", verifyPromptText=", Color3.toText(verifyPromptText),
         ", verifyTargetPhoneText=");
      ArgsUtils.appendMixed(result, Color3.toText(verifyTargetPhoneText), ", verifyResendCountingText=", Color3.toText(verifyResendCountingText), ", verifyResendActiveText=");
      ArgsUtils.appendMixed(result, Color3.toText(verifyResendActiveText), ", verifyHelpPromptText=", Color3.toText(verifyHelpPromptText), ", verifyHelpActionText=");
      ArgsUtils.appendMixed(result, Color3.toText(verifyHelpActionText), ", verifySectionTitleText=", Color3.toText(verifySectionTitleText), ", verifyTipText=");
      ArgsUtils.appendMixed(result, Color3.toText(verifyTipText), ", verifyErrorText=", Color3.toText(verifyErrorText), ", completeInputBackground=");
      ArgsUtils.appendMixed(result, Color3.toText(completeInputBackground), ", completeLabelText=", Color3.toText(completeLabelText), ", completeInputText=");
      ArgsUtils.appendMixed(result, Color3.toText(completeInputText), ", completePlaceholderText=", Color3.toText(completePlaceholderText), ", completeClearIconRes=");
      ArgsUtils.appendIntPair(result, completeClearIconRes, ", completeGenderSelectedBackground=", Color3.toText(completeGenderSelectedBackground), ", completeGenderSelectedText=");
      ArgsUtils.appendMixed(result, Color3.toText(completeGenderSelectedText), ", completeGenderUnselectedBackground=", Color3.toText(completeGenderUnselectedBackground), ", completeGenderUnselectedText=");
      ArgsUtils.appendIntPair(result, Color3.toText(completeGenderUnselectedText), ", completeTopBgRes=", completeTopBgRes, ", completeVerifyTextEnabled=");
      ArgsUtils.appendMixed(result, Color3.toText(completeVerifyTextEnabled), ", completeVerifyTextDisabled=", Color3.toText(completeVerifyTextDisabled), ", completeVerifyGradientStart=");
      ArgsUtils.appendMixed(result, Color3.toText(completeVerifyGradientStart), ", completeVerifyGradientEnd=", Color3.toText(completeVerifyGradientEnd), ", bindPageBackground=");
      ArgsUtils.appendMixed(result, Color3.toText(bindPageBackground), ", bindTopBarTitle=", Color3.toText(bindTopBarTitle), ", bindItemTitle=");
      ArgsUtils.appendMixed(result, Color3.toText(bindItemTitle), ", bindItemValue=", Color3.toText(bindItemValue), ", bindDeleteAccountText=");
      // ListFormatter.format receives the last colour and the closing parenthesis, and its String
      // is the result.
      return ListFormatter.format(result, Color3.toText(bindDeleteAccountText), ")");
   }

   /**
    * One slot per ThemeMode, indexed by ordinal and sized from values(), so every mode has a slot;
    * slots start null and are read and written only inside the synchronized of(), which serializes
    * access under the class lock.
    */
   private static final AccountColors[] BY_MODE = new AccountColors[ThemeMode.values().length];

   /**
    * The account screens' colors for the mode of colors, made from its shared colors: text in the
    * primary and secondary text colors, pages on the background, fields and capsules on the
    * surface, highlights and enabled buttons in the accent, and a scrim-like mask.
    */
   public static synchronized AccountColors of(AppColors colors) {
      int index = colors.mode.ordinal();
      AccountColors cached = BY_MODE[index];
      // The cached instance is returned whatever else the given AppColors holds: two palettes with
      // the same mode but different colours both get the instance built from whichever was seen
      // first.
      if (cached != null) {
         return cached;
      }
      // Any mode other than ThemeMode.Light takes the larger mask constant and the white back
      // arrow.
      boolean light = colors.mode == ThemeMode.Light;
      long text = colors.textPrimary.value;
      long sub = colors.textSecondary.value;
      long surface = colors.surface.value;
      long page = colors.background;
      long accent = colors.accent.value;
      long onAccent = colors.onPrimary;
      long gradientStart = colors.gradientStart.value;
      long gradientEnd = colors.gradientEnd.value;
      // One packed error colour for every mode; verifyErrorText and bindDeleteAccountText both
      // receive it.
      long error = AppColors.packed(0xFFFF4D4FL);
      // Apart from isLight, the mask and back icon are the only values that depend on the mode
      // test; every other colour comes from the palette or the error constant.
      long mask = AppColors.packed(light ? 0x33000000L : 0x66000000L);
      int backIcon = light ? R.drawable.bratavel_settings_arrow_left : R.drawable.ic_round_arrow_left_white;
      // Arguments map by position; counting light as the first, the 10th, accent, lands in
      // termsHighlightText, and the 26th, surface, lands in phoneButtonTextDisabled.
      cached = new AccountColors(
         light,
         mask, surface, text, sub, surface, sub, text, sub, accent, sub, sub,
         page, surface, text, text, sub, accent, sub, accent,
         gradientStart, gradientEnd, sub, sub, onAccent, surface,
         text, backIcon,
         page, text, surface, R.drawable.bratavel_room_ic_search, sub, text, text, sub, sub,
         accent, accent,
         sub, text, sub, accent, sub, accent, text, sub, error,
         surface, sub, text, sub, R.drawable.bratavel_account_ic_clear,
         accent, onAccent, surface, sub, R.drawable.bratavel_account_top_bg,
         onAccent, sub, gradientStart, gradientEnd,
         page, text, text, sub, error);
      // Stored only after construction succeeds, so if reading the palette throws, the slot stays
      // null and the next call builds again.
      BY_MODE[index] = cached;
      return cached;
   }
}
