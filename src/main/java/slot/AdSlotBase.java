/*
 * Both ad ids start as empty strings, not null. The other fields stay null or 0 until the caller
 * fills them.
 */
package slot;

import android.content.Context;
import android.view.ViewGroup;

/**
 * One ad request as JMSDK fills it: who asks, for which slot, where the ad goes and its type
 * (1 template, 2 banner, 3 splash).
 */
public abstract class AdSlotBase {
    public Context context;
    public String appId;
    public String jmAdid = "";
    public String csjAdid = "";
    public ViewGroup container;
    public int adType;
}
