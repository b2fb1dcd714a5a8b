package app.resources.callback;

/**
 * Callback receiving an integer result code together with a text value.
 */
public interface ResultCallback {

    /**
     * Report a result.
     *
     * @param resultCode the result code
     * @param resId the text value belonging to the result
     */
    void report(int resultCode, String resId);
}
