package unnamed;

/**
 * Possible results of a registration call.
 */
public enum RegistrationStatus {

    /** Indicates successful registration. */
    SUCCESSFUL,

    /** Indicates that the registration has to be repeated. */
    REREGISTER,

    /** Indicates that the registration call got canceled. */
    CANCELLED,

    /** Indicates that the requested selection is already active. */
    ALREADY_SELECTED;

}
