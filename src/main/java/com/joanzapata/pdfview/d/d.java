package com.joanzapata.pdfview.d;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This class defines utility methods for working with streams.
 */
public final class d {

    /**
     * Copies the contents of the passed input stream to the specified output
     * file.
     * <p>
     * Note: the passed input stream <b>will be closed</b> by this method.
     * </p>
     *
     * @param inputStream the stream that provides the contents to copy.
     * @param outputFile the file to copy the stream to.
     * @throws IOException if an I/O error occurs.
     */
    public static void a(final InputStream inputStream, final File outputFile)
    throws IOException {
        // Copies in 1024-byte chunks until read returns -1. FileOutputStream creates or truncates
        // the file, and if a read or write throws, the partly written file stays in place.
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(outputFile);
            final byte[] buffer = new byte[1024];
            for (int bytesRead = inputStream.read(buffer); bytesRead != -1;
                    bytesRead = inputStream.read(buffer)) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } finally {
            // Always try to close the streams.
            try {
                // The nested finally closes the output even when closing the input throws. An
                // exception thrown while closing replaces one from the copy.
                if (inputStream != null) {
                    inputStream.close();
                }
            } finally {
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        }
    }

}
