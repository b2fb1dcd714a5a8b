// Stand-in for AndroidX ChangeBounds (real name): the framework transition.
package androidx.transition;

/**
 * Unlike AndroidX's ChangeBounds, which extends AndroidX's own Transition, this one extends the
 * framework class.
 */
public class ChangeBounds extends android.transition.ChangeBounds {
}
