package unnamed;

/**
 * The index is fixed at construction, so each instance always yields the same string key.
 */
public final class StringResourceFactory implements Clock{
    public final int index;

    public StringResourceFactory(int index){
        this.index = index;
    }

    @Override
    public Object createResource(){
        // Every call builds a new StringResource with a zh entry and a DefaultLocale.DEFAULT
        // entry, both pointing into the generated strings.commonMain.cvr files. Case numbers are
        // not in key order, so renumbering changes which key an existing index yields.
        switch(index){
            case 0:
                return new StringResource("string:feed_pr_opened",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8356,58),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",8908,54)}));
            case 1:
                return new StringResource("string:ds_ph_scope",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",6877,115),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",7365,127)}));
            case 2:
                return new StringResource("string:feed_pushed",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8415,63),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",8963,59)}));
            case 3:
                return new StringResource("string:feed_released",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8479,53),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9023,49)}));
            case 4:
                return new StringResource("string:feed_rules_all_desc",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8533,83),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9073,87)}));
            case 5:
                return new StringResource("string:digest_view_readme",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",6007,46),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",6395,42)}));
            case 6:
                return new StringResource("string:feed_rules_all_title",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8617,36),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9161,32)}));
            case 7:
                return new StringResource("string:feed_rules_highlights_desc",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8654,266),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9194,330)}));
            case 8:
                return new StringResource("string:feed_rules_highlights_title",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8921,43),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9525,51)}));
            case 9:
                return new StringResource("string:feed_rules_limits",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8965,141),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9577,125)}));
            case 10:
                return new StringResource("string:feed_rules_title",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9107,48),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9703,52)}));
            case 11:
                return new StringResource("string:feed_rules_vs_official_desc",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9156,147),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9756,167)}));
            case 12:
                return new StringResource("string:ds_ph_source",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",6993,76),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",7493,76)}));
            case 13:
                return new StringResource("string:feed_rules_vs_official_title",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9304,80),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9924,56)}));
            case 14:
                return new StringResource("string:feed_starred",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9452,40),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10052,36)}));
            case 15:
                return new StringResource("string:feed_starred_your_repo",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9385,66),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9981,70)}));
            case 16:
                return new StringResource("string:feed_unavailable",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9493,52),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10089,60)}));
            case 17:
                return new StringResource("string:donate",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",6532,30),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",6964,22)}));
            case 18:
                return new StringResource("string:feedback",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",10211,32),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10835,28)}));
            case 19:
                return new StringResource("string:feedback_content_placeholder",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9546,76),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10150,88)}));
            case 20:
                return new StringResource("string:feedback_email_invalid",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9693,58),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10313,58)}));
            case 21:
                return new StringResource("string:feedback_email_placeholder",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9752,90),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10372,78)}));
            case 22:
                return new StringResource("string:feedback_error",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9843,54),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10451,66)}));
            case 23:
                return new StringResource("string:ds_picks_source",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",7070,95),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",7570,107)}));
            case 24:
                return new StringResource("string:feedback_github_issues",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9898,74),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10518,66)}));
            case 25:
                return new StringResource("string:feedback_rate_limit",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9973,75),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10585,79)}));
            case 26:
                return new StringResource("string:feedback_report_image_prefix",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",10049,76),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10665,76)}));
            case 27:
                return new StringResource("string:feedback_submit",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",10126,31),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10742,31)}));
            case 28:
                return new StringResource("string:donate_github_desc",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",6054,138),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",6438,142)}));
            // Index 29, and any index outside 0..28 including negatives, falls through to
            // feedback_success.
            default:
                return new StringResource("string:feedback_success",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",10158,52),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10774,60)}));
        }
    }
}
