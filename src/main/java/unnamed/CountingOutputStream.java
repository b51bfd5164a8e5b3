/*
 * Counts bytes instead of storing them: each write overload adds its byte count to the public
 * running total, so the stream measures output size without keeping any data.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {

  public long count;

  @Override // java.io.OutputStream
  public final void write(final byte[] bytes, final int offset, final int length) {

    if (offset >= 0 && offset <= bytes.length && length >= 0) {

      final int end;

      // This checks the end against the array length and for int overflow. For example, offset 5
      // with length Integer.MAX_VALUE wraps end negative and reaches the exception.
      if ((end = offset + length) <= bytes.length && end >= 0) {

        this.count += length;

        return;
      }
    }
    throw new IndexOutOfBoundsException();
  }

  @Override // java.io.OutputStream
  public final void write(final byte[] bytes) {

    this.count += bytes.length;
  }

  @Override // java.io.OutputStream
  public final void write(final int b) {

    ++this.count;
  }
}
