package lib.app.driver.core.util;

/** Text helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String text) {
        // Whitespace such as " " does not count as empty.
        return text == null || text.isEmpty();
    }
}
