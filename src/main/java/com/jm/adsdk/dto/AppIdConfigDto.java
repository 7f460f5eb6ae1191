/*
 * Plain holder of two app ids; unset ones stay null.
 */
package com.jm.adsdk.dto;

/**
 * The app ids a caller was given by each ad channel.
 */
public class AppIdConfigDto {
    public String jm_appid;
    public String csj_appid;
}
