// Facade: base.BookFontDefaults = kotlin.Unit (INSTANCE). An interface, so the field holds the real object itself
// (typed without a cast), and `BookFontDefaults x = BookFontDefaults.INSTANCE` compiles as the app writes it.
package base;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface BookFontDefaults {
    BookFontDefaults INSTANCE = Values.as(kotlin.Unit.INSTANCE);

    final class Values {
        private static final MethodHandle AS = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(BookFontDefaults.class, Object.class));

        private Values() {
        }

        static BookFontDefaults as(Object real) {
            try {
                return (BookFontDefaults) AS.invokeExact(real);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
