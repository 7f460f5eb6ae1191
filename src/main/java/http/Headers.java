/*
 * The map is public and mutable, and it stays null until someone assigns it.
 */
package http;

import java.util.HashMap;
import java.util.List;

/**
 * Request headers; a name may carry several values.
 */
public final class Headers {
    public HashMap<String, List<String>> values;
}
