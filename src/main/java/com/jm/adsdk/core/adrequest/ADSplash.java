/*
 * Plain holder: slot subtype plus the accepted image size and formats.
 */
package com.jm.adsdk.core.adrequest;

/**
 * Splash slot.
 */
public class ADSplash {
    public int type;
    public TypeImage image;
}
