package io.github.telsadex.pagelight

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.di.AppContainers
import app.theme.ThemeScreenLambda
import composable.ComposableLambda

/** The launcher activity. The reader and PDF screens set [keyHandler] while they are open. */
class MainActivity : ComponentActivity() {
    @JvmField var keyHandler: ((KeyEvent) -> Boolean)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root content: settings -> edge-to-edge -> app theme -> app scaffold with the NavHost.
        val root = ComposableLambda(-1, ThemeScreenLambda(AppContainers.of(application).settings, 0, this), true)
        @Suppress("UNCHECKED_CAST")
        setContent(content = root as @Composable () -> Unit)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        keyHandler?.invoke(event) == true || super.dispatchKeyEvent(event)
}
