/*
 * Resolves one lifecycle-owner composition local once, when the class is initialized. It looks up
 * the Compose UI accessor by reflection and reuses the value it returns. If that fails in any way,
 * it builds a fallback key whose default is NoLocalLifecycleOwner.
 */
package app.startup;

import androidx.lifecycle.t_2;

import app.reader.ui.ReaderHelpers;

import compose.ComposeStateKey;
import compose.ReaderUiState;

import kotlin.Deprecated;
import core.Failure;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocal {
    public static final ReaderUiState LocalLifecycleOwner;

    static {
        // Reuse the Compose UI LocalLifecycleOwner when it exists and is not marked deprecated.
        Object result;
        try {
            Object obj = null;
            ClassLoader classLoader = t_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            // The class is loaded through the class loader of t_2. A missing class or method
            // throws here, and the catch below handles it.
            Method declaredMethod = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = declaredMethod.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    Object objInvoke = declaredMethod.invoke(null, null);
                    // If the accessor returns something other than a ReaderUiState, obj stays null
                    // and the fallback is used.
                    if (objInvoke instanceof ReaderUiState) {
                        obj = objInvoke;
                        break;
                    }
                    break;
                } else {
                    // Any Deprecated annotation on the method ends the search with obj still null,
                    // so the method is never invoked.
                    if (annotations[i] instanceof Deprecated) {
                        break;
                    }
                    i++;
                }
            }
            result = (ReaderUiState) obj;
        } catch (Throwable th) {
            // Every Throwable from the lookup or the call is turned into a Failure value, which
            // the next line maps to null.
            result = ReaderHelpers.createFailure(th);
        }
        ReaderUiState readerCompositionLocal = (ReaderUiState) (!(result instanceof Failure) ? result : null);
        LocalLifecycleOwner = readerCompositionLocal == null ? new ComposeStateKey(NoLocalLifecycleOwner.INSTANCE) : readerCompositionLocal;
    }
}
