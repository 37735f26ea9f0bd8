package app.data

import com.google.gson.Gson
import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.lang.reflect.Type

/** One JSON file under filesDir/data: read at start, written whole through [JsonFileWriter]. */
class JsonStore<T>(val file: File, val type: Type, private val default: () -> T) {
    val gson = Gson()
    val writeLock = Mutex()

    /** The stored value, or the default when the file is missing or unreadable. */
    fun read(): T = try {
        if (file.exists()) gson.fromJson<T>(file.readText(), type) ?: default() else default()
    } catch (e: Exception) {
        default()
    }

    suspend fun write(value: () -> Any) = JsonFileWriter(this, value).write()
}
