/*
 * Holds a window's display features and prints them comma-separated inside a WindowLayoutInfo{
 * DisplayFeatures[...] } label.
 */
package unnamed

import androidx.window.layout.DisplayFeature

/**
 * Display features of a window layout.
 */
data class WindowLayoutInfoWrapper(val displayFeatures: List<DisplayFeature>) {
    override fun toString(): String {
        return "WindowLayoutInfo{ DisplayFeatures[" +
                displayFeatures
                    .joinToString(separator = ", ")
                    .plus("] }")
    }
}
