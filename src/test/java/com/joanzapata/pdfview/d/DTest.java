/*
 * Checks that d.a copies a 3000-byte stream into a file byte for byte and closes the stream, using
 * a ByteArrayInputStream subclass whose close() only records the call.
 */
package com.joanzapata.pdfview.d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class DTest {

    @Test
    public void copiesWholeStreamAndClosesIt() throws Exception {
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++) {
            // The cast wraps every 256 values, so the data is not uniform.
            data[i] = (byte) i;
        }
        boolean[] closed = {false};
        File file = File.createTempFile("copy", ".pdf");
        file.deleteOnExit();
        d.a(new ByteArrayInputStream(data) {
            @Override
            public void close() {
                closed[0] = true;
            }
        }, file);
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        assertTrue(closed[0]);
    }
}
