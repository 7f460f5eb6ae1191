/*
 * Formats a message with String.format behind an "ADKIT:" prefix and catches any formatting
 * exception.
 */
package sdklog;

public abstract class SdkLog {

    public static void log(final String s, Object... params) {
        try {
            String singleBlankLine = "|          ADKIT:" + String.format(s, params);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public static void print(String s) {
        // Calls log with no format arguments, so a '%' in s can make String.format throw. That
        // exception is caught inside log.
        log(s);
    }

}
