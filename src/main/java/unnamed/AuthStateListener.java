package unnamed;

/**
 * Hears the result of a PIN or biometric prompt. authenticated is the result; confirmed is set
 * when the prompt was opened to change the settings; biometric marks the biometric path (a
 * biometric prompt, or a PIN entered to turn biometrics off).
 */
public interface AuthStateListener {
    void onAuthStateChanged(boolean authenticated, boolean confirmed, boolean biometric);
}
