/*
 * Builds the reader's WebView when called with the creating Context. It mounts three path handlers
 * in a PathResolver and configures the view from the stored prefs and the background colour. It
 * attaches a ReaderJsBridge and a ReaderWebViewClient that share the same view model. It then
 * calls onCreated with the finished view and returns it.
 */
package app.reader2;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import app.reader.ReaderJsBridge;
import io.github.telsadex.pagelight.data.model.ReaderPrefs;

import assets.AssetPathHandler;
import assets.PathResolver;
import assets.PathRule;
import kotlin.jvm.internal.Intrinsics;
import app.di.AppContainers;

import pairs.PathEntry;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Creates the reader WebView: serves /files/books/, /files/fonts/ and
 * /assets/ through local path handlers, turns off file and content access,
 * exposes the view model to page scripts as {@code FolioAndroid} and
 * installs the reader's WebViewClient.
 */
public final class WebViewFactory implements Function1 {
    public final ReaderPrefs prefs;
    public final int background;
    public final ReaderViewModel viewModel;
    public final Function1 onCreated;
    public final Context context;

    public WebViewFactory(ReaderPrefs readerPrefs, int background, ReaderViewModel readerViewModel, Function1 onCreated, Context context) {
        this.prefs = readerPrefs;
        this.background = background;
        this.viewModel = readerViewModel;
        this.onCreated = onCreated;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        AppContainers services = AppContainers.of((android.app.Application) context.getApplicationContext());
        ArrayList entries = new ArrayList();
        File booksDir = services.books.booksDir;
        // The directory is created if it is absent. The result of mkdirs is not checked, so a
        // directory that already exists is fine.
        booksDir.mkdirs();
        AssetPathHandler booksHandler = new AssetPathHandler(context, booksDir);
        entries.add(new PathEntry("/files/books/", booksHandler));
        File fontsDir = services.settings.getFontsDir();
        fontsDir.mkdirs();
        AssetPathHandler fontsHandler = new AssetPathHandler(context, fontsDir);
        entries.add(new PathEntry("/files/fonts/", fontsHandler));
        AssetPathHandler assetsHandler = new AssetPathHandler(context);
        entries.add(new PathEntry("/assets/", assetsHandler));
        // The rules keep the entries' order. This matters because ReaderWebViewClient answers with
        // the first rule whose host and prefix match.
        ArrayList rules = new ArrayList();
        for (PathEntry pathEntry : (ArrayList<PathEntry>) entries) {
            rules.add(new PathRule((String) pathEntry.prefix, (AssetPathHandler) pathEntry.handler));
        }
        PathResolver pathResolver = new PathResolver(rules);
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setDomStorageEnabled(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        // The text zoom starts from the font scale here; WebViewUpdater variant 0 keeps it in step
        // after creation.
        webView.getSettings().setTextZoom(this.prefs.getFontScale());
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setBackgroundColor(this.background);
        // Page scripts reach the view model through the FolioAndroid object, which works only
        // because JavaScript is enabled above.
        webView.addJavascriptInterface(new ReaderJsBridge(this.viewModel), "FolioAndroid");
        // The client gets this.context, captured at construction rather than the ctx argument, and
        // uses it to start external links.
        webView.setWebViewClient(new ReaderWebViewClient(pathResolver, this.viewModel, this.context));
        // onCreated receives the fully configured view before it is returned.
        this.onCreated.invoke(webView);
        return webView;
    }
}
