package app.task;

/**
 * What a connection hands to the body writer along with the request.
 */
public interface ClickTask {
}
