/*
 * An empty class: it has no members and holds no state.
 */
package com.quaberel.base.oss

class OssUtils
