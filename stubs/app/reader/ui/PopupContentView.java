// Facade: app.reader.ui.PopupContentView = androidx.compose.ui.window.PopupLayout seen as its AbstractComposeView
// (setParentCompositionContext, content, createComposition).
package app.reader.ui;

import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function2;

public final class PopupContentView {
    public final PopupLayout real;
    public final Content content;
    public boolean contentSet;
    private androidx.compose.runtime.CompositionContext parent;

    public PopupContentView(PopupLayout real) {
        this.real = real;
        this.content = new Content();
    }

    public void setParentCompositionContext(runtime.CompositionContext parent) {
        this.parent = parent.real;
        real.setParentCompositionContext(parent.real);
    }

    public void createComposition() {
        real.createComposition();
    }

    /** The layout's content state: setValue hands the content on with setContent(parent, content). */
    public final class Content {
        @SuppressWarnings("unchecked")
        public void setValue(Object value) {
            real.setContent(parent, (Function2) composable.Wrap.content(value));
        }
    }
}
