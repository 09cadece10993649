package unnamed;

/**
 * Builds localized string resources, each with a zh entry and a default entry without a locale
 * tag.
 */
public final class StringResourceProvider implements rn1 {
    public final int type;

    public StringResourceProvider(int i) {
        this.type = i;
    }

    /**
     * Every call creates a new StringResource. Nothing is cached here.
     */
    @Override
    public final Object b() {
        // Each entry gives the file plus an offset and a size within it. Offsets must match the
        // generated files, so they change whenever those files are regenerated.
        switch (this.type) {
            case 0:
                // Entries in one file sit one byte apart: zh 18809 + 109 = 18918, and the next zh
                // entry starts at 18919.
                return new StringResource("string:star_need_github_link", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 18809L, 109L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 19765L, 93L)}));
            case 1:
                // Default file: 19765 + 93 = 19858, and this entry starts at 19859. Its end, 19859
                // + 67 = 19926, leaves a gap before 19927.
                return new StringResource("string:star_need_login", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 18919L, 63L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 19859L, 67L)}));
            case 2:
                return new StringResource("string:star_success", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 18983L, 32L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 19927L, 32L)}));
            case 3:
                return new StringResource("string:stars_period", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19016L, 44L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 19960L, 44L)}));
            case 4:
                return new StringResource("string:stars_total", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19061L, 35L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20005L, 35L)}));
            case 5:
                return new StringResource("string:share_to_ai", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17884L, 27L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18792L, 27L)}));
            case 6:
                // The two locales have separate offsets and often different sizes, so never copy
                // one pair onto the other.
                return new StringResource("string:subscribe_action_cancel", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19097L, 47L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20041L, 47L)}));
            case 7:
                return new StringResource("string:readme_no_content", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17353L, 69L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18273L, 73L)}));
            case 8:
                return new StringResource("string:subscribe_action_subscribe", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19145L, 42L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20089L, 46L)}));
            case 9:
                return new StringResource("string:subscribe_email_invalid", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19259L, 59L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20211L, 59L)}));
            case 10:
                return new StringResource("string:subscribe_email_placeholder", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19319L, 51L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20271L, 55L)}));
            case 11:
                return new StringResource("string:subscribe_error", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19371L, 63L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20327L, 67L)}));
            case 12:
                return new StringResource("string:subscribe_footer", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19435L, 104L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20395L, 112L)}));
            case 13:
                // The sizes differ per language here: 171 for zh, 191 for the default.
                return new StringResource("string:subscribe_intro", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19540L, 171L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20508L, 191L)}));
            case 14:
                return new StringResource("string:subscribe_not_subscribed", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19712L, 56L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20700L, 72L)}));
            case 15:
                return new StringResource("string:subscribe_success_already", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19769L, 57L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20773L, 77L)}));
            case 16:
                return new StringResource("string:sign_in", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 18379L, 23L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 19307L, 27L)}));
            case 17:
                return new StringResource("string:subscribe_success_cancelled", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19827L, 55L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20851L, 71L)}));
            case 18:
                return new StringResource("string:repo_fork_label", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17423L, 31L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18347L, 31L)}));
            case 19:
                return new StringResource("string:subscribe_success_new", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19883L, 45L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20923L, 61L)}));
            case 20:
                return new StringResource("string:subscribe_success_resubscribed", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19929L, 62L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20985L, 74L)}));
            case 21:
                return new StringResource("string:subscribe_title", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19992L, 39L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21060L, 47L)}));
            case 22:
                return new StringResource("string:subscription_already_pro", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20032L, 76L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21108L, 88L)}));
            case 23:
                return new StringResource("string:subscription_benefits_fallback", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20109L, 78L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21197L, 86L)}));
            case 24:
                return new StringResource("string:subscription_cancel_scheduled", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20188L, 77L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21284L, 101L)}));
            case 25:
                return new StringResource("string:subscription_checkout_failed", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20266L, 92L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21386L, 116L)}));
            case 26:
                return new StringResource("string:subscription_cta_signin", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20359L, 51L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21503L, 59L)}));
            case 27:
                return new StringResource("string:sign_in_hint_connectivity", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17912L, 133L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18820L, 149L)}));
            case 28:
                return new StringResource("string:subscription_cta_subscribe", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20411L, 50L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21563L, 58L)}));
            // Every type above 28, including out-of-range ones, falls through to this resource.
            default:
                return new StringResource("string:subscription_cta_view_price", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20462L, 63L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21622L, 67L)}));
        }
    }
}
