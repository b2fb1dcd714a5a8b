// Stand-in for android-helpers' AnimationHelper.Type (shrunk name e.h.a.a.a.f_2).
package e.h.a.a.a;

public enum f_2 {
    SHOW, HIDE, BACKGROUND_COLOR
}
