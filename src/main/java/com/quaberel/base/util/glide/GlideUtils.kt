/*
 * Loads a URL into an ImageView through Glide, tied to the lifecycle of the given context. The
 * three loaders differ only in the transformation: none, centerCrop, or RoundedCorners with the
 * radius in pixels. A new load into the same view replaces the earlier request.
 */
package com.quaberel.base.util.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class GlideUtils {
    companion object {
        fun loadImageView(context: Context, url: String?, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * Fills the whole view, cropping what does not fit.
         */
        fun loadCenterCropImageView(context: Context, url: String?, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        fun loadCornerImageView(context: Context, url: String?, imageView: ImageView, radius: Int) {
            Glide.with(context).load(url).transform(RoundedCorners(radius)).into(imageView)
        }
    }
}
