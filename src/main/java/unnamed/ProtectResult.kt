/*
 * Holds a file kind together with an output path and compares by value.
 */
package unnamed

data class ProtectResult(val kind: FileKind, val outputPath: String)
