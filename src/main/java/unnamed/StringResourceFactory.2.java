package unnamed;

/**
 * Each index builds one string resource with a zh-qualified entry and an unqualified fallback
 * entry.
 */
public final class StringResourceFactory implements Function0 {
    public final int index;

    public StringResourceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices are fixed. Callers that pick a resource by number depend on this mapping, so
        // renumbering a case changes which string they get.
        switch (this.index) {
            case 0: {
                // Each entry carries its own pair of numbers, and the zh and default pairs for one
                // key differ, e.g. 17455/21 against 18379/21 here. Copy neither pair into the
                // other entry.
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17455L, 21L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18379L, 21L)};
                // The key string must match the resource name; converting the array to a set keeps
                // both locale entries.
                return new StringResource("string:retry", ArrayConversions.toSet(entries));
            }
            case 1: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20526L, 106L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21690L, 122L)};
                return new StringResource("string:subscription_intro", ArrayConversions.toSet(entries));
            }
            case 2: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20633L, 47L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21813L, 47L)};
                return new StringResource("string:subscription_period_end", ArrayConversions.toSet(entries));
            }
            case 3: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20727L, 40L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21911L, 40L)};
                return new StringResource("string:subscription_plan_annual", ArrayConversions.toSet(entries));
            }
            case 4: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20681L, 45L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21861L, 49L)};
                return new StringResource("string:subscription_plan_annual_unit", ArrayConversions.toSet(entries));
            }
            case 5: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20815L, 41L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22003L, 45L)};
                return new StringResource("string:subscription_plan_monthly", ArrayConversions.toSet(entries));
            }
            case 6: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20768L, 46L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21952L, 50L)};
                return new StringResource("string:subscription_plan_monthly_unit", ArrayConversions.toSet(entries));
            }
            case 7: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20857L, 94L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22049L, 118L)};
                return new StringResource("string:subscription_portal_failed", ArrayConversions.toSet(entries));
            }
            case 8: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 18046L, 40L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18970L, 36L)};
                return new StringResource("string:sign_in_hint_dismiss", ArrayConversions.toSet(entries));
            }
            case 9: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20952L, 104L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22168L, 104L)};
                return new StringResource("string:subscription_refund_note", ArrayConversions.toSet(entries));
            }
            case 10: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21057L, 50L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22273L, 62L)};
                return new StringResource("string:subscription_reminders", ArrayConversions.toSet(entries));
            }
            case 11: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21108L, 46L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22336L, 46L)};
                return new StringResource("string:subscription_savings_badge", ArrayConversions.toSet(entries));
            }
            case 12: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17477L, 35L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18401L, 35L)};
                return new StringResource("string:select_date", ArrayConversions.toSet(entries));
            }
            case 13: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21155L, 42L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22383L, 46L)};
                return new StringResource("string:subscription_title", ArrayConversions.toSet(entries));
            }
            case 14: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21198L, 138L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22430L, 130L)};
                return new StringResource("string:summary_lang_capture_identity_note", ArrayConversions.toSet(entries));
            }
            case 15: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21337L, 42L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22561L, 46L)};
                return new StringResource("string:summary_lang_capture_label", ArrayConversions.toSet(entries));
            }
            case 16: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21380L, 172L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22608L, 228L)};
                return new StringResource("string:summary_lang_capture_message", ArrayConversions.toSet(entries));
            }
            case 17: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21553L, 74L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22837L, 74L)};
                return new StringResource("string:summary_lang_capture_title", ArrayConversions.toSet(entries));
            }
            case 18: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22250L, 40L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23642L, 48L)};
                return new StringResource("string:summary_language", ArrayConversions.toSet(entries));
            }
            case 19: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 18087L, 44L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 19007L, 48L)};
                return new StringResource("string:sign_in_hint_relogin", ArrayConversions.toSet(entries));
            }
            case 20: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21628L, 85L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22912L, 101L)};
                return new StringResource("string:summary_language_desc", ArrayConversions.toSet(entries));
            }
            case 21: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21714L, 45L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23014L, 53L)};
                return new StringResource("string:summary_language_feedback", ArrayConversions.toSet(entries));
            }
            case 22: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21760L, 440L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23068L, 520L)};
                return new StringResource("string:summary_language_message", ArrayConversions.toSet(entries));
            }
            case 23: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22201L, 48L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23589L, 52L)};
                return new StringResource("string:summary_language_upgrade", ArrayConversions.toSet(entries));
            }
            case 24: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17552L, 24L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18480L, 28L)};
                return new StringResource("string:settings", ArrayConversions.toSet(entries));
            }
            case 25: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22291L, 28L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23691L, 28L)};
                return new StringResource("string:theme_amoled", ArrayConversions.toSet(entries));
            }
            case 26: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22843L, 31L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24255L, 35L)};
                return new StringResource("string:theme_color", ArrayConversions.toSet(entries));
            }
            case 27: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22320L, 33L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23720L, 33L)};
                return new StringResource("string:theme_color_berry", ArrayConversions.toSet(entries));
            }
            case 28: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22354L, 29L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23754L, 33L)};
                return new StringResource("string:theme_color_brown", ArrayConversions.toSet(entries));
            }
            // Index 29 and every out-of-range index fall here and yield theme_color_custom, never
            // an error.
            default: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22384L, 38L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23788L, 34L)};
                return new StringResource("string:theme_color_custom", ArrayConversions.toSet(entries));
            }
        }
    }
}
