/*
 * Maps an index to a localized string resource: getResource builds a new StringResource on every
 * call, pairing a key with two entries. One entry is for the zh locale and one for the default
 * locale, and each names a resource file and two numbers. Indexes 0 to 28 each pick a fixed key,
 * and every other value, including 29, negatives and larger numbers, falls to the default branch.
 * Because results are not cached, two calls never return the same object.
 */
package unnamed;

public final class StringResourceProvider2 implements Clock {
   /**
    * Set once in the constructor and never changed, so each instance always yields the same key.
    */
   public final int index;

   public StringResourceProvider2(int index) {
      this.index = index;
   }

   @Override
   public final Object getResource() {
      StringResource resource;
      switch (this.index) {
         case 0:
            // Index 0 gives the session-expired hint text and index 11 its title, so showing both
            // needs two providers.
            resource = new StringResource("string:sign_in_hint_session_expired", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 18195L, 136L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 19119L, 132L)}));
            break;
         case 1:
            // Theme colour keys are spread over indexes 1 to 5, 7 to 10 and 12 to 14, so walking
            // colours over a plain range would also hit 6 and 11.
            resource = new StringResource("string:theme_color_default", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22423L, 39L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23823L, 39L)}));
            break;
         case 2:
            resource = new StringResource("string:theme_color_forest", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22463L, 34L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23863L, 34L)}));
            break;
         case 3:
            resource = new StringResource("string:theme_color_graphite", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22498L, 36L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23898L, 40L)}));
            break;
         case 4:
            resource = new StringResource("string:theme_color_indigo", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22535L, 34L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23939L, 34L)}));
            break;
         case 5:
            resource = new StringResource("string:theme_color_mustard", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22570L, 35L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23974L, 39L)}));
            break;
         case 6:
            // Index 6 interrupts the colour run with the general settings group key.
            resource = new StringResource("string:settings_group_general", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17513L, 38L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18437L, 42L)}));
            break;
         case 7:
            resource = new StringResource("string:theme_color_olive", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22606L, 33L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24014L, 33L)}));
            break;
         case 8:
            resource = new StringResource("string:theme_color_peacock", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22640L, 35L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24048L, 39L)}));
            break;
         case 9:
            resource = new StringResource("string:theme_color_pine", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22676L, 32L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24088L, 32L)}));
            break;
         case 10:
            resource = new StringResource("string:theme_color_plum", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22709L, 32L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24121L, 32L)}));
            break;
         case 11:
            // The title for the session-expired hint, paired with the text at index 0.
            resource = new StringResource("string:sign_in_hint_session_expired_title", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 18132L, 62L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 19056L, 62L)}));
            break;
         case 12:
            resource = new StringResource("string:theme_color_rust", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22742L, 32L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24154L, 32L)}));
            break;
         case 13:
            resource = new StringResource("string:theme_color_slate", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22775L, 33L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24187L, 33L)}));
            break;
         case 14:
            resource = new StringResource("string:theme_color_steel", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22809L, 33L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24221L, 33L)}));
            break;
         case 15:
            // Indexes 15 to 17 give the dark, follow-system and light theme keys.
            resource = new StringResource("string:theme_dark", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22875L, 26L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24291L, 26L)}));
            break;
         case 16:
            // The zh and default entries here carry different second numbers, 43 and 35, so each
            // locale entry must keep its own pair.
            resource = new StringResource("string:theme_follow_system", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22902L, 43L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24318L, 35L)}));
            break;
         case 17:
            resource = new StringResource("string:theme_light", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22946L, 27L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24354L, 27L)}));
            break;
         case 18:
            // Index 18 gives the brief share text key.
            resource = new StringResource("string:share_ai_text_brief", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17577L, 143L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18509L, 131L)}));
            break;
         case 19:
            // Time phrases sit at 19, 20, 21 and 23; index 22 between them is the sign-in hint
            // title, not a time phrase.
            resource = new StringResource("string:time_days_ago", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22974L, 37L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24382L, 37L)}));
            break;
         case 20:
            resource = new StringResource("string:time_hours_ago", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23012L, 42L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24420L, 38L)}));
            break;
         case 21:
            resource = new StringResource("string:time_just_now", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23055L, 29L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24459L, 33L)}));
            break;
         case 22:
            // The plain sign-in hint title, separate from the session-expired title at index 11.
            resource = new StringResource("string:sign_in_hint_title", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 18332L, 46L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 19252L, 54L)}));
            break;
         case 23:
            resource = new StringResource("string:time_minutes_ago", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23085L, 44L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24493L, 40L)}));
            break;
         case 24:
            // Index 24 gives the unstar success message.
            resource = new StringResource("string:unstar_success", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23130L, 42L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24534L, 34L)}));
            break;
         case 25:
            // Indexes 25 to 27 give the earlier, today and yesterday update stamps.
            resource = new StringResource("string:update_stamp_earlier", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23173L, 56L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24569L, 52L)}));
            break;
         case 26:
            resource = new StringResource("string:update_stamp_today", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23230L, 42L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24622L, 46L)}));
            break;
         case 27:
            resource = new StringResource("string:update_stamp_yesterday", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23273L, 46L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24669L, 54L)}));
            break;
         case 28:
            // Index 28 is the last explicit case; 29 and above reach the default.
            resource = new StringResource("string:version_up_to_date", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23320L, 42L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24724L, 42L)}));
            break;
         default:
            // The default branch yields the last key for index 29 and for every unmatched index,
            // so an out-of-range index still returns a resource instead of failing.
            resource = new StringResource("string:view_on_github", ArrayUtils.asList(new ResourceEntry[]{new ResourceEntry(LocaleTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 23363L, 50L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24767L, 42L)}));
      }

      // Never null, since every branch assigns resource before this return.
      return resource;
   }
}
