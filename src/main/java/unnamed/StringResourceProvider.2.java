package unnamed;

/**
 * Builds one of thirty string resources, chosen by the index fixed at construction. Each resource
 * pairs a "string:" key with exactly two entries: one for language "zh" and one for
 * DefaultLocale.DEFAULT. No other locale gets its own entry here.
 */
public final class StringResourceProvider implements Clock {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value,
     * negative ones included, goes to the default branch.
     */
    public final int index;

    /**
     * The index is not range-checked, so an out-of-range value still yields chat_input_hint rather
     * than failing.
     */
    public StringResourceProvider(int i) {
        this.index = i;
    }

    @Override // Clock
    public final Object invoke() {
        // Each call builds a new StringResource and new entries. Nothing is cached, so two calls
        // with the same index give distinct objects with the same contents.
        switch (this.index) {
            // Cases draw on two generated resource sets, trendingai.shared and trendingai.chat.
            // The key prefix does not decide the set: chat_assistant_title (case 8) is in chat,
            // while app_icon (case 12) is in shared. Keep each path with its key when moving
            // entries.
            case 0:
                // The two numbers on an entry belong to that entry's file only. action_help uses
                // 1932 and 27 in the zh file but 2128 and 27 in the default file. Numbers are not
                // shared across locales or sets, so they cannot be copied from a neighbouring
                // entry.
                return new StringResource("string:action_help", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 1932L, 27L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2128L, 27L)}));
            case 1:
                // Both numbers may differ between locales. Here they are 1626 and 28 for zh
                // against 1778 and 40 for default.
                return new StringResource("string:chat_history", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 1626L, 28L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 1778L, 40L)}));
            case 2:
                return new StringResource("string:action_star", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 1960L, 27L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2156L, 27L)}));
            case 3:
                return new StringResource("string:chat_image_generation", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 1956L, 45L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2160L, 49L)}));
            case 4:
                return new StringResource("string:action_unfavorite", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 1988L, 41L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2184L, 41L)}));
            case 5:
                // Cases are not in key order. chat_image_generation_hint is case 5, yet its
                // numbers (1655, 1819) are lower than those of chat_image_generation in case 3
                // (1956, 2160).
                return new StringResource("string:chat_image_generation_hint", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 1655L, 70L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 1819L, 74L)}));
            case 6:
                // Numbers do not grow with the case index. This entry's 32 is lower than every
                // earlier shared case, so no ordering can be assumed when adding cases.
                return new StringResource("string:account_github_entry_desc", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 32L, 61L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 32L, 77L)}));
            case 7:
                return new StringResource("string:chat_image_generation_pro_message", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 1726L, 173L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 1894L, 209L)}));
            case 8:
                return new StringResource("string:chat_assistant_title", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 10L, 40L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 10L, 44L)}));
            case 9:
                return new StringResource("string:action_unstar", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2030L, 37L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2226L, 29L)}));
            case 10:
                return new StringResource("string:chat_image_generation_pro_title", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 1900L, 55L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2104L, 55L)}));
            case 11:
                return new StringResource("string:account_manage_subscription", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 1096L, 51L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 1224L, 63L)}));
            case 12:
                return new StringResource("string:app_icon", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2099L, 32L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2287L, 28L)}));
            case 13:
                return new StringResource("string:chat_image_login_confirm", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2002L, 40L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2210L, 44L)}));
            case 14:
                return new StringResource("string:app_icon_cream", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2068L, 30L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2256L, 30L)}));
            case 15:
                return new StringResource("string:chat_image_login_dismiss", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2043L, 40L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2255L, 44L)}));
            case 16:
                return new StringResource("string:app_language_desc", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2132L, 49L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2316L, 61L)}));
            case 17:
                return new StringResource("string:chat_attach_album", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 51L, 45L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 55L, 49L)}));
            case 18:
                return new StringResource("string:app_name", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2182L, 32L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2378L, 32L)}));
            case 19:
                return new StringResource("string:chat_image_login_message", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2084L, 236L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2300L, 260L)}));
            case 20:
                return new StringResource("string:appearance", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2215L, 26L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2411L, 34L)}));
            case 21:
                return new StringResource("string:chat_image_login_title", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2321L, 62L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2561L, 62L)}));
            case 22:
                return new StringResource("string:back", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2242L, 20L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2446L, 20L)}));
            case 23:
                return new StringResource("string:chat_image_processing_failed", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2384L, 92L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2624L, 104L)}));
            case 24:
                return new StringResource("string:batch_am", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2263L, 24L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2467L, 20L)}));
            case 25:
                return new StringResource("string:chat_image_remove", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2477L, 41L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2729L, 41L)}));
            case 26:
                return new StringResource("string:batch_pm", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2288L, 24L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2488L, 20L)}));
            case 27:
                return new StringResource("string:chat_image_viewer_close", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2519L, 39L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2771L, 39L)}));
            case 28:
                return new StringResource("string:beta_badge", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2313L, 26L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2509L, 26L)}));
            // Index 29 and every value not listed above land here. A new resource needs its own
            // case before default. Turning chat_input_hint into a numbered case would change what
            // out-of-range indices return.
            default:
                return new StringResource("string:chat_input_hint", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2559L, 51L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2811L, 43L)}));
        }
    }
}
