/*
 * Request callback that ignores both success and failure, for requests whose reply needs no
 * handling.
 */
package ad;

import app.task.RequestCallback;
import io.StreamReader;

/**
 * the empty callback.
 *
 */
public final class AdEmptyCallback implements RequestCallback {

    @Override
    public void onSuccess(StreamReader stream) {

    }

    @Override
    public void onFailure() {

    }
}
