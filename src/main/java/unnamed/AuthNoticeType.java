package unnamed;

/**
 * The notice the authentication screen shows before a change, in the order of its five cases:
 * turning the PIN on, turning it off, turning it off while biometrics are on, turning
 * biometrics on, turning them off.
 */
public enum AuthNoticeType {
    ENABLE_PIN,
    DISABLE_PIN,
    DISABLE_PIN_AND_BIOMETRIC,
    ENABLE_BIOMETRIC,
    DISABLE_BIOMETRIC
}
