/*
 * Plain holder; each id stays null until set.
 */
package com.jm.adsdk.dto;

/**
 * The ad slot ids a caller was given by each ad channel.
 */
public class AdidConfigDto {
    public String jm_adid;
    public String csj_adid;
}
