/*
 * Closes each resource in the order given, skips nulls and swallows IOException, so one failing
 * close never stops the rest.
 */
package app.io;

import java.io.Closeable;
import java.io.IOException;

public abstract class IoUtils {

    public static void closeQuietly(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
