package io.github.telsadex.pagelight.data.model

/** Follow the system's dark setting, or force light or dark. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }
