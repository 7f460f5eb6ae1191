/*
 * Plain holder of the slot subtype and image constraints, null until set.
 */
package com.jm.adsdk.core.adrequest;

/**
 * Native (template) slot.
 */
public class AdNative {
    public int type;
    public TypeImage image;
}
