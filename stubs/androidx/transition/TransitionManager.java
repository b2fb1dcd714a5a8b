// Stand-in for AndroidX TransitionManager (real name): hands on to the framework one.
package androidx.transition;

import android.transition.Transition;
import android.view.ViewGroup;

public class TransitionManager {

    /**
     * Takes a framework Transition, where AndroidX's method takes its own Transition class.
     */
    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        android.transition.TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
