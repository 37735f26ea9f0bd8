/*
 * Handles three WebViewClient callbacks for the reader page, using the PathResolver and view model
 * it is given. onPageFinished strips the fragment from the loaded URL and from the view model's
 * current page, and applies reader state only when they match. shouldInterceptRequest walks the
 * resolver's rules in order; the first rule that matches the host and path prefix serves the
 * request from a mounted directory or from app assets, unzipping .svgz on the fly.
 * shouldOverrideUrlLoading never lets the WebView navigate by itself: it either scrolls within the
 * book or hands the link to another app.
 */
package app.reader2;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import assets.AssetPathHandler;
import assets.PathResolver;
import assets.PathRule;
import base.NamedChoice;
import kotlin.jvm.internal.Intrinsics;
import compat.UrlBuilder;
import loader.AssetLoader;
import strings.StringUtils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.github.telsadex.pagelight.data.model.Book;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;

/**
 * Serves the reader's local files and assets and intercepts navigation:
 * a link into the open book's content becomes a jump within the book,
 * http(s) and mailto links open externally and everything else is dropped.
 * Requests that no handler serves get an empty 404.
 */
public final class ReaderWebViewClient extends WebViewClient {
    public final PathResolver resolver;
    public final ReaderViewModel viewModel;
    public final Context context;

