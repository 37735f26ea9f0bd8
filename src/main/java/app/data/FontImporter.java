/*
 * Coroutine body, run through i(), that imports the content at uri. It asks the content resolver
 * for a display name and falls back to font.ttf. It rejects names whose lowercased extension is
 * not in SettingsRepository.fontExtensions, replaces disallowed characters and streams the bytes
 * into getFontsDir(). Finally it hands listFontFiles() to k on a U_2 built over getFontsFlow().
 * Any Throwable from these steps is rethrown unchanged, so failures reach whoever runs the
 * coroutine.
 */
package app.data;

import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import Q2.U_2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;


import D2.d_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies a picked font file into the repository's font directory under a
 * sanitized name, refreshes the font list and returns the new file name.
 */
public final class FontImporter extends v2.i_2 implements d_2 {
    public final SettingsRepository repository;
    public final Uri uri;

    public FontImporter(SettingsRepository repository, Uri uri, t2.d_2 _completion) {
        super(2, _completion);
        this.repository = repository;
        this.uri = uri;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Builds a fresh instance bound to the new completion and runs its body at once with Unit.
        return ((FontImporter) g((N2.w_2) scope, (t2.d_2) completion)).i(Unit.INSTANCE);
    }

    @Override
    public final t2.d_2 g(Object value, t2.d_2 _completion) {
        return new FontImporter(this.repository, this.uri, _completion);
    }

    @Override
    public final Object i(Object result) {
        try {
            app.reader.ui.ReaderHelpers.throwOnFailure(result);
            SettingsRepository settingsRepository = this.repository;
            ContentResolver contentResolver = settingsRepository.app.getContentResolver();
            // Only the display name column is requested; an empty cursor or a null value keeps
            // font.ttf.
            String[] projection = {"_display_name"};
            Cursor cursor = contentResolver.query(this.uri, projection, null, null, null);
            String name = "font.ttf";
            // ContentResolver.query may return null, in which case the default name is used.
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        String displayName = cursor.getString(0);
                        if (displayName != null) {
                            name = displayName;
                        }
                    }
                } catch (Throwable queryError) {
                    // The cursor is closed with the error attached and the error then propagates;
                    // on success it is closed just after the try.
                    try {
                        throw queryError;
                    } finally {
                        CloseableKt.closeFinally(cursor, queryError);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
            }
            Set extensions = SettingsRepository.fontExtensions;
            // Example: My Font.OTF gives otf, and a name with no dot gives an empty extension.
            String ext = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
            if (!extensions.contains(ext)) {
                throw new IOException(name + " is not a .ttf, .otf or .woff font");
            }
            // Any character other than ASCII letters, digits, dot, underscore, space or hyphen
            // becomes an underscore, so a/b:c.ttf becomes a_b_c.ttf and no path separator
            // survives.
            Pattern compile = Pattern.compile("[^A-Za-z0-9._ -]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String safeName = compile.matcher(name).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(safeName, "replaceAll(...)");
            File dir = settingsRepository.getFontsDir();
            // The result is ignored; if the directory cannot be made, creating the
            // FileOutputStream throws instead.
            dir.mkdirs();
            InputStream inputStream = settingsRepository.app.getContentResolver().openInputStream(this.uri);
            if (inputStream == null) {
                throw new IOException("Could not read " + name);
            }
            try {
                // A file with the same sanitized name is overwritten, because FileOutputStream
                // truncates by default.
                File file = new File(dir, safeName);
                FileOutputStream output = new FileOutputStream(file);
                try {
                    // Copies in 8192-byte chunks until the input is exhausted.
                    ByteStreamsKt.copyTo(inputStream, output, 8192);
                } catch (Throwable copyError) {
                    try {
                        throw copyError;
                    } finally {
                        CloseableKt.closeFinally(output, copyError);
                    }
                }
                CloseableKt.closeFinally(output, null);
            } catch (Throwable streamError) {
                try {
                    throw streamError;
                } finally {
                    CloseableKt.closeFinally(inputStream, streamError);
                }
            }
            CloseableKt.closeFinally(inputStream, null);
            List list;
            U_2 mutableState;
            // Reached only after both streams closed without error; any failure above skips this
            // step.
            mutableState = new U_2(settingsRepository.getFontsFlow());
            list = settingsRepository.listFontFiles();
            mutableState.k(null, list);
            // The returned name can differ from the display name, as in a:b.ttf becoming a_b.ttf.
            return safeName;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through i(), which declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
