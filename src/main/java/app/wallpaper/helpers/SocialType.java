/*
 * Eleven constants, with no fields or methods: EMAIL, eight site names, then UNKNOWN and INVALID.
 */
package app.wallpaper.helpers;

public enum SocialType {
    EMAIL,
    BEHANCE,
    DRIBBBLE,
    FACEBOOK,
    GITHUB,
    GOOGLE_PLUS,
    INSTAGRAM,
    PINTEREST,
    TWITTER,
    UNKNOWN,
    INVALID,
}
