package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The hiring board's filter groups: a job's role categories and its remote kind. */
enum class FilterKind {
    ROLE_CATEGORY,
    REMOTE_KIND,
}

/** A state the hiring board has loaded (an empty thread or its jobs). */
interface Loaded

/** A screen's search: the query it was last loaded for, its results, and a reload (SwitchContinuation kind 15). */
abstract class SearchState(@JvmField val results: StateFlow<*>) : ViewModel() {
    @JvmField
    var query: String? = null

    abstract fun refresh()
}

/** The hiring board's state: loading, failed, an empty thread, or the loaded jobs ([FilterState]). */
sealed class FilterValue {
    object Loading : FilterValue()

    data class Error(@JvmField val message: String) : FilterValue()

    object Empty : FilterValue(), Loaded
}

/**
 * The loaded hiring thread under ContentLambda's name for it (case 7 shows the board for it; case 6, the
 * thread menu of UiHelpers.JobListContent, makes one item per option): [options] are the months that have a thread.
 */
abstract class FilterData(@JvmField val options: List<String>) : FilterValue()

/** The loaded hiring thread: its jobs, the values selected in each filter group, the thread's name and date, the months that have a thread. */
data class FilterState(
    @JvmField val jobs: List<HnItem>,
    @JvmField val selectedFilters: Map<FilterKind, Set<String>>,
    @JvmField val updatedAt: String?,
    @JvmField val name: String,
    @JvmField val months: List<String> = emptyList(),
) : FilterData(months), Loaded {
    /**
     * The jobs that pass every selected group except [except]: within a group a job passes if any of
     * its values is selected; a group with nothing selected is ignored.
     */
    fun matching(except: FilterKind? = null): List<HnItem> = jobs.filter { job ->
        selectedFilters.all { (kind, values) ->
            kind == except || values.isEmpty() || y00.T(job, kind).any { it in values }
        }
    }

    /**
     * The values of one group with how many jobs carry each, counted over the jobs that pass the other
     * groups (so this group's own selection does not narrow them), in first-seen order.
     */
    fun counts(kind: FilterKind): Map<String, Int> {
        val counts = LinkedHashMap<String, Int>()
        for (job in matching(except = kind)) {
            for (value in y00.T(job, kind)) counts[value] = (counts[value] ?: 0) + 1
        }
        return counts
    }

    /** Whether any group has a value selected. */
    fun hasSelection(): Boolean = selectedFilters.values.any { it.isNotEmpty() }
}

/** What the hiring board's view model is made with: the language of the jobs' texts. */
class ViewModelBundle(@JvmField val lang: String)

/**
 * Loads the "Who is hiring" thread of the month in [query] (the latest when none) from the backend
 * and keeps the board's filter selection.
 */
class FilterViewModel(private val bundle: ViewModelBundle) : SearchState(MutableStateFlow<FilterValue>(FilterValue.Loading)) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val flow = results as MutableStateFlow<FilterValue>

    @JvmField
    val uiState: StateFlow<FilterValue> = flow.asStateFlow()

    init {
        load()
    }

    override fun refresh() = load()

    fun load() {
        flow.value = FilterValue.Loading
        viewModelScope.launch {
            flow.value = try {
                val thread = TrendingApi.getHiring(query, bundle.lang)
                if (thread.jobs.isEmpty()) {
                    FilterValue.Empty
                } else {
                    FilterState(thread.jobs, emptyMap(), thread.updatedAt, thread.name, thread.months)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                FilterValue.Error(ErrorMessages.messageFor(e))
            }
        }
    }

    /** Selects [value] in the [kind] group, or unselects it when selected; the change is logged (ActionDispatcher3 tag 11). */
    fun toggleFilter(kind: FilterKind, value: String) {
        ActionDispatcher3(kind, value, this, 11).invoke()
    }

    fun clearFilters() {
        flow.update { state -> if (state is FilterState) state.copy(selectedFilters = emptyMap()) else state }
    }
}
