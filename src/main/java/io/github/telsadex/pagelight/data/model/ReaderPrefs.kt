/*
 * Groups the reader's display, text-to-speech, input and screen settings into one immutable value,
 * and every field has a default, so ReaderPrefs() alone yields a complete set.
 */
package io.github.telsadex.pagelight.data.model

/**
 * Because this is a data class, a setting is changed by making a new value with copy(), and
 * equality compares every field.
 */
data class ReaderPrefs(
    val theme: ReaderTheme = ReaderTheme.PAPER,
    val fontScale: Int = 100,
    val lineHeight: Float = 1.6f,
    val margin: Int = 20,
    val fontFamily: String = "literata",
    val justify: Boolean = true,
    val hyphenate: Boolean = true,
    val paragraphIndent: Boolean = false,
    val overridePublisherStyles: Boolean = true,
    val autoScrollSpeed: Int = 4,
    // Text-to-speech
    val ttsRate: Float  = 1.0f,
    val ttsPitch: Float = 1.0f,
    val naturalVoice: Boolean = true,
    val naturalVoiceId: Int = 3,
    val systemVoice: String = "",
    val keepScreenOn: Boolean = true,
    val volumeKeysTurnPage: Boolean = true,
    val tapZonesTurnPage: Boolean = true,
    val blueLightFilter: Int = 0,
    val brightness: Float = -1f,
    val pdfColourMode: PdfColourMode = PdfColourMode.NORMAL,
    val showStatusBar: Boolean = true,
)
