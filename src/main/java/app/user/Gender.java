package app.user;

/**
 * Gender of a user.
 */
public enum Gender {

    /**
     * The gender has not been specified.
     */
    UNKNOWN,

    /**
     * Male.
     */
    MALE,

    /**
     * Female.
     */
    FEMALE,

}
