/*
 * Applies one of five effects, chosen by kind, with first and second cast to the types that kind
 * expects. The effects are: renaming a Book with trimmed title and author; adding a lifecycle
 * observer and returning a disposer (kind 1 and any unlisted kind); applying the keep-screen-on
 * and brightness settings to an activity's window; or passing a float on to two receivers. A pair
 * of arguments that does not match the kind fails with a ClassCastException.
 */
package app.data

import N.b0_2
import N.e0_2

import android.view.WindowManager

import androidx.lifecycle.LifecycleOwner

import io.github.telsadex.pagelight.MainActivity
import io.github.telsadex.pagelight.data.model.Book
import io.github.telsadex.pagelight.data.model.ReaderPrefs

class ReaderEffect(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : (Any) -> Any {
    override operator fun invoke(arg: Any): Any = when (kind) {
        0 -> {
            val book = arg as Book
            book.copy(
                title = (first as String).trim(),
                author = (second as String).trim(),
            )
        }
        1 -> {
            val owner = first as LifecycleOwner
            val item = second
            val callback = app.pdfviewer.LifecycleEventHandler(0, item)
            owner.lifecycle.addObserver(callback)
            // The disposer receives the same owner, callback and item that were used to register
            // the observer.
            LifecycleObserverDisposer(owner, callback, item, 1)
        }
        2 -> {
            val activity = first as MainActivity?
            val window = activity?.window
            val effect = second as b0_2
            // This branch only ever adds the flag and never clears it.
            if ((effect.value as ReaderPrefs).keepScreenOn) {
                window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            if (window != null) {
                // The attributes are assigned back because the window applies changes only on
                // reassignment. A negative brightness becomes BRIGHTNESS_OVERRIDE_NONE, so the
                // window follows the system setting.
                window.attributes = window.attributes?.also { attributes ->
                    attributes.screenBrightness =
                        if ((effect.value as ReaderPrefs).brightness < 0f) {
                            WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                        } else {
                            (effect.value as ReaderPrefs).brightness
                        }
                }
            }
            app.pdfviewer.WindowFlagReleaser(window, 0)
        }
        3 -> {
            // The value goes first to second, then to the first callback, in that order.
            val value = arg as Float
            (second as e0_2).i(value)
            (first as (Float) -> Unit).invoke(value)
        }
        else -> {
            val owner = first as LifecycleOwner
            val item = second
            val callback = app.pdfviewer.LifecycleEventHandler(1, item)
            owner.lifecycle.addObserver(callback)
            LifecycleObserverDisposer(owner, callback, item, 2)
        }
    }
}
