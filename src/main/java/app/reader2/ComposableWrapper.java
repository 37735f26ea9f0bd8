/*
 * A two-argument content lambda that emits one button around the stored $content callback. For id
 * 0 it calls s1_2.k with ReaderComposableSingletons.lambdaCancelButton as the label, and for any
 * other id it calls s1_2.g with lambdaBack as the icon.
 */
package app.reader2;

import K.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
   public final int id;
   public final Function0 $content;

   public ComposableWrapper(Function0 content, int id) {
      this.id = id;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.id) {
         case 0: {
            N.p_2 composer = (N.p_2) composerArg;
            // For example, changedArg 6 gives 6 & 3 = 2, so if composer.x() is also true, only
            // composer.L() runs and no button is emitted. Values 5 and 7 give 1 and 3, so they
            // always take the button path.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               V.a_2 label = ReaderComposableSingletons.lambdaCancelButton;
               s1_2.k(this.$content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         default: {
            N.p_2 composer = (N.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               V.a_2 icon = ReaderComposableSingletons.lambdaBack;
               s1_2.g(this.$content, null, false, null, null, icon, composer, 196608, 30);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
