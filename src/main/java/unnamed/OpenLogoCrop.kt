/*
 * Watermark host event holding one source path; equal paths make equal events.
 */
package unnamed

data class OpenLogoCrop(val sourcePath: String) : WatermarkHostEvent()
