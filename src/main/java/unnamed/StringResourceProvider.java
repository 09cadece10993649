/*
 * Builds a localized string resource on demand from one of two 30-outcome tables, chosen by the
 * final second flag. b() serves the flag-false table and invoke() the flag-true table. Each method
 * hands off to the other when the flag does not match, and since the flag never changes this
 * happens at most once. So both entry points return the same result for a given instance. Every
 * result pairs a key with two entries: a zh-locale one first, then a default-locale one. A new
 * StringResource is built on each call.
 */
package unnamed;

public final class StringResourceProvider implements rn1 {
    /**
     * type and index always hold the same int: b() switches on type and invoke() on index.
     */
    public final int type;
    public final int index;
    /**
     * false selects the table in b(); true selects the table in invoke().
     */
    public final boolean second;

    /**
     * The one-argument form always selects b()'s table.
     */
    public StringResourceProvider(int i) {
        this.type = i;
        this.index = i;
        this.second = false;
    }

    /**
     * Passing false here behaves exactly like the one-argument constructor.
     */
    public StringResourceProvider(int i, boolean second) {
        this.type = i;
        this.index = i;
        this.second = second;
    }

    @Override
    public final Object b() {
        // With second true, this defers to invoke(), which then switches itself and never calls
        // back, so there is no loop.
        if (second) {
            return invoke();
        }
        // 0 to 28 pick a case; any other int, negative or 29 and above, falls to the default key.
        switch (this.type) {
            // new StringResourceProvider(0) lands here from b() directly, or from invoke() by
            // hand-off. Every case in this table takes its zh entry from the shared values-zh file
            // and its default entry from the shared values file.
            case 0:
                return new StringResource("string:star_need_github_link", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 18809L, 109L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 19765L, 93L)}));
            // Argument 1 with the flag false; built with LocaleTag.of and DefaultLocale.INSTANCE
            // like the rest of this table.
            case 1:
                return new StringResource("string:star_need_login", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 18919L, 63L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 19859L, 67L)}));
            // Argument 2 with the flag false, for example new StringResourceProvider(2,
            // false).invoke(), which hands off to b().
            case 2:
                return new StringResource("string:star_success", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 18983L, 32L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 19927L, 32L)}));
            // Argument 3 with the flag false; the same two-entry layout, zh first.
            case 3:
                return new StringResource("string:stars_period", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19016L, 44L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 19960L, 44L)}));
            // Argument 4 with the flag false; a fresh resource object is returned on each call.
            case 4:
                return new StringResource("string:stars_total", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19061L, 35L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20005L, 35L)}));
            // Argument 5 with the flag false, reached the same way through either method.
            case 5:
                return new StringResource("string:share_to_ai", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17884L, 27L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18792L, 27L)}));
            // Argument 6 with the flag false; both entries point at the shared resource group.
            case 6:
                return new StringResource("string:subscribe_action_cancel", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19097L, 47L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20041L, 47L)}));
            // Argument 7 with the flag false, for example new StringResourceProvider(7).b().
            case 7:
                return new StringResource("string:readme_no_content", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17353L, 69L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18273L, 73L)}));
            // Argument 8 with the flag false; the zh entry precedes the default-locale entry.
            case 8:
                return new StringResource("string:subscribe_action_subscribe", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19145L, 42L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20089L, 46L)}));
            // Argument 9 with the flag false; the list is built by builtInFactories.listOf.
            case 9:
                return new StringResource("string:subscribe_email_invalid", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19259L, 59L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20211L, 59L)}));
            // Argument 10 with the flag false, reached directly or through invoke().
            case 10:
                return new StringResource("string:subscribe_email_placeholder", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19319L, 51L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20271L, 55L)}));
            // Argument 11 with the flag false; the same shared files as every other case here.
            case 11:
                return new StringResource("string:subscribe_error", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19371L, 63L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20327L, 67L)}));
            // Argument 12 with the flag false; a new list and resource on every call.
            case 12:
                return new StringResource("string:subscribe_footer", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19435L, 104L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20395L, 112L)}));
            // Argument 13 with the flag false, for example new StringResourceProvider(13,
            // false).b().
            case 13:
                return new StringResource("string:subscribe_intro", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19540L, 171L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20508L, 191L)}));
            // Argument 14 with the flag false; zh entry first, default second.
            case 14:
                return new StringResource("string:subscribe_not_subscribed", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19712L, 56L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20700L, 72L)}));
            // Argument 15 with the flag false, reached through either entry point.
            case 15:
                return new StringResource("string:subscribe_success_already", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19769L, 57L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20773L, 77L)}));
            // Argument 16 with the flag false; the case order here does not follow key order.
            case 16:
                return new StringResource("string:sign_in", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 18379L, 23L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 19307L, 27L)}));
            // Argument 17 with the flag false; the same two shared files.
            case 17:
                return new StringResource("string:subscribe_success_cancelled", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19827L, 55L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20851L, 71L)}));
            // Argument 18 with the flag false, for example new
            // StringResourceProvider(18).invoke(), which hands off to b().
            case 18:
                return new StringResource("string:repo_fork_label", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17423L, 31L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18347L, 31L)}));
            // Argument 19 with the flag false; a new object each time.
            case 19:
                return new StringResource("string:subscribe_success_new", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19883L, 45L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20923L, 61L)}));
            // Argument 20 with the flag false; zh entry listed before the default one.
            case 20:
                return new StringResource("string:subscribe_success_resubscribed", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19929L, 62L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 20985L, 74L)}));
            // Argument 21 with the flag false, reached via b() or the hand-off from invoke().
            case 21:
                return new StringResource("string:subscribe_title", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 19992L, 39L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21060L, 47L)}));
            // Argument 22 with the flag false; both entries come from the shared resource group.
            case 22:
                return new StringResource("string:subscription_already_pro", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20032L, 76L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21108L, 88L)}));
            // Argument 23 with the flag false; the same locale pair as its neighbours.
            case 23:
                return new StringResource("string:subscription_benefits_fallback", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20109L, 78L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21197L, 86L)}));
            // Argument 24 with the flag false, for example new StringResourceProvider(24).b().
            case 24:
                return new StringResource("string:subscription_cancel_scheduled", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20188L, 77L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21284L, 101L)}));
            // Argument 25 with the flag false; zh first, default-locale second.
            case 25:
                return new StringResource("string:subscription_checkout_failed", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20266L, 92L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21386L, 116L)}));
            // Argument 26 with the flag false; a fresh StringResource per call.
            case 26:
                return new StringResource("string:subscription_cta_signin", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20359L, 51L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21503L, 59L)}));
            // Argument 27 with the flag false, reached from either method.
            case 27:
                return new StringResource("string:sign_in_hint_connectivity", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17912L, 133L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18820L, 149L)}));
            // Argument 28 with the flag false, the last explicit case of this table.
            case 28:
                return new StringResource("string:subscription_cta_subscribe", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20411L, 50L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21563L, 58L)}));
            // Catch-all for the flag-false table. For example, new StringResourceProvider(29) or
            // new StringResourceProvider(-1) both land here.
            default:
                return new StringResource("string:subscription_cta_view_price", builtInFactories.listOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20462L, 63L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21622L, 67L)}));
        }
    }

    /**
     * Entry point for the flag-true table; with second false, it hands off to b(), which cannot
     * hand back.
     */
    @Override // Clock
    public final Object invoke() {
        if (!second) {
            return b();
        }
        // Switches on index, which equals type: 0 to 28 pick a case, and every other int takes the
        // default.
        switch (this.index) {
            // new StringResourceProvider(0, true) lands here from invoke() or from b() by
            // hand-off. Entries here use LocaleTag.language and DefaultLocale.DEFAULT, and this
            // case reads the shared group.
            case 0:
                return new StringResource("string:action_help", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 1932L, 27L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2128L, 27L)}));
            // Argument 1 with the flag true reads the chat group files instead of the shared ones.
            case 1:
                return new StringResource("string:chat_history", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 1626L, 28L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 1778L, 40L)}));
            // Argument 2 with the flag true: shared group, zh entry first.
            case 2:
                return new StringResource("string:action_star", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 1960L, 27L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2156L, 27L)}));
            // Argument 3 with the flag true: chat group.
            case 3:
                return new StringResource("string:chat_image_generation", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 1956L, 45L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2160L, 49L)}));
            // Argument 4 with the flag true: shared group.
            case 4:
                return new StringResource("string:action_unfavorite", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 1988L, 41L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2184L, 41L)}));
            // Argument 5 with the flag true: chat group, listed through ArrayUtils.collectionOf
            // like every case here.
            case 5:
                return new StringResource("string:chat_image_generation_hint", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 1655L, 70L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 1819L, 74L)}));
            // Argument 6 with the flag true: shared group, for example new
            // StringResourceProvider(6, true).b().
            case 6:
                return new StringResource("string:account_github_entry_desc", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 32L, 61L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 32L, 77L)}));
            // Argument 7 with the flag true: chat group.
            case 7:
                return new StringResource("string:chat_image_generation_pro_message", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 1726L, 173L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 1894L, 209L)}));
            // Argument 8 with the flag true is also chat group, so the group does not simply
            // alternate with the index.
            case 8:
                return new StringResource("string:chat_assistant_title", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 10L, 40L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 10L, 44L)}));
            // Argument 9 with the flag true: shared group.
            case 9:
                return new StringResource("string:action_unstar", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2030L, 37L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2226L, 29L)}));
            // Argument 10 with the flag true: chat group.
            case 10:
                return new StringResource("string:chat_image_generation_pro_title", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 1900L, 55L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2104L, 55L)}));
            // Argument 11 with the flag true: shared group.
            case 11:
                return new StringResource("string:account_manage_subscription", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 1096L, 51L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 1224L, 63L)}));
            // Argument 12 with the flag true is shared again, right after 11.
            case 12:
                return new StringResource("string:app_icon", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2099L, 32L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2287L, 28L)}));
            // Argument 13 with the flag true: chat group.
            case 13:
                return new StringResource("string:chat_image_login_confirm", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2002L, 40L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2210L, 44L)}));
            // Argument 14 with the flag true: shared group.
            case 14:
                return new StringResource("string:app_icon_cream", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2068L, 30L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2256L, 30L)}));
            // Argument 15 with the flag true: chat group, zh entry first.
            case 15:
                return new StringResource("string:chat_image_login_dismiss", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2043L, 40L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2255L, 44L)}));
            // Argument 16 with the flag true: shared group.
            case 16:
                return new StringResource("string:app_language_desc", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2132L, 49L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2316L, 61L)}));
            // Argument 17 with the flag true: chat group.
            case 17:
                return new StringResource("string:chat_attach_album", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 51L, 45L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 55L, 49L)}));
            // Argument 18 with the flag true: shared group, a new object per call.
            case 18:
                return new StringResource("string:app_name", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2182L, 32L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2378L, 32L)}));
            // Argument 19 with the flag true: chat group.
            case 19:
                return new StringResource("string:chat_image_login_message", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2084L, 236L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2300L, 260L)}));
            // Argument 20 with the flag true: shared group.
            case 20:
                return new StringResource("string:appearance", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2215L, 26L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2411L, 34L)}));
            // Argument 21 with the flag true: chat group.
            case 21:
                return new StringResource("string:chat_image_login_title", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2321L, 62L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2561L, 62L)}));
            // Argument 22 with the flag true: shared group.
            case 22:
                return new StringResource("string:back", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2242L, 20L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2446L, 20L)}));
            // Argument 23 with the flag true: chat group.
            case 23:
                return new StringResource("string:chat_image_processing_failed", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2384L, 92L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2624L, 104L)}));
            // Argument 24 with the flag true: shared group.
            case 24:
                return new StringResource("string:batch_am", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2263L, 24L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2467L, 20L)}));
            // Argument 25 with the flag true: chat group.
            case 25:
                return new StringResource("string:chat_image_remove", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2477L, 41L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2729L, 41L)}));
            // Argument 26 with the flag true: shared group.
            case 26:
                return new StringResource("string:batch_pm", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2288L, 24L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2488L, 20L)}));
            // Argument 27 with the flag true: chat group.
            case 27:
                return new StringResource("string:chat_image_viewer_close", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2519L, 39L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2771L, 39L)}));
            // Argument 28 with the flag true: shared group, the last explicit case.
            case 28:
                return new StringResource("string:beta_badge", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2313L, 26L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2509L, 26L)}));
            // Catch-all for the flag-true table, reading the chat group. For example, new
            // StringResourceProvider(29, true) or new StringResourceProvider(-5, true) lands here.
            default:
                return new StringResource("string:chat_input_hint", ArrayUtils.collectionOf(new ResourceEntry[]{new ResourceEntry(LocaleTag.language("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2559L, 51L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2811L, 43L)}));
        }
    }
}
