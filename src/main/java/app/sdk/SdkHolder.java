/*
 * Holds one shared JMSDK instance, created when this class first loads.
 */
package app.sdk;

import com.jm.adsdk.main.JMSDK;

public abstract class SdkHolder {

    public static final  JMSDK instance = new JMSDK();

}
