/*
 * accept passes a callback to a remote service: it wraps the AuthCallback in
 * StatusResultCallback3, writes its binder after the interface token and sends transaction code 2.
 * The companion converts between Executor and CoroutineDispatcher, unwrapping an existing adapter,
 * and checks whether a buffer's first bytes read as text.
 */
package unnamed


import okio.Buffer
import android.os.IInterface
import android.os.RemoteException
import java.io.EOFException
import java.io.IOException
import java.util.concurrent.Executor

class ListenerRegistrationCall : RemoteCall {
    @Throws(RemoteException::class)
    override fun accept(t: Any?, u: Any?) {
        val conversation = t as RemoteServiceClient
        val resultCallback = u as AuthCallback<*>
        val id: IInterface = StatusResultCallback3(resultCallback)
        val service = conversation.getService() as RemoteServiceProxy
        val _data = service.obtainAndWriteInterfaceToken()
        _data.writeStrongBinder(id.asBinder())
        service.transactAndReadExceptionReturnVoid(2, _data)
    }

    companion object {
        @JvmStatic
        fun asExecutor(dispatcher: CoroutineDispatcher): Executor {
            return (dispatcher as? ExecutorCoroutineDispatcher)?.executor ?: ContinuationExecutor(dispatcher)
        }

        @JvmStatic
        fun asCoroutineDispatcher(executor: Executor): CoroutineDispatcher {
            return (executor as? ContinuationExecutor)?.dispatcher
                ?: ExecutorDispatcher2(executor)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun isValidUtf8Text(buffer: Buffer): Boolean {
            return try {
                var isValid = true
                val peek = buffer.peek()
                var i = 0L
                // Peeks, so the buffer is not consumed; checks at most 16 code points, and a lead
                // byte announcing 2, 3 or 4 bytes requires that many first, so a cut-off sequence
                // throws EOFException and gives false.
                while (i < 16L && !peek.exhausted()) {
                    peek.require(1)
                    val firstByte = peek.bufferField.getByte(0L).toInt()
                    if (firstByte and 224 == 192) {
                        peek.require(2)
                    } else if (firstByte and 240 == 224) {
                        peek.require(3)
                    } else if (firstByte and 248 == 240) {
                        peek.require(4)
                    }
                    val codePoint = peek.bufferField.readUtf8CodePoint()
                    // Control characters other than whitespace, e.g. U+0000, mark the data as not
                    // text; tab and newline pass.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        isValid = false
                        break
                    }
                    i++
                }
                isValid
            } catch (_ : EOFException) {
                false
            }
        }
    }
}
