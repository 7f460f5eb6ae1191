/*
 * Holds one shared OssUtils instance, created when the class initializes.
 */
package oss;

import com.quaberel.base.oss.OssUtils;

public abstract class OssHolder {

    public static final OssUtils ossUtils = new OssUtils();

}
