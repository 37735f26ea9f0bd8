package io.github.telsadex.pagelight

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity

/** The launcher activity. The reader and PDF screens set [keyHandler] while they are open. */
class MainActivity : ComponentActivity() {
    @JvmField var keyHandler: ((KeyEvent) -> Boolean)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        keyHandler?.invoke(event) == true || super.dispatchKeyEvent(event)
}
