/*
 * Styles the activity's system bars to match a dark or light theme, packaged as a coroutine block.
 * invoke builds a fresh copy through create, which carries over the two captured fields with the
 * new continuation, and runs invokeSuspend on it. invokeSuspend picks a bar style and asks that
 * style's detector whether the bars read as dark. It then chooses a bar controller by SDK level
 * and calls setUp before adjustLayout on the activity window.
 */
package app.theme;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import scope.CoroutineScope;

import app.reader.ui.ReaderHelpers;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import edgetoedge.BarController;
import edgetoedge.BarControllerApi28;
import edgetoedge.BarControllerApi29;
import edgetoedge.BarControllerApi30;
import edgetoedge.BarDefaults;
import edgetoedge.BarStyle;
import edgetoedge.DarkModeChecks;

import io.github.telsadex.pagelight.MainActivity;

import continuation.Continuation;

import coroutines.SuspendBlock;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import functions.BookSelector;

/** Applies edge-to-edge system bar styling that matches the current theme. */
public final class EdgeToEdgeEffect extends SuspendBlock implements BookSelector {
    public final boolean $darkTheme;
    public final MainActivity $activity;

    public EdgeToEdgeEffect(boolean z, MainActivity mainActivity, Continuation completion) {
        super(2, completion);
        this.$darkTheme = z;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy, not this instance, does the work; whatever invokeSuspend returns is dropped,
        // and Unit is returned instead.
        EdgeToEdgeEffect created = (EdgeToEdgeEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new EdgeToEdgeEffect(this.$darkTheme, this.$activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is checked before any window work is done.
        ReaderHelpers.throwOnFailure(obj);
        // The dark theme pairs BarStyle(2, ...) with the dark-theme check, and the light theme
        // pairs BarStyle(1, ...) with the light-theme check.
        BarStyle style = this.$darkTheme ? new BarStyle(2, DarkModeChecks.forDarkTheme) : new BarStyle(1, DarkModeChecks.forLightTheme);
        int scrim = BarDefaults.scrim;
        Activity activity = this.$activity;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        Lambda detector = style.darkModeDetector;
        // Both dark flags come from the same detector applied to the same decor view's resources,
        // so they are computed the same way.
        boolean statusBarIsDark = ((Boolean) ((Function1) detector).invoke(resources)).booleanValue();
        Resources navigationBarResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationBarResources, "view.resources");
        boolean navigationBarIsDark = ((Boolean) ((Function1) detector).invoke(navigationBarResources)).booleanValue();
        BarController controller;
        // Checked from newest API down, so the first match wins: on API 29 the R test fails and
        // the Q test picks the Api29 controller, and anything below P gets the base controller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            controller = new BarControllerApi30();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            controller = new BarControllerApi29();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            controller = new BarControllerApi28();
        } else {
            controller = new BarController();
        }
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // The same style object fills both style parameters, and setUp must run before
        // adjustLayout below.
        controller.setUp(style, style, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window1 = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window1, "window");
        controller.adjustLayout(window1);
        return Unit.INSTANCE;
    }
}
