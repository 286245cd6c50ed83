/*
 * Callback that receives a numeric status with message and detail text.
 */
package unnamed;

public interface StatusCallback {
    void onStatus(int status, String message, String detail);
}
