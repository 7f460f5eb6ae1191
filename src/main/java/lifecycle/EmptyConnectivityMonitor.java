package lifecycle;

import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * Glide connectivity monitor whose lifecycle callbacks all do nothing, so no network changes are
 * observed.
 */
public final class EmptyConnectivityMonitor implements ConnectivityMonitor {
  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }
}
