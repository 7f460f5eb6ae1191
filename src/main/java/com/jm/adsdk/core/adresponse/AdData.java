/*
 * Wraps the response's ad list, which is null until filled and may be empty.
 */
package com.jm.adsdk.core.adresponse;

import java.util.List;

public class AdData {
    public List<ADInfo> ads;
}
