/* Stand-in for CameraX's HandlerScheduledExecutorService (not served here): runs commands on its handler's thread. */
package app.ui;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class qt implements Executor {
    public final Handler handler;

    public qt(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
