/*
 * Holds a lookup table with one slot per wn1.f_2 value and fills seven fixed slots with the
 * numbers 1 to 7 in a static block.
 */
package e.m.b.c.h.a;

/** Switch map over the values of wn1.f_2. */

public final class qu1 {
    /**
     * Slots that are never set stay 0. Indices 0 to 6 are written, so wn1.f_2.a() must return at
     * least seven values. For example, slot 3 gets 1 and slot 0 gets 6.
     */
    public static final int[] a = new int[wn1.f_2.a().length];

    static {
        try {
            a[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            a[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            a[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            a[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            a[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            a[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            a[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
