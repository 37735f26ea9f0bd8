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

    /**
     * Reader state is reapplied only when the finished URL is the current page, ignoring any
     * fragment: ".../ch1.xhtml#p3" matches ".../ch1.xhtml". With no current page, nothing happens.
     */
    @Override
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        String strCurrentPageUrl = this.viewModel.currentPageUrl();
        String strCurrentPage = strCurrentPageUrl != null ? StringUtils.substringBefore(strCurrentPageUrl, '#') : null;
        if (strCurrentPage == null || !StringUtils.substringBefore(str, '#').equals(strCurrentPage)) {
            return;
        }
        this.viewModel.applyReaderState();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebResourceResponse webResourceResponseHandle = null;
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
            // The rule's prefix is removed, leaving a path relative to the handler's root.
            String strReplaceFirst = url.getPath().replaceFirst((String) pathRule.prefix, "");
            switch (assetPathHandler.kind) {
                case 0: {
                    File file = (File) assetPathHandler.target;
                    try {
                        // Canonical paths resolve ".." and links, so a request that ends up
                        // outside the mounted directory gets no file.
                        String canonicalDirPath = AssetLoader.canonicalDirPath(file);
                        String canonicalPath = new File(file, strReplaceFirst).getCanonicalPath();
                        File fileResolve;
                        if (canonicalPath.startsWith(canonicalDirPath)) {
                            fileResolve = new File(canonicalPath);
                        } else {
                            fileResolve = null;
                        }
                        if (fileResolve != null) {
                            InputStream fileInputStream = new FileInputStream(fileResolve);
                            // .svgz files are gzip-compressed on disk and are unpacked before
                            // serving.
                            if (fileResolve.getPath().endsWith(".svgz")) {
                                try {
                                    fileInputStream = new GZIPInputStream(fileInputStream);
                                } catch (IOException e) {
                                    // A damaged gzip header: the file is closed before the empty
                                    // response below.
                                    fileInputStream.close();
                                    throw e;
                                }
                            }
                            webResourceResponseHandle = new WebResourceResponse(AssetLoader.mimeTypeFor(strReplaceFirst), null, fileInputStream);
                            break;
                        }
                        Log.e("WebViewAssetLoader", String.format("The requested file: %s is outside the mounted directory: %s", strReplaceFirst, file));
                    } catch (IOException e) {
                        Log.e("WebViewAssetLoader", "Error opening the requested path: " + strReplaceFirst, e);
                    }
                    // A path outside the directory or a failed open gets an empty response, not
                    // the 404 below.
                    webResourceResponseHandle = new WebResourceResponse(null, null, null);
                    break;
                }
                default:
                    try {
                        AssetLoader assetLoader = (AssetLoader) assetPathHandler.target;
                        String assetPath;
                        // One leading slash is dropped because asset paths are relative; a bare
                        // "/" is kept as it is.
                        if (strReplaceFirst.length() > 1 && strReplaceFirst.charAt(0) == '/') {
                            assetPath = strReplaceFirst.substring(1);
                        } else {
                            assetPath = strReplaceFirst;
                        }
                        // Mode 2 is AssetManager.ACCESS_STREAMING.
                        InputStream inputStreamOpen = assetLoader.context.getAssets().open(assetPath, 2);
                        if (assetPath.endsWith(".svgz")) {
                            try {
                                inputStreamOpen = new GZIPInputStream(inputStreamOpen);
                            } catch (IOException e) {
                                inputStreamOpen.close();
                                throw e;
                            }
                        }
                        webResourceResponseHandle = new WebResourceResponse(AssetLoader.mimeTypeFor(strReplaceFirst), null, inputStreamOpen);
                    } catch (IOException e) {
                        Log.e("WebViewAssetLoader", "Error opening asset path: " + strReplaceFirst, e);
                        webResourceResponseHandle = new WebResourceResponse(null, null, null);
                    }
                    break;
            }
            // The first matching rule answers the request
            break;
        }
        // Only requests that no rule accepts reach this 404.
        if (webResourceResponseHandle == null) {
            webResourceResponseHandle = new WebResourceResponse("text/plain", "utf-8", 404, "Blocked", MapsKt.emptyMap(), new ByteArrayInputStream(new byte[0]));
        }
        return webResourceResponseHandle;
    }

    /**
     * Always returns true, so the WebView never navigates on its own.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        NamedChoice internalLinkTarget = null;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String string = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        ReaderViewModel readerViewModel = this.viewModel;
        Book book = ((ReaderUiState) readerViewModel.uiState.getValue()).book;
        if (book != null) {
            String strConcat = UrlBuilder.concat("https://appassets.androidplatform.net/files/books/", book.getId(), "/content/");
            if (StringsKt.startsWith(string, strConcat, false)) {
                String strSubstringAfter = StringUtils.substringAfter(string, strConcat);
                // Query and fragment are cut off and the rest is decoded before the spine lookup.
                // For example, ".../content/Text/ch%202.xhtml?a=1#n4" gives "Text/ch 2.xhtml" with
                // anchor "n4".
                String strSubstringBefore = StringUtils.substringBefore(StringUtils.substringBefore(strSubstringAfter, '#'), '?');
                String strDecode = Uri.decode(strSubstringBefore);
                String strSubstringAfterOr = StringUtils.substringAfterOr(strSubstringAfter, '#', "");
                // An empty fragment means no anchor.
                if (StringUtils.isNullOrEmpty(strSubstringAfterOr)) {
                    strSubstringAfterOr = null;
                }
                int iIndexOf = book.getSpine().indexOf(strDecode);
                if (iIndexOf >= 0) {
                    internalLinkTarget = new NamedChoice(Integer.valueOf(iIndexOf), strSubstringAfterOr);
                }
            }
        }
        // A content link whose path is not in the spine falls through to the scheme check, so an
        // https one opens externally.
        if (internalLinkTarget != null) {
            readerViewModel.scrollToPosition(((Number) internalLinkTarget.index).intValue(), 0.0f, (String) internalLinkTarget.anchor, null);
        } else if (CollectionsKt.contains(ArraysKt.asList(new String[]{"http", "https", "mailto"}), webResourceRequest.getUrl().getScheme())) {
            // When no app can handle the link, the exception is swallowed and the tap does
            // nothing.
            try {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which allows the start from a context that
                // may not be an activity.
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)).addFlags(268435456));
            } catch (ActivityNotFoundException unused) {
            }
        }
        return true;
    }
}
