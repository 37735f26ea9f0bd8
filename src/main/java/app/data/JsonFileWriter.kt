package app.data

import java.io.File
import kotlinx.coroutines.sync.withLock

class JsonFileWriter(
    private val target: JsonStore<*>,
    private val value: () -> Any,
) {
    suspend fun write() {
        // The lock makes writers take turns, so two writes never share the same .tmp file.
        target.writeLock.withLock {
            val file = target.file
            file.parentFile?.mkdirs()
            // Write to a temporary file first, then move it over the target
            val temp = File(file.parentFile, file.name + ".tmp")
            temp.writeText(target.gson.toJson(value(), target.type))
            // If renameTo fails, as it can when the target exists, delete the target and retry.
            if (!temp.renameTo(file)) {
                file.delete()
                temp.renameTo(file)
            }
        }
    }
}
