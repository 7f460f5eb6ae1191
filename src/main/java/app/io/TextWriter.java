/*
 * Writes a fixed string as UTF-8 bytes to a DataOutputStream the caller supplies.
 */
package app.io;

import app.task.ClickTask;

import java.io.DataOutputStream;
import java.io.IOException;

public final class TextWriter {
    public final String encoding = "UTF-8";
    public DataOutputStream outputStream;
    public final String text;

    public TextWriter(String text) {
        this.text = text;
    }

    /**
     * outputStream must be assigned before this call. A null text writes nothing.
     */
    public final void write(ClickTask task) throws IOException {
        if (text != null) {
            outputStream.write(text.getBytes(encoding));
        }
    }

}
