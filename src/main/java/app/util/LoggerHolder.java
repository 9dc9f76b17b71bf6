/*
 * Exposes a constant level of 0, and on class load asks java.util.logging for a logger named after
 * this class without keeping it.
 */
package app.util;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final int LOG_LEVEL;

    static {
        LOG_LEVEL = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
