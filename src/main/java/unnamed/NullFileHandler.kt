/*
 * FileStore that keeps nothing: lookups always return null and writes are ignored; the companion
 * also holds zero constants and two named Symbol markers.
 */
package unnamed


import com.bumptech.glide.load.Key
import java.io.File

class NullFileHandler : FileStore {
    override fun fileFor(key: Key): File? {
        return null
    }

    override fun write(key: Key, options: FileWriteOptions) {
    }

    companion object {
        const val NO_FLAGS = 0
        const val NO_OPTIONS = 0
        @JvmField
        val removedTask: Symbol = Symbol("REMOVED_TASK")
        @JvmField
        val closedEmpty: Symbol = Symbol("CLOSED_EMPTY")
    }
}
