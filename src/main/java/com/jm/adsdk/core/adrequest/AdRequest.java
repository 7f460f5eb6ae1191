/*
 * Root of a plain tree; slot holds one entry per requested slot, and each branch stays null until
 * assigned.
 */
package com.jm.adsdk.core.adrequest;

import java.util.ArrayList;

/**
 * A bind request: the slots asked for, the app, the device and the user.
 */
public class AdRequest {
    public String id;
    public String api_version;
    public ArrayList<AdSlot> slot;
    public AdAppInfo app;
    public AdDeviceInfo device;
    public AdUserInfo user;
}
