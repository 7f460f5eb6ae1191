package lifecycle;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Glide Lifecycle that keeps listeners in a weak-keyed set and replays the current state to each
 * listener as it is added.
 */
public final class RequestManagerLifecycle implements Lifecycle {
  /**
   * Backed by a WeakHashMap, so a listener drops out once nothing else holds a strong reference to
   * it.
   */
  public final Set<LifecycleListener> listeners =
      Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
  public boolean isStarted;
  public boolean isDestroyed;


  public RequestManagerLifecycle() { }

  @Override
  public void addListener(LifecycleListener listener) {
    listeners.add(listener);

    // Destroyed takes precedence: a late listener gets only onDestroy, otherwise onStart or onStop
    // according to isStarted.
    if (isDestroyed) {
      listener.onDestroy();
    } else if (isStarted) {
      listener.onStart();
    } else {
      listener.onStop();
    }
  }

  @Override
  public void removeListener(LifecycleListener listener) {
    listeners.remove(listener);
  }

}
