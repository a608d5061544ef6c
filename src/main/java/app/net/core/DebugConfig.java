package app.net.core;

/** Tells the network clients whether debug features (request timing) are on. */
public interface DebugConfig {
    boolean isDebugEnabled();
}
