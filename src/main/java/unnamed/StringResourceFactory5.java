package unnamed;

/**
 * String resources whose keys the other tables lack, for the accessors that read them. Their
 * entries follow the last entry of each strings.commonMain.cvr file, in this order.
 */
public final class StringResourceFactory5 implements Clock {
    public final int index;

    public StringResourceFactory5(int index) {
        this.index = index;
    }

    @Override
    public Object createResource() {
        switch (index) {
            case 0:
                return new StringResource("string:hiring_role_mobile", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23414L, 50L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24810L, 50L)}));
            case 1:
                return new StringResource("string:hiring_role_other", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23465L, 49L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24861L, 49L)}));
            case 2:
                return new StringResource("string:hiring_role_product", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23515L, 55L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24911L, 55L)}));
            case 3:
                return new StringResource("string:hiring_role_security", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23571L, 56L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24967L, 56L)}));
            case 4:
                return new StringResource("string:hiring_scope_restricted", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23628L, 63L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25024L, 63L)}));
            case 5:
                return new StringResource("string:hiring_type_contract", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23692L, 56L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25088L, 56L)}));
            case 6:
                return new StringResource("string:hiring_type_full_time", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23749L, 57L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25145L, 57L)}));
            case 7:
                return new StringResource("string:hiring_type_internship", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23807L, 62L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25203L, 62L)}));
            case 8:
                return new StringResource("string:hiring_type_part_time", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23870L, 57L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25266L, 57L)}));
            case 9:
                return new StringResource("string:contrib_more", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23928L, 24L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25324L, 28L)}));
            case 10:
                return new StringResource("string:contrib_title", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23953L, 41L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25353L, 45L)}));
            case 11:
                return new StringResource("string:contrib_day_mon", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23995L, 27L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25399L, 27L)}));
            case 12:
                return new StringResource("string:contrib_day_wed", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24023L, 27L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25427L, 27L)}));
            case 13:
                return new StringResource("string:contrib_day_fri", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24051L, 27L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25455L, 27L)}));
            case 14:
                return new StringResource("string:task_heading", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24079L, 36L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25483L, 36L)}));
            case 15:
                return new StringResource("string:task_running_hint", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24116L, 49L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25520L, 49L)}));
            case 16:
                return new StringResource("string:task_done", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24166L, 29L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25570L, 29L)}));
            case 17:
                return new StringResource("string:task_percent", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24196L, 44L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25600L, 44L)}));
            case 18:
                return new StringResource("string:task_single", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24241L, 35L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25645L, 35L)}));
            case 19:
                return new StringResource("string:task_count", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24277L, 38L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25681L, 38L)}));
            case 20:
                return new StringResource("string:task_waiting", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24316L, 36L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25720L, 36L)}));
            case 21:
                return new StringResource("string:digest_subtitle", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24353L, 51L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25757L, 51L)}));
            case 22:
                return new StringResource("string:digest_error_title", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24405L, 50L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25809L, 50L)}));
            case 23:
                return new StringResource("string:digest_no_details_title", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24456L, 63L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25860L, 63L)}));
            case 24:
                return new StringResource("string:digest_no_details_github", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24520L, 64L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25924L, 64L)}));
            case 25:
                return new StringResource("string:digest_no_details_ph", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24585L, 56L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 25989L, 56L)}));
            case 26:
                return new StringResource("string:digest_no_details_hn", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24642L, 56L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 26046L, 56L)}));
            case 27:
                return new StringResource("string:digest_view_code", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24699L, 48L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 26103L, 48L)}));
            case 28:
                return new StringResource("string:digest_view_website", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24748L, 55L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 26152L, 55L)}));
            case 29:
                return new StringResource("string:digest_view_discussion", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24804L, 62L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 26208L, 62L)}));
            case 30:
                return new StringResource("string:digest_view_article", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24867L, 55L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 26271L, 55L)}));
            case 31:
                return new StringResource("string:digest_view_comments", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24923L, 56L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 26327L, 56L)}));
            case 32:
                return new StringResource("string:account_link_github_in_use", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 24980L, 70L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 26384L, 70L)}));
            case 33:
                return new StringResource("string:profile_tab_followers", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 25051L, 57L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 26455L, 57L)}));
            case 34:
                return new StringResource("string:profile_tab_following", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 25109L, 57L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 26513L, 57L)}));
            case 35:
                return new StringResource("string:color_lab_hue", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 25167L, 41L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 26571L, 41L)}));
            case 36:
                return new StringResource("string:color_lab_preview", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 25209L, 49L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 26613L, 49L)}));
            case 37:
                return new StringResource("string:chat_empty_hint", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 4820L, 43L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 5220L, 43L)}));
            case 38:
                return new StringResource("string:chat_error_content_too_long", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 4864L, 71L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 5264L, 71L)}));
            case 39:
                return new StringResource("string:chat_error_images_too_large", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 4936L, 71L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 5336L, 71L)}));
            case 40:
                return new StringResource("string:chat_error_internal", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 5008L, 55L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 5408L, 55L)}));
            case 41:
                return new StringResource("string:chat_error_network", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 5064L, 50L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 5464L, 50L)}));
            case 42:
                return new StringResource("string:chat_error_quota_global", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 5115L, 63L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 5515L, 63L)}));
            case 43:
                return new StringResource("string:chat_error_region_blocked", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 5179L, 69L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 5579L, 69L)}));
            case 44:
                return new StringResource("string:chat_error_upstream", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 5249L, 55L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 5649L, 55L)}));
            case 45:
                return new StringResource("string:chat_error_upstream_timeout", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 5305L, 71L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 5705L, 71L)}));
            case 46:
                return new StringResource("string:chat_generating", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 5377L, 43L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 5777L, 43L)}));
            default:
                return new StringResource("string:chat_searching", ArrayUtils.toSet(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 5421L, 42L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 5821L, 42L)}));
        }
    }
}
