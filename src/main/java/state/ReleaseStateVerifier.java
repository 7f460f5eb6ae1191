package state;

import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Throws once marked released; volatile so a flag set on one thread is seen on others.
 */
public final class ReleaseStateVerifier extends StateVerifier {

    public volatile boolean released;

    @Override
    public final void setRecycled(boolean isRecycled) {
        this.released = isRecycled;
    }

    @Override
    public final void throwIfRecycled() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
