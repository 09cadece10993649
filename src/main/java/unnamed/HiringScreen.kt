package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/** Whether the hiring board is shown in place of the tabs' screens. */
object HiringNavigation {
    @JvmField
    val open = mutableStateOf(false)
}

/** The hiring board's texts: the app's string resources. */
private object HiringTexts {
    val entry = TokenEntry(StringResources(28))
    val apply = TokenEntry(StringResources(13))
    val clear = TokenEntry(StringResources(14))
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
    val viewPost = TokenEntry(StringResourceFactory2(20))
}


/** The label of a job's type code (role, remote kind, scope, employment); an unknown code shows as it is. */
@Composable
private fun jobTypeLabel(type: String): String {
    val entry = when (type) {
        "devops_sre" -> FilterLabels.devopsSre
        "part_time" -> JobLabels.partTime
        "management" -> JobLabels.management
        "full_time" -> JobLabels.fullTime
        "fullstack" -> JobLabels.fullstack
        "unspecified" -> JobLabels.unspecified
        "internship" -> JobLabels.internship
        "design" -> FilterLabels.design
        "restricted" -> JobLabels.restricted
        "frontend" -> JobLabels.frontend
        "hybrid" -> FilterLabels.hybrid
        "mobile" -> JobLabels.mobile
        "onsite" -> FilterLabels.onsite
        "embedded_hardware" -> JobLabels.embeddedHardware
        "remote" -> FilterLabels.remote
        "android" -> FilterLabels.android
        "contract" -> JobLabels.contract
        "backend" -> FilterLabels.backend
        "product" -> JobLabels.product
        "ios" -> JobLabels.ios
        "data" -> FilterLabels.data
        "ai_ml" -> FilterLabels.aiMl
        "other" -> JobLabels.other
        "security" -> JobLabels.security
        "worldwide" -> JobLabels.worldwide
        else -> null
    }
    return if (entry == null) type else text(entry)
}

private fun HnItem.displayTitle(): String = title ?: fallbackTitle ?: ""

/** Opens the job's comment on HN (logged as opened from the hiring board). */
private fun openOnHn(job: HnItem) {
    HnCommentsOpener(job, ItemLinks.openLink, 0).run()
}

/** The row on the Picks tab that opens the hiring board. */
@Composable
fun HiringEntry() {
    ListItem(
        headlineContent = { Text(text(HiringTexts.entry)) },
        leadingContent = { Icon(Icons.AutoMirrored.Filled.List, contentDescription = null) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
        modifier = Modifier.clickable { HiringNavigation.open.value = true },
    )
}

/**
 * The HN "Who is hiring" board: the jobs of the latest thread with role and remote filters and their
 * counts; a job opens its details, and its post opens on HN. Back closes the details, then the board.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HiringScreen() {
    val lang = remember { PrefsHolder.get().readRegion() }
    val viewModel = viewModel(key = "hiring/latest") { FilterViewModel(ViewModelBundle(lang)) }
    val state by viewModel.uiState.collectAsState()
    var selected by remember { mutableStateOf<HnItem?>(null) }
    val back = { if (selected != null) selected = null else HiringNavigation.open.value = false }
    BackHandler { back() }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(selected?.displayTitle() ?: text(HiringTexts.entry), maxLines = 1) },
                navigationIcon = {
                    IconButton(onClick = back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            when (val value = state) {
                FilterValue.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                is FilterValue.Error -> LabeledText(text(ErrorStrings.MESSAGE), text(ErrorStrings.ACTION))
                FilterValue.Empty -> LabeledText(text(StringSources.EMPTY_TITLE), null)
                is FilterState -> {
                    val job = selected
                    if (job != null) JobDetails(job) else JobList(value, viewModel, onSelect = { selected = it })
                }
            }
        }
    }
}

@Composable
private fun LabeledText(title: String, subtitle: String?) {
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) {
            Text(subtitle, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@Composable
private fun JobList(state: FilterState, viewModel: FilterViewModel, onSelect: (HnItem) -> Unit) {
    val jobs = state.matching()
    LazyColumn(
        Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item { FilterSummary(state, viewModel) }
        if (jobs.isEmpty()) {
            item { LabeledText(text(HiringTexts.emptyFiltered), null) }
        }
        items(jobs, key = { it.id }) { job -> JobItemCard(job, onClick = { onSelect(job) }) }
    }
}

/** The thread's job count and date, the two filter groups, and "clear" while anything is selected. */
@Composable
private fun FilterSummary(state: FilterState, viewModel: FilterViewModel) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        val date = state.updatedAt?.take(10) ?: state.name
        Text(
            ResourceStrings.format(FilterLabels.summaryFormat.value, arrayOf(state.jobs.size, date)),
            Modifier.padding(vertical = 8.dp),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        FilterGroupSection(text(FilterLabels.roleCategoryTitle), FilterKind.ROLE_CATEGORY, state, viewModel)
        FilterGroupSection(text(FilterLabels.remoteKindTitle), FilterKind.REMOTE_KIND, state, viewModel)
        if (state.hasSelection()) {
            TextButton(onClick = { viewModel.clearFilters() }, modifier = Modifier.padding(top = 4.dp)) {
                Text(text(HiringTexts.clear))
            }
        }
    }
}

