/*
 * Builds a string resource descriptor chosen by the tag fixed at construction, so one class serves
 * thirty lookups through the Clock interface. Tags 0 through 28 each map to one distinct key, and
 * every other value falls to the default branch, which returns login_title. Each branch pairs its
 * key with two entries: a zh entry in the values-zh strings file and a default-locale entry in the
 * values strings file, each with its own pair of numbers. A new StringResource is built on every
 * get() call; nothing is cached or shared between calls.
 */
package unnamed;

public final class StringResourceFactory3 implements Clock {
    /**
     * Selects the branch in get(); nothing checks its range, so an unknown value silently yields
     * the login_title resource.
     */
    public final int $tag;

    public StringResourceFactory3(int tag) {
        this.$tag = tag;
    }

    @Override
    public Object get() {
        // Tag order is not alphabetical: hiring keys sit at 1, 9, 13, 20 and 25 among the
        // language, list and login keys, so inserting or renumbering a case changes what existing
        // tags return.
        switch ($tag) {
            case 0:
                // Tag 0 yields language_option_chinese; as in every branch, the zh entry comes
                // before the default-locale entry in the list.
                return new StringResource("string:language_option_chinese", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13591L, 39L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14339L, 43L)}));
            case 1:
                // Tag 1 yields hiring_role_fullstack, placed between the Chinese and English
                // language options rather than with the other hiring keys.
                return new StringResource("string:hiring_role_fullstack", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 12148L, 37L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12780L, 45L)}));
            case 2:
                // Tag 2 yields language_option_english, the second of the three language option
                // keys, at tags 0, 2 and 3.
                return new StringResource("string:language_option_english", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13631L, 39L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14383L, 43L)}));
            case 3:
                // Tag 3 yields language_option_follow_system; the key keeps the string: prefix, as
                // in every branch.
                return new StringResource("string:language_option_follow_system", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13671L, 53L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14427L, 57L)}));
            case 4:
                // Tag 4 yields language_settings; its second number is 41 in both the zh and
                // default entries, while the first numbers differ.
                return new StringResource("string:language_settings", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13725L, 41L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14485L, 41L)}));
            case 5:
                // Tag 5 yields list_empty_followers, the first of the list keys at tags 5 through
                // 8.
                return new StringResource("string:list_empty_followers", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13767L, 48L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14527L, 52L)}));
            case 6:
                // Tag 6 yields list_empty_following; both of its entries carry 60 as their second
                // number.
                return new StringResource("string:list_empty_following", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13816L, 60L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14580L, 60L)}));
            case 7:
                // Tag 7 yields list_empty_repos, whose zh and default entries have different
                // second numbers, 44 and 52.
                return new StringResource("string:list_empty_repos", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13877L, 44L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14641L, 52L)}));
            case 8:
                // Tag 8 yields list_load_failed, the last list key before the tag sequence breaks
                // to a hiring key.
                return new StringResource("string:list_load_failed", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13922L, 40L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14694L, 44L)}));
            case 9:
                // Tag 9 yields hiring_scope_worldwide, interrupting the list and login keys that
                // otherwise run from tag 5 upward.
                return new StringResource("string:hiring_scope_worldwide", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 12492L, 46L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 13152L, 42L)}));
            case 10:
                // Tag 10 yields login_code_expired, which opens the login_code keys at tags 10,
                // 11, 12, 14, 15 and 16.
                return new StringResource("string:login_code_expired", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13963L, 74L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14739L, 62L)}));
            case 11:
                // Tag 11 yields login_code_hint; as in every branch, both paths sit under the same
                // generated resources folder and differ only in the values-zh or values directory.
                return new StringResource("string:login_code_hint", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14038L, 43L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14802L, 39L)}));
            case 12:
                // Tag 12 yields login_code_invalid, whose second numbers are 50 for zh and 46 for
                // the default locale.
                return new StringResource("string:login_code_invalid", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14082L, 50L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14842L, 46L)}));
            case 13:
                // Tag 13 yields hiring_role_ios, splitting the login_code keys; both of its
                // entries carry 27 as the second number.
                return new StringResource("string:hiring_role_ios", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 12186L, 27L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12826L, 27L)}));
            case 14:
                // Tag 14 yields login_code_sent_to, which resumes the login_code keys after the
                // hiring entry at 13.
                return new StringResource("string:login_code_sent_to", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14133L, 58L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14889L, 46L)}));
            case 15:
                // Tag 15 yields login_code_spam_hint, whose second numbers, 84 and 80, are the
                // largest among the login_code keys.
                return new StringResource("string:login_code_spam_hint", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14192L, 84L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14936L, 80L)}));
            case 16:
                // Tag 16 yields login_code_title, the last of the login_code keys.
                return new StringResource("string:login_code_title", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14277L, 44L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 15017L, 40L)}));
            case 17:
                // Tag 17 yields login_continue; it comes before login_continue_github in tag order
                // although its first numbers are larger, 14380 against 14322 for zh.
                return new StringResource("string:login_continue", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14380L, 30L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 15116L, 34L)}));
            case 18:
                // Tag 18 yields login_continue_github, with 57 as the second number in both
                // entries.
                return new StringResource("string:login_continue_github", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14322L, 57L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 15058L, 57L)}));
            case 19:
                // Tag 19 yields login_email_hint; the hiring entry at 20 pushes
                // login_email_invalid to tag 21.
                return new StringResource("string:login_email_hint", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14411L, 40L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 15151L, 44L)}));
            case 20:
                // Tag 20 yields hiring_source_link, the only key whose two entries both carry 90
                // as the second number.
                return new StringResource("string:hiring_source_link", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 12539L, 90L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 13195L, 90L)}));
            case 21:
                // Tag 21 yields login_email_invalid, whose default entry's second number, 75,
                // exceeds the zh entry's 67.
                return new StringResource("string:login_email_invalid", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14452L, 67L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 15196L, 75L)}));
            case 22:
                // Tag 22 yields login_generic_error, whose default entry's second number, 79,
                // exceeds the zh entry's 63.
                return new StringResource("string:login_generic_error", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14520L, 63L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 15272L, 79L)}));
            case 23:
                // Tag 23 yields login_oauth_failed, with second numbers of 70 for zh and 78 for
                // the default locale.
                return new StringResource("string:login_oauth_failed", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14584L, 70L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 15352L, 78L)}));
            case 24:
                // Tag 24 yields login_or, whose second number, 20 in both entries, is the smallest
                // in the class.
                return new StringResource("string:login_or", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14655L, 20L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 15431L, 20L)}));
            case 25:
                // Tag 25 yields hiring_role_management, the last hiring key before the tags return
                // to login keys.
                return new StringResource("string:hiring_role_management", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 12214L, 38L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12854L, 46L)}));
            case 26:
                // Tag 26 yields login_resend; it comes after login_resend_in in key order yet
                // takes the lower tag, and its first numbers are the larger ones.
                return new StringResource("string:login_resend", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14724L, 36L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 15496L, 36L)}));
            case 27:
                // Tag 27 yields login_resend_in, whose first numbers, 14676 and 15452, are below
                // those of login_resend at tag 26.
                return new StringResource("string:login_resend_in", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14676L, 47L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 15452L, 43L)}));
            case 28:
                // Tag 28 yields login_signup_hint, whose default entry has the largest second
                // number in the class, 125.
                return new StringResource("string:login_signup_hint", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14761L, 97L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 15533L, 125L)}));
            // Tag 29, and any negative or otherwise unlisted tag, returns login_title; no branch
            // reports an unknown tag.
            default:
                return new StringResource("string:login_title", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 14859L, 39L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 15659L, 43L)}));
        }
    }
}
