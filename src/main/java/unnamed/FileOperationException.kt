package unnamed

import java.io.File
import java.io.IOException

/**
 * An exception that indicates a failure to perform a filesystem operation.
 */
public open class FileOperationException(
    /**
     * The file that was being processed when the exception was thrown.
     */
    file: File,
    /**
     * The secondary file involved in the operation, if any.
     */
    other: File?,
    /**
     * A string describing the problem.
     */
    reason: String
) : IOException(
    buildString {
        /**
         * For example, files a.txt and b.txt with reason "exists" give "a.txt -> b.txt: exists".
         */
        append(file)
        if (other != null) {
            append(" -> $other")
        }
        append(": $reason")
    }
)
