package ad.template;

import app.task.ClickTask;

/**
 * ClickTask with no members of its own, passed as the last RequestRunner argument in loadAd.
 */
public final class EmptyCallback implements ClickTask {
}
