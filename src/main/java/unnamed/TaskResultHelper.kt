/*
 * Helpers that complete a MissedCallRetrieverCallbacks from a Play services Status. On success the
 * result is passed on; on failure the exception built by ApiExceptionUtil.fromStatus is passed
 * instead. The object also holds flag and state constants and, as a TaskResultMapper, casts its
 * input to a nullable ByteArray.
 */
package unnamed

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil

object TaskResultHelper : TaskResultMapper {
        internal const val NO_FLAGS = 0x00000000

        @JvmField
        public val FLAGS_DEFAULT: Int = NO_FLAGS
        @JvmField
        internal val stateRegistration = Symbol("STATE_REG")
        @JvmField
        internal val stateCompleted = Symbol("STATE_COMPLETED")
        @JvmField
        internal val stateCancelled = Symbol("STATE_CANCELLED")

        @JvmStatic
        fun setResultOrException(
            status: Status, result: Any?,
            completionSource: MissedCallRetrieverCallbacks
        ) {
            if (status.isSuccess) {
                completionSource.setResult(result)
            } else {
                completionSource.setException(ApiExceptionUtil.fromStatus(status))
            }
        }

        @JvmStatic
        fun trySetResultOrException(
            status: Status, result: Any?,
            completionSource: MissedCallRetrieverCallbacks
        ): Boolean {
            // Unlike setResultOrException, this returns whether the completion took effect, and a
            // success goes through completionSource.task.
            return if (status.isSuccess) {
                completionSource.task.trySetResult(result)
            } else {
                completionSource.trySetException(ApiExceptionUtil.fromStatus(status))
            }
        }

        /**
         * A non-null input that is not a ByteArray throws ClassCastException.
         */
        override fun apply(input: Any?): Any? = input as ByteArray?

    }
