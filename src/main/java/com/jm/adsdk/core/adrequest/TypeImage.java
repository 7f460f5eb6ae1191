/*
 * Plain holder; mimes is null, not empty, until assigned.
 */
package com.jm.adsdk.core.adrequest;

/**
 * Image the slot accepts.
 */
public class TypeImage {
    public int width;
    public int height;
    public String[] mimes;
}
