/* Stands in for kotlin.io's InputStream.copyTo under this name, handing on to it. */
package streams;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamUtil {
    private StreamUtil() {
    }

    public static long copy(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
