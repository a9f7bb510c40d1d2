/*
 * Keeps up to five recent search queries, stored as one comma-separated string in AppPreferences,
 * and exposes them as a StateFlow. Each change reloads the list from preferences and edits it. It
 * then writes the list back in a viewModelScope coroutine and refreshes the flow from the stored
 * string.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SearchHistoryViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val analyticsManager: AnalyticsManager,
) : AppBaseViewModel() {

    private val _recentSearches = MutableStateFlow<ArrayList<String>>(arrayListOf())
    val recentSearches = _recentSearches.asStateFlow()

    fun refreshRecentSearches() {
        val historyString = loadRecentSearches()
        _recentSearches.value = ArrayList(historyString)
    }

    private fun loadRecentSearches(): ArrayList<String> {
        val historyString = appPreferences.searchHistory
        // Entries are trimmed and empty ones are dropped, so an empty stored string gives an empty
        // list.
        val searches = historyString.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        return ArrayList(searches)
    }

    fun addRecentSearch(query: String) {
        analyticsManager.logEvent("search_successfully_in_home")
        val searches = loadRecentSearches()

        // Remove if exists, then add to top
        if (searches.contains(query)) {
            searches.remove(query)
        }
        // Moving an existing query to index 0 keeps each query once. For example, [a,b,c,d,e] plus
        // f becomes [f,a,b,c,d,e], and then the sixth entry is dropped.
        searches.add(0, query)

        // Keep only last 5
        if (searches.size > 5) {
            searches.removeAt(5)
        }

        viewModelScope.launch {
            appPreferences.searchHistory = searches.joinToString(",")
            refreshRecentSearches()
        }
    }

    /** Clears the whole search history. */
    fun deleteSearchHistories() {
        viewModelScope.launch {
            appPreferences.searchHistory = ""
            refreshRecentSearches()
        }
    }

    /** Removes one entry from the search history. */
    fun deleteSearchHistory(item: StringItem.ActionDelete) {
        val searches = loadRecentSearches()
        // Removes only the first matching entry.
        searches.remove(item.value)
        viewModelScope.launch {
            appPreferences.searchHistory = searches.joinToString(",")
            refreshRecentSearches()
        }
    }

    /** Whether search runs without ads now (a reward or a purchase granted it). */
    val isSearchAdFree = MutableStateFlow(false)

    fun updateSearchAdFree(isAdFree: Boolean) {
        isSearchAdFree.value = isAdFree
    }
}
