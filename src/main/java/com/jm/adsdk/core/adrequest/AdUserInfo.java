/*
 * Plain holder; gender and yob stay zero while unset.
 */
package com.jm.adsdk.core.adrequest;

/**
 * The user, as far as known.
 */
public class AdUserInfo {
    public String id;
    public int gender;
    public String keywords;
    public int yob;
}
