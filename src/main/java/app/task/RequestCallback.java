/*
 * Receives a request's outcome: either the response body as a StreamReader, or a failure with no
 * details.
 */
package app.task;

import io.StreamReader;

public interface RequestCallback {

    void onFailure();

    void onSuccess(StreamReader stream);
}
