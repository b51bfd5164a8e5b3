package unnamed

import java.io.File

/**
 * Stores nothing: lookups always return null and writes are dropped.
 */
class NullFileHandler : FileStore {
    override fun fileFor(key: DigestKey): File? {
        return null
    }

    override fun write(key: DigestKey, options: FileWriteOptions) {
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
