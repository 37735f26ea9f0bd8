/*
 * Composable body that skips its group or renders the captured content inside
 * SaveableStateProvider with the captured state holder, passing 0 as changed flags.
 */
package material;

import kotlin.Unit;
import app.reader.ui.ReaderHelpers;

import lambdas.ComposableLambda;

import runtime.ComposerImpl;

import stateholders.SaveableStateHolder;

/**
 * Content of LocalOwnersProvider's CompositionLocalProvider (the only id used is 14): the entry's
 * content inside SaveableStateProvider(stateHolder, content).
 */
public final class ProviderContent implements D2.d_2 {
    public final SaveableStateHolder stateHolder;
    public final int id;
    public final ComposableLambda content;

    public ProviderContent(SaveableStateHolder stateHolder, int id, ComposableLambda content) {
        this.stateHolder = stateHolder;
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The group is skipped only when the low two bits of the changed argument equal 2 and the
        // composer is skipping; with 3, say, 3 & 3 = 3, so the provider redraws.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReaderHelpers.SaveableStateProvider(this.stateHolder, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
