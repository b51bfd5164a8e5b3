/*
 * Abstracts an image source so callers can read orientation, detect the image type and decode a
 * Bitmap whether the bytes come from a file descriptor, a stream or a ByteBuffer. Each
 * implementation holds a list of Glide ImageHeaderParser objects and asks them in order. It
 * returns the first answer that is not the give-up value, which is -1 for orientation and UNKNOWN
 * for type. Sources are moved back to their start before reads. stopUsing does work only in the
 * stream-backed reader.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public interface ImageHeaderReader {

    /**
     * Decodes the whole image with the given options after moving the source back to its start.
     */
    Bitmap decodeBitmap ( BitmapFactory.Options options ) throws IOException;

    /**
     * Signals that header probing is over; only the stream-backed reader acts on it.
     */
    void stopUsing ( );

    /**
     * Returns the first orientation a parser reports, or -1 when none can tell.
     */
    int getOrientation ( ) throws IOException;

    /**
     * Returns the first type a parser identifies, or UNKNOWN when none can.
     */
    ImageHeaderParser.ImageType getImageType ( ) throws IOException;

    /**
     * Reader over a ParcelFileDescriptor. Every read goes through Glide's rewinder, which seeks
     * the descriptor back to its start before handing it out.
     */
    final class ParcelFileDescriptorReader implements ImageHeaderReader {
        /**
         * Despite its name, this is the buffer pool handed to the buffered streams and parsers,
         * not a rewinder.
         */
        public final ObjectStore fileDescriptorRewinder;
        public final List<ImageHeaderParser> parsers;
        public final ParcelFileDescriptorRewinder rewinder;

        public ParcelFileDescriptorReader ( ParcelFileDescriptor fileDescriptor, ArrayList parsers,
                                     ObjectStore fileDescriptorRewinder ) {
            // A null pool or parser list fails here rather than on first read; the descriptor
            // itself is not checked.
            Checks.checkNotNull ( fileDescriptorRewinder, "Argument must not be null" );
            this.fileDescriptorRewinder = fileDescriptorRewinder;
            Checks.checkNotNull ( parsers, "Argument must not be null" );
            this.parsers = parsers;
            this.rewinder = new ParcelFileDescriptorRewinder ( fileDescriptor );
        }

        @Override
        public final Bitmap decodeBitmap ( BitmapFactory.Options options ) throws IOException {
            return BitmapFactory.decodeFileDescriptor (
                    this.rewinder.rewindAndGet ( ).getFileDescriptor ( ),
                    null,
                    options
            );
        }

        @Override
        public final void stopUsing ( ) {
        }

        @Override
        public final int getOrientation ( ) throws IOException {
            ParcelFileDescriptorRewinder parcelFileDescriptorRewinder = this.rewinder;
            ObjectStore objectStore = this.fileDescriptorRewinder;
            List<ImageHeaderParser> list = this.parsers;
            int listSize = list.size ( );

            // Each parser gets a new buffered stream over the rewound descriptor, so one parser's
            // reads do not shift where the next one starts.
            for ( int i = 0; i < listSize; i++ ) {
                ImageHeaderParser parser = list.get ( i );
                RecyclableBufferedStream stream = null;
                int orientation;
                try {
                    stream = new RecyclableBufferedStream (
                            new FileInputStream ( parcelFileDescriptorRewinder
                            .rewindAndGet ( ).getFileDescriptor ( )
                            ),
                            objectStore
                    );
                    orientation = parser.getOrientation ( stream, objectStore );
                }
                catch ( Throwable e ) {
                    // On failure the stream is still released and the descriptor rewound before
                    // the error is rethrown, so pooled buffers go back and the descriptor is left
                    // at its start.
                    if ( stream != null ) {
                        stream.release ( );
                    }
                    parcelFileDescriptorRewinder.rewindAndGet ( );
                    throw e;
                }
                stream.release ( );
                parcelFileDescriptorRewinder.rewindAndGet ( );
                // -1 means this parser could not tell, so the loop moves on. With parsers [A, B]
                // where A gives -1 and B gives 6, the result is 6.
                if ( orientation != -1 ) {
                    return orientation;
                }
            }
            // Also reached when the parser list is empty, so no parsers means -1.
            return -1;
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType ( ) throws IOException {
            ParcelFileDescriptorRewinder parcelFileDescriptorRewinder = this.rewinder;
            ObjectStore objectStore = this.fileDescriptorRewinder;
            List<ImageHeaderParser> list = this.parsers;
            int listSize = list.size ( );

            // Same per-parser pattern as getOrientation, with UNKNOWN as the give-up value.
            for ( int i = 0; i < listSize; i++ ) {
                ImageHeaderParser parser = list.get ( i );
                RecyclableBufferedStream stream = null;
                ImageHeaderParser.ImageType imageType;
                try {
                    stream = new RecyclableBufferedStream (
                            new FileInputStream (
                                    parcelFileDescriptorRewinder.rewindAndGet
                                    ( ).getFileDescriptor ( )
                            ),
                            objectStore
                    );
                    imageType = parser.getType ( stream );
                }
                catch ( Throwable e ) {
                    if ( stream != null ) {
                        stream.release ( );
                    }
                    parcelFileDescriptorRewinder.rewindAndGet ( );
                    throw e;
                }
                stream.release ( );
                parcelFileDescriptorRewinder.rewindAndGet ( );
                if ( imageType != ImageHeaderParser.ImageType.UNKNOWN ) {
                    return imageType;
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    /**
     * Reader over an InputStream wrapped in Glide's InputStreamRewinder. Its buffered stream keeps
     * the bytes it has read so that reset can return to the mark set when the rewinder was built.
     */
    final class InputStreamReader2 implements ImageHeaderReader {
        public final ObjectStore arrayPool;
        public final List<ImageHeaderParser> parsers;
        public final InputStreamRewinder inputStreamRewinder;

        public InputStreamReader2 ( LimitedInputStream inputStream, ArrayList parsers,
                             ObjectStore arrayPool ) {
            Checks.checkNotNull ( arrayPool, "Argument must not be null" );
            this.arrayPool = arrayPool;
            Checks.checkNotNull ( parsers, "Argument must not be null" );
            this.parsers = parsers;
            this.inputStreamRewinder = new InputStreamRewinder (
                    inputStream, arrayPool
            );
        }

        @Override
        public final Bitmap decodeBitmap ( BitmapFactory.Options options ) throws IOException {
            RecyclableBufferedStream stream = this.inputStreamRewinder.bufferedStream;
            // Resets first so decoding starts from the mark even after header probing has read
            // ahead.
            stream.reset ( );
            Bitmap decodeStream = BitmapFactory.decodeStream ( stream, null, options );

            return decodeStream;
        }

        @Override
        public final void stopUsing ( ) {
            RecyclableBufferedStream stream = this.inputStreamRewinder.bufferedStream;
            synchronized ( stream ) {
                // Caps the mark limit at the current buffer size, so later reads no longer enlarge
                // the buffer to preserve the mark.
                stream.markLimit = stream.buffer.length;
            }
        }

        @Override
        public final int getOrientation ( ) throws IOException {
            RecyclableBufferedStream stream = this.inputStreamRewinder.bufferedStream;
            stream.reset ( );
            ObjectStore objectStore = this.arrayPool;
            List<ImageHeaderParser> list = this.parsers;
            // Unlike the descriptor reader, the loop over parsers and the resets between them
            // happen inside ImageHeaderParserUtils.
            int orientation = ImageHeaderParserUtils.getOrientation ( list, stream, objectStore );
            return orientation;
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType ( ) throws IOException {
            RecyclableBufferedStream stream = this.inputStreamRewinder.bufferedStream;
            stream.reset ( );
            ObjectStore objectStore = this.arrayPool;
            List<ImageHeaderParser> list = this.parsers;
            ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType ( list, stream, objectStore );
            return type;
        }
    }

    /**
     * Reader over an in-memory ByteBuffer that passes the buffer through ByteBufferParsers.rewind
     * before each use. The constructor does no null checks, so a null list only surfaces on the
     * first query.
     */
    final class ByteBufferReader implements ImageHeaderReader {
        public final ByteBuffer byteBuffer;
        public final ObjectStore arrayPool;
        public final List<ImageHeaderParser> parsers;

        public ByteBufferReader ( ByteBuffer byteBuffer, ArrayList parsers,
                           ObjectStore arrayPool ) {
            this.byteBuffer = byteBuffer;
            this.parsers = parsers;
            this.arrayPool = arrayPool;
        }

        @Override
        public final Bitmap decodeBitmap ( BitmapFactory.Options options ) {
            ByteBuffer byteBuffer2 = ByteBufferParsers.rewind ( this.byteBuffer );
            return BitmapFactory.decodeStream ( new ByteBufferParsers.ByteBufferInputStream ( byteBuffer2 ), null, options );
        }

        @Override
        public final void stopUsing ( ) {
        }

        @Override
        public final int getOrientation ( ) throws IOException {
            ByteBuffer byteBuffer = this.byteBuffer;
            ByteBuffer buffer = ByteBufferParsers.rewind ( byteBuffer );

            ObjectStore objectStore = this.arrayPool;
            // A null result from rewind skips every parser and yields -1.
            if ( buffer != null ) {
                List<ImageHeaderParser> list = this.parsers;
                int listSize = list.size ( );
                for ( int i = 0; i < listSize; i++ ) {
                    ImageHeaderParser parser = list.get ( i );
                    try {
                        int orientation = parser.getOrientation ( buffer, objectStore );
                        if ( orientation != -1 ) {
                            return orientation;
                        }
                    }
                    finally {
                        // The finally rewinds after every parser, whether it returned, gave -1 or
                        // threw, so each parser sees the buffer from the same position.
                        ByteBufferParsers.rewind ( buffer );
                    }
                }
            }
            return -1;
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType ( ) throws IOException {
            ByteBuffer byteBuffer = this.byteBuffer;
            ByteBuffer byteBuffer2 = ByteBufferParsers.rewind ( byteBuffer );
            // Delegates the parser loop to ImageHeaderParserUtils; no pool is passed on this path.
            ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType (
                    this.parsers,
                    byteBuffer2
            );
            return type;
        }
    }

}