    public ReaderWebViewClient(PathResolver pathResolver, ReaderViewModel readerViewModel, Context context) {
        this.resolver = pathResolver;
        this.viewModel = readerViewModel;
        this.context = context;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Example: a current page ".../ch2.xhtml" matches a finished url ".../ch2.xhtml#note" once
        // both lose the part from '#'. A null current page, or any other page, returns without
        // touching state.
        String currentPageUrl = this.viewModel.currentPageUrl();
        String currentPage = currentPageUrl != null ? StringUtils.substringBefore(currentPageUrl, '#') : null;
        if (currentPage == null || !StringUtils.substringBefore(url, '#').equals(currentPage)) {
            return;
        }
        this.viewModel.applyReaderState();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebResourceResponse response = null;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        Iterator it = this.resolver.rules.iterator();
        while (it.hasNext()) {
            PathRule pathRule = (PathRule) it.next();
            // Only https requests for the rule's host and path prefix are served
            AssetPathHandler assetPathHandler = (!url.getScheme().equals("http") && ((url.getScheme().equals("http") || url.getScheme().equals("https")) && url.getAuthority().equals((String) pathRule.host) && url.getPath().startsWith((String) pathRule.prefix))) ? (AssetPathHandler) pathRule.handler : null;
            if (assetPathHandler == null) {
                continue;
            }
            // The rule's prefix is removed once from the path, so
            // "/files/books/abc/content/ch1.xhtml" under the prefix "/files/books/" gives
            // "abc/content/ch1.xhtml".
            String relativePath = url.getPath().replaceFirst((String) pathRule.prefix, "");
            switch (assetPathHandler.kind) {
                case 0: {
                    File file = (File) assetPathHandler.target;
                    try {
                        // Both paths are canonicalised, which resolves ".." segments and symbolic
                        // links before the containment check. A request such as "../x" that lands
                        // outside the directory leaves resolvedFile null.
                        String canonicalDirPath = AssetLoader.canonicalDirPath(file);
                        String canonicalPath = new File(file, relativePath).getCanonicalPath();
                        File resolvedFile;
                        if (canonicalPath.startsWith(canonicalDirPath)) {
                            resolvedFile = new File(canonicalPath);
                        } else {
                            resolvedFile = null;
                        }
                        if (resolvedFile != null) {
                            // The stream is handed to the WebResourceResponse, which reads it from
                            // here on. This code closes it itself only when the gzip wrapper
                            // fails.
                            InputStream fileInputStream = new FileInputStream(resolvedFile);
                            if (resolvedFile.getPath().endsWith(".svgz")) {
                                try {
                                    fileInputStream = new GZIPInputStream(fileInputStream);
                                } catch (IOException e) {
                                    // A damaged gzip header: the file is closed before the empty
                                    // response below.
                                    fileInputStream.close();
                                    throw e;
                                }
                            }
                            response = new WebResourceResponse(AssetLoader.mimeTypeFor(relativePath), null, fileInputStream);
                            // This break leaves the switch and skips the empty response below; the
                            // break after the switch then ends the rule loop.
                            break;
                        }
                        Log.e("WebViewAssetLoader", String.format("The requested file: %s is outside the mounted directory: %s", relativePath, file));
                    } catch (IOException e) {
                        Log.e("WebViewAssetLoader", "Error opening the requested path: " + relativePath, e);
                    }
                    // Reached for a path outside the directory or for any IOException. The empty
                    // response still counts as handled, so the 404 below is not sent.
                    response = new WebResourceResponse(null, null, null);
                    break;
                }
                default:
                    try {
                        AssetLoader assetLoader = (AssetLoader) assetPathHandler.target;
                        String assetPath;
                        // Only a leading slash is dropped, and only when something follows it:
                        // "/js/reader.js" becomes "js/reader.js", while "/" stays as it is.
                        if (relativePath.length() > 1 && relativePath.charAt(0) == '/') {
                            assetPath = relativePath.substring(1);
                        } else {
                            assetPath = relativePath;
                        }
                        // ACCESS_STREAMING opens the asset for sequential reading, which is all
                        // the response stream needs.
                        InputStream assetStream = assetLoader.context.getAssets().open(assetPath, AssetManager.ACCESS_STREAMING);
                        if (assetPath.endsWith(".svgz")) {
                            try {
                                assetStream = new GZIPInputStream(assetStream);
                            } catch (IOException e) {
                                assetStream.close();
                                throw e;
                            }
                        }
                        response = new WebResourceResponse(AssetLoader.mimeTypeFor(relativePath), null, assetStream);
                    } catch (IOException e) {
                        Log.e("WebViewAssetLoader", "Error opening asset path: " + relativePath, e);
                        response = new WebResourceResponse(null, null, null);
                    }
                    break;
            }
            // The first matching rule answers the request
            break;
        }
        if (response == null) {
            // Used when no rule matched, for example a plain http URL or another host: the WebView
            // gets a 404 with an empty body instead of fetching the resource.
            response = new WebResourceResponse("text/plain", "utf-8", 404, "Blocked", MapsKt.emptyMap(), new ByteArrayInputStream(new byte[0]));
        }
        return response;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        NamedChoice internalLinkTarget = null;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String url = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        ReaderViewModel readerViewModel = this.viewModel;
        Book book = ((ReaderUiState) readerViewModel.uiState.getValue()).book;
        if (book != null) {
            // Links are compared case-sensitively with this prefix, which is built from the open
            // book's id.
            String contentPrefix = UrlBuilder.concat("https://appassets.androidplatform.net/files/books/", book.getId(), "/content/");
            if (StringsKt.startsWith(url, contentPrefix, false)) {
                String contentPath = StringUtils.substringAfter(url, contentPrefix);
                // Example: "OEBPS/ch3.xhtml?x=1#note2" yields the linkPath "OEBPS/ch3.xhtml" and
                // the anchor "note2". The query is dropped, and the path is URL-decoded before the
                // spine lookup.
                String linkPath = StringUtils.substringBefore(StringUtils.substringBefore(contentPath, '#'), '?');
                String href = Uri.decode(linkPath);
                String anchor = StringUtils.substringAfterOr(contentPath, '#', "");
                if (StringUtils.isNullOrEmpty(anchor)) {
                    anchor = null;
                }
                // The spine lookup is an exact string match. A content link that is not in the
                // spine leaves the target null and falls through to the scheme check, where an
                // https link is opened in an external app.
                int spineIndex = book.getSpine().indexOf(href);
                if (spineIndex >= 0) {
                    internalLinkTarget = new NamedChoice(Integer.valueOf(spineIndex), anchor);
                }
            }
        }
        if (internalLinkTarget != null) {
            readerViewModel.scrollToPosition(((Number) internalLinkTarget.index).intValue(), 0.0f, (String) internalLinkTarget.anchor, null);
        } else if (CollectionsKt.contains(ArraysKt.asList(new String[]{"http", "https", "mailto"}), webResourceRequest.getUrl().getScheme())) {
            try {
                // FLAG_ACTIVITY_NEW_TASK allows the start from a context that may not be an
                // activity.
                this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException unused) {
            }
        }
        // Returning true for every URL keeps all navigation under the reader's control.
        return true;
    }
}
