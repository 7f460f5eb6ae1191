/*
 * One shared instance whose handler is bound to the main looper, so posted work runs on the UI
 * thread.
 */
package loader;

import android.os.Handler;
import android.os.Looper;

/**
 * The loader JMSDK posts its requests to; its handler runs them on the main looper.
 */
public final class AdHandlerHolder {
    public static final AdHandlerHolder loader = new AdHandlerHolder();

    public final Handler handler = new Handler(Looper.getMainLooper());
}
