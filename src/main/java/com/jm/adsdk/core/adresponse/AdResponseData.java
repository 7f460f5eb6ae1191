/*
 * Readers must null-check data before they reach its ads.
 */
package com.jm.adsdk.core.adresponse;

/**
 * The ad service's answer to a bind request; data is absent when it has no ad.
 */
public class AdResponseData {
    public AdData data;
}
