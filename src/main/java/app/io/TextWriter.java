package app.io;

import app.task.RequestTask;

import java.io.DataOutputStream;
import java.io.IOException;

public final class TextWriter {
    public final String encoding = "UTF-8";
    public DataOutputStream stream;
    public final String text;

    public TextWriter(String text) {
        this.text = text;
    }

    public final void write(RequestTask task) throws IOException {
        if (text != null) {
            stream.write(text.getBytes(encoding));
        }
    }

}
