/*
 * Supplies the composable bodies behind the Java lambda objects of UiHelpers: seed colour
 * swatches, a theme mode tile's content, filter chips, a job's card and details sheet, the
 * filtered job list and the appearance top bar. Most classes implement a Java function interface,
 * enter composition through JavaCompose.call with the composer they receive as an argument, and
 * then call UiHelpers composables with the wrapped current composer from view and a changed mask
 * of 0. The classes that carry a case number (ii2, jv1, t4) accept one or two cases and throw
 * IllegalStateException for any other. Clicks reach the app through rn1 and co1 objects, either
 * built by action or passed in by the caller.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp

/*
 * The bodies of UiHelpers' lambdas, written from their callers (UiHelpers'
 * hiring board and appearance settings).
 */

/** The composer view the Java composables take. */
private val view: bp1 @Composable get() = bp1.wrap(currentComposer)

/**
 * Java callers expect a value back, so whatever the block returns is dropped and Unit is returned.
 */
private fun action(block: () -> Unit): rn1 = object : rn1 {
    override fun invoke(): Any? = block().let { Unit }
}

private fun callback(block: (Any?) -> Unit): co1 = object : co1 {
    override fun invoke(value: Any?): Any? = block(value).let { Unit }
}

/**
 * Builds the item's page address on Hacker News from its numeric id; both the card and the details
 * pass it to JobInfoRow.
 */
private fun HnItem.postLink(): String = "https://news.ycombinator.com/item?id=$id"

/**
 * Falls back from title to fallbackTitle and then to an empty string, so Text always gets a
 * non-null value.
 */
private fun HnItem.shownTitle(): String = title ?: fallbackTitle ?: ""

/** The hiring board's texts that its lambdas show. */
private object HiringLambdaTexts {
    /**
     * Each entry wraps a string resource by index. All of them are created together the first time
     * any member of the object is read.
     */
    val apply = TokenEntry(StringResources(13))
    val allRoles = TokenEntry(StringResources(16))
    val cities = TokenEntry(StringResources(17))
    val employment = TokenEntry(StringResources(18))
    val language = TokenEntry(StringResources(19))
    val region = TokenEntry(StringResources(20))
    val salary = TokenEntry(StringResources(22))
    val stack = TokenEntry(StringResources(23))
    val timezone = TokenEntry(StringResources(24))
    val workAuth = TokenEntry(StringResources(25))
    val emptyFiltered = TokenEntry(StringResources(27))
}

/** ProgressSlider's row content: a swatch for each seed colour (selected unless the custom colour is on), then the custom tile. */
class wl(private val seed: Long?, private val selected: Boolean, private val onClick: rn1, private val value: Long, private val onChange: co1) : ho1 {
    /**
     * The composer arrives as the second argument; the first and third are not read.
     */
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        JavaCompose.call(second) {
            for (each in SeedColorSetting.entries) {
                val color = Color(each.colorArgb.toInt())
                // The label colour follows the swatch's luminance: at 0.5 or above it is black,
                // below that white, so a swatch with luminance 0.7 gets black text. A swatch shows
                // as selected only when the custom colour is off and value equals that entry's
                // colorArgb.
                UiHelpers.ProgressSection(text(SettingsTexts.seeds.getValue(each)), vh4(color.value.toLong()),
                    (if (color.luminance() >= 0.5f) Color.Black else Color.White).value.toLong(), null, !selected && value == each.colorArgb,
                    ModifierView.of(Modifier), action { onChange.invoke(each) }, view, 0)
            }
            // The custom colour tile is always placed after every seed swatch.
            UiHelpers.ColorPickerSection(seed, selected, ModifierView.of(Modifier), onClick, view, 0)
        }
        return Unit
    }
}

/** ThemeModeIcon's surface content: the mode's icon over its name, in the content colour. */
class zl(private val icon: y32, private val contentColor: Long, private val mode: ThemeMode) : Function2 {
    /**
     * The first argument is the composer; the second is ignored.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        JavaCompose.call(first) {
            Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Icon(icon.real, contentDescription = null, tint = Color(contentColor.toULong()))
                Text(UiHelpers.getThemeLabel(mode, view), color = Color(contentColor.toULong()), style = MaterialTheme.typography.labelLarge)
            }
        }
        return Unit
    }
}

/** FilterGroupSection's chips (case 4): a CountBadge for each value with its count; a click toggles the value. */
class ii2(
    private val counts: Map<*, *>, private val active: Set<*>, private val kind: FilterKind, private val viewModel: FilterViewModel,
    private val case: Int,
) : ho1 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        // The case is checked before entering composition, so an unknown case fails without
        // composing anything.
        if (case != 4) throw IllegalStateException("ii2 case $case")
        JavaCompose.call(second) {
            // Chips appear in the map's iteration order. Casting the count through Number accepts
            // any boxed numeric type, and a value counts as selected when it is in active.
            for ((value, count) in counts) {
                UiHelpers.CountBadge(UiHelpers.getJobTypeLabel(value as String, view), (count as Number).toInt(), value in active,
                    action { viewModel.toggleFilter(kind, value) }, view, 0)
            }
        }
        return Unit
    }
}

