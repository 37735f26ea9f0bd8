package io.github.telsadex.pagelight

import android.app.Application
import app.di.AppContainers

/** The application: it builds the repositories once, reached through [AppContainers.of]. */
class FolioApp : Application() {
    val container: AppContainers by lazy { AppContainers(this) }
}
