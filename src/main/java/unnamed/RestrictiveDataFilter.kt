/*
 * Keeps per-key rules loaded from JSON and removes bundle entries whose value matches none of its
 * key's rules. loadRules fills the regex and exact maps only while enabled is false. filterBundle
 * acts only when enabled is true, so rules are loaded first and the filter is then turned on. Each
 * entry point returns early once ErrorReporter2 lists the object as crashing, and hands any
 * throwable to ErrorReporter2.
 */
package unnamed

import android.os.Bundle
import org.json.JSONArray

object RestrictiveDataFilter {

    /** Boolean flag to turn on/off this feature. */
    @JvmField
    var enabled = false
    /**
     * Maps a bundle key to its patterns; keys absent from both maps are never filtered.
     */
    private val regexRules = HashMap<String, HashSet<String>?>()
    private val exactRules = HashMap<String, HashSet<String>?>()

    /**
     * Removes every key that has rules but whose value matches none of them; it may mutate the bundle
     * @param parameters bundle to filter; it can be null
     */
    @JvmStatic
    fun filterBundle(parameters: Bundle?) {
        if (ErrorReporter2.crashingObjects.contains(RestrictiveDataFilter::class.java)) {
            return
        }
        try {
            if (enabled && null != parameters) {
                val keysToRemove: MutableList<String> = ArrayList()
                // Keys are gathered first and removed after the loop, so the key set is not
                // changed while it is being iterated.
                for (key in parameters.keySet()) {
                    // The value is compared as its string form, so a null value becomes "null".
                    val value = parameters[key].toString()
                    if (regexRules[key] == null && exactRules[key] == null) {
                        continue
                    }
                    filterAndRemove(key, value, keysToRemove)
                }
                for (key in keysToRemove) {
                    parameters.remove(key)
                }
            }
        } catch (t: Throwable) {
            ErrorReporter2.handleThrowable(RestrictiveDataFilter::class.java, t)
        }
    }

    fun loadRules(rules: JSONArray?) {
        val regexRules = regexRules
        val exactRules = exactRules
        if (ErrorReporter2.crashingObjects.contains(this)) {
            return
        }
        if (rules == null) {
            return
        }
        try {
            if (enabled) {
                // Rules are not changed while the filter is enabled.
                return
            }
            for (i in 0 until rules.length()) {
                val object1 = rules.getJSONObject(i)
                // A missing "key" field makes getString throw; the outer catch reports it, and no
                // further rules are loaded.
                val key = object1.getString("key") ?: continue
                if (key.isNotEmpty()) {
                    try {
                        // Each entry's require_exact_match flag picks the map, and its matches are
                        // merged into that key's set. Two exact entries for "k" with ["a"] and
                        // ["b"] give exactRules["k"] = {a, b}.
                        val values = object1.getJSONArray("value")
                        for (j in 0 until values.length()) {
                            val isExactMatch = values.getJSONObject(j)
                                .getBoolean("require_exact_match")
                            var potentialMatches =
                                toHashSet(values.getJSONObject(j).getJSONArray("potential_matches"))
                            if (isExactMatch) {
                                val previousMatches = exactRules[key]
                                if (previousMatches != null) {
                                    // If toHashSet returned null, this throws, and the catch below
                                    // drops the key from both maps.
                                    previousMatches.addAll(potentialMatches!!)
                                    potentialMatches = previousMatches
                                }
                                exactRules[key] = potentialMatches
                            } else {
                                val previousMatches = regexRules[key]
                                if (previousMatches != null) {
                                    previousMatches.addAll(potentialMatches!!)
                                    potentialMatches = previousMatches
                                }
                                regexRules[key] = potentialMatches
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while reading a key's entries removes every rule for that
                        // key, so its values are no longer filtered.
                        exactRules.remove(key)
                        regexRules.remove(key)
                    }
                }
            }
        } catch (t: Throwable) {
            ErrorReporter2.handleThrowable(this, t)
        }
    }

    private fun filterAndRemove(
        key: String,
        value: String,
        keysToRemove: MutableList<String>
    ) {
        // check whether the value matches any regex or exact rule of the key
        var isRegexMatch = false
        var isExactMatch = false
        var rule = regexRules[key]
        if (!ErrorReporter2.crashingObjects.contains(this) && rule != null) {
            try {
                if (rule.isNotEmpty()) {
                    // A partial match is enough: the pattern "ab" matches the value "xaby".
                    for (regexStr in rule) {
                        val regex = Regex(regexStr)
                        if (regex.containsMatchIn(value)) {
                            isRegexMatch = true
                            break
                        }
                    }
                }
            } catch (t: Throwable) {
                ErrorReporter2.handleThrowable(this, t)
            }
        }
        rule = exactRules[key]
        if (!ErrorReporter2.crashingObjects.contains(this) && rule != null) {
            try {
                if (rule.isNotEmpty()) {
                    for (v in rule) {
                        // The comparison ignores case, so "PDF" matches "pdf".
                        if (v.lowercase() == value.lowercase()) {
                            isExactMatch = true
                            break
                        }
                    }
                }
            } catch (t: Throwable) {
                ErrorReporter2.handleThrowable(this, t)
            }
        }
        // A key whose rule sets are all empty matches nothing, so it is always removed.
        if (!isRegexMatch && !isExactMatch) {
            keysToRemove.add(key)
        }
    }

    /**
     * Returns an empty set when the conversion throws an Exception or yields null. It returns null
     * only when the object is listed as crashing or a non-Exception Throwable is caught.
     */
    fun toHashSet(jsonArray: JSONArray): HashSet<String>? {
        if (ErrorReporter2.crashingObjects.contains(this)) {
            return null
        }
        return try {
            try {
                val strings =
                    com.facebook.internal.h0.c(jsonArray)
                strings ?: HashSet()
            } catch (ex: Exception) {
                HashSet()
            }
        } catch (t: Throwable) {
            ErrorReporter2.handleThrowable(this, t)
            null
        }
    }
}
