/*
 * Finds the F for the current composition in three steps: the value provided for defaults, then a
 * lookup from the local View through L2.i_2 helpers with G.g and G.h, then a walk up the local
 * Context's base contexts. It returns null when all three fail. Each R call is matched by a later
 * p(false) call.
 */
package app.progress;

import kotlin.jvm.internal.Intrinsics;

import N.V_2;
import N.p_2;
import N.z_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b.F;
import b.G;

public abstract class ActivityResolver {
    /**
     * Built from UuidFactory.NULL_SOURCE_TWO, whose a() returns null, so the first lookup yields
     * null unless a value is provided.
     */
    public static final z_2 defaults = new z_2(UuidFactory.NULL_SOURCE_TWO, V_2.i);

    public static final F resolveActivity(p_2 _composer) {
        Context context;
        _composer.R(-2068013981);
        
        F activity = (F) _composer.k(defaults);
        _composer.R(1680121597);
        
        if (activity == null) {
            // Look the owner up on the view tree of the local view.
            View localView = (View) _composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            
            Intrinsics.checkNotNullParameter(localView, "<this>");
            
            activity = (F) L2.i_2.H(
                   L2.i_2.J(
                    L2.i_2.I(localView, G.g),
                    G.h
                )
            );
        }
        
        // Pairs with the R(1680121597) call above.
        _composer.p(false);

        // Still nothing: unwrap the local context until an owner is found.
        if (activity == null) {
            context = (Context) _composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            F found = null;
            boolean searching = true;
            // Follows getBaseContext links, stopping at the first F or with null at the first
            // context that is not a ContextWrapper; a wrapper around an F yields that F after one
            // step.
            while (searching) {
                if (!(context instanceof ContextWrapper)) {
                    found = null;
                    searching = false;
                } else if (context instanceof F) {
                    found = (F) context;
                    searching = false;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            activity = found;
        }

        _composer.p(false);
        return activity;
    }
}
