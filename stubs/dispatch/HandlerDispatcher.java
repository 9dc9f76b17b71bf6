// Stand-in for kotlinx.coroutines' HandlerContext (a dispatcher on an Android Handler) under an invented
// name: its handler.
package dispatch;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
