/*
 * Holds only the image constraints, and it stays null until assigned.
 */
package com.jm.adsdk.core.adrequest;

/**
 * Banner slot.
 */
public class AdBanner {
    public TypeImage image;
}
