package com.dorvetor.gpufilter.model

/**
 * The scanner's filter presets, shown in enum order. Each value is a percentage from -100 to 100
 * that FilterPresetMapper turns into a filter chain; Original has every value at 0.
 */
enum class FilterPreset(
    val brightness: Float = 0f,
    val contrast: Float = 0f,
    val saturation: Float = 0f,
    val hue: Float = 0f,
    val shadows: Float = 0f,
    val lightness: Float = 0f,
    val vibrance: Float = 0f,
    val fade: Float = 0f,
    val temperature: Float = 0f,
    val tint: Float = 0f,
) {
    Original,
    Enhance(brightness = 10f, contrast = 40f, shadows = 30f),
    Lighten(brightness = 30f, lightness = 50f),
    BlackWhite(contrast = 60f),
    Gray(saturation = -100f, contrast = 20f),
    Warm(temperature = 40f, vibrance = 20f),
}
