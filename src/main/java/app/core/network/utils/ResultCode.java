package app.core.network.utils;

/** Result codes of the server's answers. */
public final class ResultCode {
    public static final int SUCCESS = 200;

    private ResultCode() {
    }
}
