/*
 * Serves files of the test machine through a Robolectric content provider. install registers it
 * under its authority, and uri turns a File into a content URI that holds the absolute path.
 * query, getType and openFile map that path back to the file to give its name and size, its MIME
 * type by lowercased extension, and a read-only descriptor. Writes are refused: insert gives null,
 * and delete and update report zero rows.
 */
package io.github.telsadex.pagelight

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import org.robolectric.Robolectric
import java.io.File

/**
 * The device's document provider for the system file picker: serves files of this machine as
 * content://pagelight.documents/<path>, with their name, size and type, as a real provider does.
 */
class Documents : ContentProvider() {
    override fun onCreate() = true

    /**
     * Only the URI path is read, so a URI built by uri(File("/tmp/a.txt")) maps back to /tmp/a.txt
     * whatever its authority.
     */
    private fun file(uri: Uri) = File(uri.path!!)

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        return MatrixCursor(columns).apply {
            // Any column but SIZE gets the file's name, and a file that does not exist gives size
            // 0.
            addRow(columns.map { if (it == OpenableColumns.SIZE) file(uri).length() else file(uri).name })
        }
    }

    override fun getType(uri: Uri): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file(uri).extension.lowercase())

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        private const val AUTHORITY = "pagelight.documents"

        fun install() {
            Robolectric.setupContentProvider(Documents::class.java, AUTHORITY)
        }

        fun uri(file: File): Uri = Uri.Builder().scheme("content").authority(AUTHORITY).path(file.absolutePath).build()
    }
}