/** One filter group: a chip per value with its count; a group without values is not shown. */
@Composable
private fun FilterGroupSection(title: String, kind: FilterKind, state: FilterState, viewModel: FilterViewModel) {
    val counts = state.counts(kind)
    if (counts.isEmpty()) return
    val active = state.selectedFilters[kind].orEmpty()
    Column(Modifier.padding(top = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for ((value, count) in counts) {
                CountBadge(jobTypeLabel(value), count, value in active) { viewModel.toggleFilter(kind, value) }
            }
        }
    }
}

@Composable
private fun CountBadge(label: String, count: Int, selected: Boolean, onClick: () -> Unit) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        modifier = Modifier.heightIn(min = 44.dp),
        label = {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(label, fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal)
                Text(
                    count.toString(),
                    style = MaterialTheme.typography.labelSmall,
                    color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        },
    )
}

@Composable
private fun JobItemCard(job: HnItem, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(job.displayTitle(), style = MaterialTheme.typography.titleMedium)
            val where = listOfNotNull(job.company, job.cities.joinToString(", ").ifBlank { null }, job.salary)
            if (where.isNotEmpty()) {
                Text(where.joinToString(" · "), style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            val types = job.roleCategories + listOfNotNull(job.remoteKind) + job.employment
            if (types.isNotEmpty()) {
                Text(types.map { jobTypeLabel(it) }.joinToString(" · "), Modifier.padding(top = 4.dp),
                    style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            }
            TextButton(onClick = { openOnHn(job) }) { Text(text(HiringTexts.viewPost)) }
        }
    }
}

/** A job's details: its parsed facts, its text, its HN post and its apply link. */
@Composable
private fun JobDetails(job: HnItem) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp)) {
        val kind = listOfNotNull(job.remoteKind, job.scope).map { jobTypeLabel(it) }
        if (kind.isNotEmpty()) {
            Text(kind.joinToString(" · "), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
        }
        TitledDetail(text(HiringTexts.allRoles), job.roleCategories.map { jobTypeLabel(it) }.joinToString(", "))
        TitledDetail(text(HiringTexts.employment), job.employment.map { jobTypeLabel(it) }.joinToString(", "))
        TitledDetail(text(HiringTexts.cities), job.cities.joinToString(", "))
        TitledDetail(text(HiringTexts.region), job.region)
        TitledDetail(text(HiringTexts.timezone), job.timezone)
        TitledDetail(text(HiringTexts.salary), job.salary)
        TitledDetail(text(HiringTexts.stack), job.stack.joinToString(", "))
        TitledDetail(text(HiringTexts.workAuth), job.workAuth)
        TitledDetail(text(HiringTexts.language), job.language)
        SectionText(job.text)
        JobInfoRow(onClick = { openOnHn(job) })
        val apply = job.applyUrl
        if (!apply.isNullOrBlank()) {
            Button(onClick = { ItemLinks.openLink.invoke(apply) }, modifier = Modifier.padding(top = 8.dp)) {
                Text(text(HiringTexts.apply))
            }
        }
    }
}

/** A titled fact of a job; a blank one is not shown. */
@Composable
private fun TitledDetail(title: String, detail: String?) {
    if (detail.isNullOrBlank()) return
    Column(Modifier.padding(vertical = 6.dp)) {
        Text(title, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(detail, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The job's text on a tinted surface; blank text shows nothing. */
@Composable
private fun SectionText(text: String) {
    if (text.isBlank()) return
    Surface(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The row that opens the job's post on HN. */
@Composable
private fun JobInfoRow(onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 0.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text(JobLabels.viewSource), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