/** A job's contents: its details sheet (0) and its card (1), each ending in the row that opens its post. */
class jv1(private val job: HnItem, private val onOpen: co1, private val case: Int) : ho1 {
    /**
     * The case is checked inside JavaCompose.call, so an unknown case throws during composition.
     */
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        JavaCompose.call(second) {
            when (case) {
                0 -> details()
                1 -> card()
                else -> throw IllegalStateException("jv1 case $case")
            }
        }
        return Unit
    }

    @Composable
    private fun card() {
        Column(Modifier.padding(16.dp)) {
            Text(job.shownTitle(), style = MaterialTheme.typography.titleMedium)
            // Null parts are dropped, and an empty city list turns into null through ifBlank, so
            // no empty segment is joined. With only company and salary set, the line reads
            // "company · salary".
            val where = listOfNotNull(job.company, job.cities.joinToString(", ").ifBlank { null }, job.salary)
            if (where.isNotEmpty()) {
                Text(where.joinToString(" · "), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // Role categories come first, then the remote kind if there is one, then employment
            // types, each shown through getJobTypeLabel.
            val types = job.roleCategories + listOfNotNull(job.remoteKind) + job.employment
            if (types.isNotEmpty()) {
                Text(types.map { UiHelpers.getJobTypeLabel(it, view) }.joinToString(" · "), Modifier.padding(top = 4.dp),
                    style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            }
            UiHelpers.JobInfoRow(job.postLink(), onOpen, view, 0)
        }
    }

    @Composable
    private fun details() {
        // The sheet content scrolls because the details can be taller than the sheet. The padding
        // comes after verticalScroll, so it scrolls along with the content.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp)) {
            // An empty list joins to an empty string, which is still passed to TitledDetail.
            fun labels(values: List<String>) = values.joinToString(", ")
            val kind = listOfNotNull(job.remoteKind, job.scope)
            if (kind.isNotEmpty()) {
                Text(kind.map { UiHelpers.getJobTypeLabel(it, view) }.joinToString(" · "), style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.primary)
            }
            UiHelpers.TitledDetail(text(HiringLambdaTexts.allRoles), labels(job.roleCategories.map { UiHelpers.getJobTypeLabel(it, view) }), view, 0)
            UiHelpers.TitledDetail(text(HiringLambdaTexts.employment), labels(job.employment.map { UiHelpers.getJobTypeLabel(it, view) }), view, 0)
            UiHelpers.TitledDetail(text(HiringLambdaTexts.cities), labels(job.cities), view, 0)
            UiHelpers.TitledDetail(text(HiringLambdaTexts.region), job.region, view, 0)
            UiHelpers.TitledDetail(text(HiringLambdaTexts.timezone), job.timezone, view, 0)
            UiHelpers.TitledDetail(text(HiringLambdaTexts.salary), job.salary, view, 0)
            UiHelpers.TitledDetail(text(HiringLambdaTexts.stack), labels(job.stack), view, 0)
            UiHelpers.TitledDetail(text(HiringLambdaTexts.workAuth), job.workAuth, view, 0)
            UiHelpers.TitledDetail(text(HiringLambdaTexts.language), job.language, view, 0)
            UiHelpers.SectionText(job.text, view, 0)
            UiHelpers.JobInfoRow(job.postLink(), onOpen, view, 0)
            // Copying applyUrl into a local lets the null check smart-cast it for the click
            // lambda. The button then hands that address to the same onOpen that JobInfoRow uses.
            val apply = job.applyUrl
            if (!apply.isNullOrBlank()) {
                Button(onClick = { onOpen.invoke(apply) }, modifier = Modifier.padding(top = 8.dp)) { Text(text(HiringLambdaTexts.apply)) }
            }
        }
    }
}

/**
 * FilterSheet's list (case 5): the thread's menu (ComposableLambda case 12: UiHelpers.JobListContent, a month
 * chosen through SwitchContinuation kind 15), the summary, then the matching jobs (or the empty text); a card's
 * click selects its job.
 */
class t4(
    private val matching: List<*>, private val state: FilterState, private val onOpen: co1, private val viewModel: FilterViewModel,
    private val selectedJob: v13, private val case: Int,
) : co1 {
    /**
     * The argument is the LazyListScope being built. Items go in this order: the thread menu, the
     * summary, the empty text only when nothing matches, and then one card per job.
     */
    override fun invoke(value: Any?): Any? {
        if (case != 5) throw IllegalStateException("t4 case $case")
        with(value as LazyListScope) {
            // The menu is composed through JavaCase, which gets a ComposableLambda (case 12) over
            // the filter state, a SwitchContinuation (kind 15) over the view model, and the item
            // scope wrapped in uh2.
            item { JavaCase(-219393177, ComposableLambda(12, state, SwitchContinuation(15, viewModel)), uh2(this)) }
            item { UiHelpers.FilterSummary(state, viewModel, view, 0) }
            if (matching.isEmpty()) {
                item { UiHelpers.LabeledText(text(HiringLambdaTexts.emptyFiltered), ModifierView.of(Modifier), null, view, 0, 6) }
            }
            // Keys are job ids, so item state follows each job when the list changes. LazyColumn
            // rejects duplicate keys, so ids must be unique within matching.
            items(matching as List<HnItem>, key = { it.id }) { job ->
                UiHelpers.JobItemCard(job, onOpen, action { selectedJob.value = job }, view, 0)
            }
        }
        return Unit
    }
}

/** The case of the merged lambda k that UiHelpers constructs. */
object UiHelpersCases {
    /** k case 4: ThemedScaffold's top bar, the appearance title with a back arrow. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun appearanceTopBar(onBack: rn1, composer: Any?) = JavaCompose.call(composer) {
        // The title is limited to one line. The back arrow has no content description, and tapping
        // it invokes onBack.
        TopAppBar(
            title = { Text(text(SettingsTexts.appearance), maxLines = 1) },
            navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) { Icon(UiHelpers.getArrowBackIcon().real, contentDescription = null) }
            },
        )
    }
}
