/*
 * Wraps a response stream and reads it once into text, decoding the bytes as UTF-8 and caching the
 * result for later calls.
 */
package io;

import app.io.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamReader {

    public final String charset;
    public final InputStream inputStream;
    public String text;

    public StreamReader(InputStream inputStream) {
        this.inputStream = inputStream;
        charset = "UTF-8";
    }

    /**
     * The first call drains and closes the stream; later calls return the cached text without
     * touching the stream.
     */
    public final String readText() {
        if (text == null) {
            ByteArrayOutputStream output = null;
            try {
                output = new ByteArrayOutputStream();
                int read = inputStream.read();
                while (read != -1) {
                    output.write(read);
                    read = inputStream.read();
                }
                byte[] byteArray = output.toByteArray();
                text = new String(byteArray, charset);
            } catch (IOException e) {
                // If reading or decoding fails, text stays null, so this call returns null.
                e.printStackTrace();
            } finally {
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                IoUtils.closeQuietly(inputStream);
            }
        }
        return text;
    }
}
