/*
 * Drives a feed screen from one state flow that each step replaces with a modified copy. Creation
 * starts a full load and an account status request side by side. loadAll checks the session under
 * a timeout, fetches the profile, resets state, caches it and hands off to loadFeed, which builds
 * a star and fork list and starts paging through launchSync. The job fields let refresh, restart
 * and the filter change cancel older work before starting new work.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class FeedViewModel : ViewModel() {
	// region Deps
	private val database = AccountSession()
	private val remoteSource = GithubClient()
	private val feedRepository = ContentLoader
	private val userRepository = UserRepository.INSTANCE
	private val starsRepository = StarsRepository.INSTANCE
	private val analytics = Analytics()

	// region Prefs
	private val preferences = PrefsHolder.get()
	private val feedCache: FeedCache = sharedFeedCache
	/**
	 * Read only by refresh. It is separate from the state's highlightsOnly, which
	 * setHighlightsFilter sets.
	 */
	var highlightsOnly = false

	// region State
	private val stateFlow = MutableStateFlow(FeedScreenState())
	val state = stateFlow.asStateFlow()

	// Feed filter preferences, shared while the screen is subscribed
	val pagedFeed = combine(preferences.filter, preferences.highlights) { filter, highlights ->
		filter to highlights
	}.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

	// region Paging state
	private var loadGeneration = 1
	/**
	 * Count of pages already appended. The remote call asks for page pageIndex + 1, and the local
	 * list is sliced from pageIndex * FEED_PAGE_SIZE, so after two pages the slice starts at 2 *
	 * FEED_PAGE_SIZE.
	 */
	private var pageIndex = 0
	private var currentRepo: RepoInfo? = null

	// region Jobs
	private var initJob: Job? = null
	/**
	 * fetchJob runs loadAll, initJob runs one page load, and reloadJob runs loadAccount.
	 */
	private var fetchJob: Job? = null
	private var reloadJob: Job? = null

	// region Data
	private var repoList = emptyList<Repo>()

	init {
		fetchJob = viewModelScope.launch { loadAll() }
		reloadJob = viewModelScope.launch { loadAccount() }
	}

	/**
	 * A checkSession call still running after SESSION_TIMEOUT gives SessionTimeout, which loadAll
	 * treats as signed out.
	 */
	suspend fun fetchSnapshot(): SessionResult =
		withTimeoutOrNull(SESSION_TIMEOUT) { database.checkSession() } ?: SessionTimeout

	// region Actions
	fun refresh() {
		launchReload()
		stateFlow.value.let {
			// The account status always reloads, but the feed reload is skipped when
			// highlightsOnly is set and a profile loaded without error.
			if (highlightsOnly && it.snapshot != null && !it.profileError) return
		}
		// The earlier load is cancelled first so a stale coroutine cannot overwrite the new state.
		fetchJob?.cancel()
		initJob?.cancel()
		fetchJob = viewModelScope.launch {
			loadAll()
		}
    }

	// region Data block
	suspend fun loadFeed(feedPref: Snapshot) {
		val username = feedPref.login
		when (val r = feedRepository.resolve()) {
			ContentMissing -> stateFlow.value = stateFlow.value.copy(
				isConnectionUnstable = true,
				isCurrentUserContributor = username != null
			)
			ContentFailed -> stateFlow.value = stateFlow.value.copy(
				isConnectionUnstable = true
			)
			is ContentFound -> {
				// Found content with no login marks the connection unstable and stops, so no
				// paging starts.
				username ?: return let {
					stateFlow.value = stateFlow.value.copy(
						isConnectionUnstable = true
					)
				}
				stateFlow.value = stateFlow.value.copy(
					isCurrentUserContributor = false
				)
				try {
					val users = remoteSource.getUser(r.value)
					stateFlow.value = stateFlow.value.copy(user = users)
				} catch (e: Exception) {
					// Cancellation is rethrown so the job still stops. Other failures leave user
					// as it was.
					if (e is CancellationException) throw e
				}
				// This runs in its own coroutine, so logging neither delays the feed nor is
				// cancelled with fetchJob.
				viewModelScope.launch { analytics.log(r.value, username) }
				currentRepo = userRepository.fetchAccount()
				// Both sides are lowercased, so the match ignores case.
				val login = username.lowercase()
				// Keep stars and forks by other users, marked as events on the user's own repos
				repoList = (starsRepository.fetchStars() ?: emptyList())
					.map { toRepo(it) }
					.filter {
						(it.type == EventType.STARRED || it.type == EventType.FORKED) && it.actor.lowercase() != login
					}
					.map {
						it.copy(
							type = if (it.type == EventType.STARRED) EventType.STARRED_YOUR_REPO else EventType.FORKED_YOUR_REPO
						)
					}
					.distinctBy { it.id }
				launchSync()
			}
		}
	}

	fun launchSync() {
		stateFlow.value.let {
			// A page already loading, an empty last page, or an unstable connection blocks further
			// pages until something resets these flags.
			if (it.isLoadingPage || it.isFeedEmpty || it.isConnectionUnstable) return
			val login = it.snapshot?.login ?: return
			// The flag is set before launching, so a second call returns at the guard above.
			stateFlow.value = it.copy(isLoadingPage = true)
			initJob = viewModelScope.launch {
				// The next page: of the star/fork list when highlights only, else of the received events.
				val page = try {
					// it is the state at call time, so the filter chosen then decides the source.
					if (it.highlightsOnly) repoList.drop(pageIndex * FEED_PAGE_SIZE).take(FEED_PAGE_SIZE)
					else remoteSource.loadFeedPage(login, pageIndex + 1).map { e -> toRepo(e) }
				} catch (e: Exception) {
					// Only the current page job touches state, so a replaced job cannot clear the
					// newer job's loading flag. Cancellation is not counted as instability.
					if (initJob === coroutineContext[Job]) stateFlow.value = stateFlow.value.copy(isLoadingPage = false, isConnectionUnstable = e !is CancellationException)
					if (e is CancellationException) throw e
					return@launch
				}
				// The index only advances after a successful page. An empty page sets isFeedEmpty,
				// which ends paging.
				pageIndex++
				stateFlow.value = stateFlow.value.copy(feedItems = (stateFlow.value.feedItems + page).distinctBy { r -> r.id }, isLoadingPage = false, isFeedEmpty = page.isEmpty())
			}
		}
	}

	// region Sync
	suspend fun loadAccount() {
		try {
			val status = requestProStatus(database.httpClient, PrefsHolder.get().token)
			stateFlow.value = stateFlow.value.copy(proStatus = status, proStatusError = false)
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			// The error shows only when no earlier status exists, so a failed reload keeps the old
			// status.
			stateFlow.value = stateFlow.value.copy(proStatusError = stateFlow.value.proStatus == null)
		}
	}

	suspend fun cacheSnapshot() {
		val current = stateFlow.value
		val cached = withContext(feedCache.dispatcher) { feedCache.read() }
		val profile = current.snapshot
		val login = profile?.login
		val entry = if (profile != null && login != null) {
			val match = cached?.takeIf { it.login == login }
			// Cached items only count when they were stored with the same filter
			val cachedItems = match?.takeIf { it.highlightsOnly == current.highlightsOnly }?.items ?: emptyList()
			// Current values win over the cached entry for the same login. Items fall back to the
			// cached ones and are capped at 50.
			CachedFeed(
				login,
				profile,
				current.user ?: match?.user,
				current.stats ?: match?.stats,
				(if (current.feedItems.isNotEmpty()) current.feedItems else cachedItems).take(50),
				current.highlightsOnly
			)
		} else {
			null
		}
		if (entry != null) {
			withContext(feedCache.dispatcher) { feedCache.write(entry) }
		}
	}

	/**
	 * Unlike refresh, this reloads with no skip condition.
	 */
	fun restart() {
		fetchJob?.cancel()
		initJob?.cancel()
		launchReload()
		fetchJob = viewModelScope.launch { loadAll() }
	}

	suspend fun loadAll() {
		stateFlow.value = stateFlow.value.copy(isLoading = true, profileError = false)
		loadGeneration = 1
		pageIndex = 0
		currentRepo = null
		repoList = emptyList()
		// Any result other than SessionValid, including a timeout, leaves the screen signed out.
		if (fetchSnapshot() !is SessionValid) {
			stateFlow.value = stateFlow.value.copy(isLoading = false, snapshot = null, isSignedIn = false)
			return
		}
		val snapshot = try {
			database.fetchProfile()
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			stateFlow.value = stateFlow.value.copy(isLoading = false, profileError = true)
			return
		}
		// Data from the previous profile is cleared before the new feed loads.
		stateFlow.value = stateFlow.value.copy(
			isLoading = false,
			snapshot = snapshot,
			isSignedIn = true,
			user = null,
			stats = null,
			feedItems = emptyList(),
			isFeedEmpty = false,
			isConnectionUnstable = false,
			isCurrentUserContributor = false
		)
		cacheSnapshot()
		loadFeed(snapshot)
    }

	// region Reload
	fun launchReload() {
		reloadJob?.cancel()
		reloadJob = viewModelScope.launch { loadAccount() }
	}

	// region Settings
	fun setHighlightsFilter(enabled: Boolean) {
		// The page job is cancelled before the list is cleared, so it cannot append to the new
		// list.
		initJob?.cancel()
		preferences.store.putBoolean("prefs_feed_filter_highlights", enabled)
		loadGeneration = 1
		pageIndex = 0
		stateFlow.value = stateFlow.value.copy(
			feedItems = emptyList(),
			isLoadingPage = false,
			isFeedEmpty = false,
			isConnectionUnstable = false,
			highlightsOnly = enabled
		)
		launchSync()
    }
}
