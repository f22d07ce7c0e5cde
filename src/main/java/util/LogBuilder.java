package util;

/**
 * Starts the log messages of the ad listeners.
 */
public class LogBuilder {
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
