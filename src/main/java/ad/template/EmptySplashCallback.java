package ad.template;

import app.task.ClickTask;

/**
 * an empty {@link ClickTask} for the splash request.
 */
public final class EmptySplashCallback implements ClickTask {
}
