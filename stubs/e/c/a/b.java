// Stand-in for material-dialogs' DialogAction (shrunk name e.c.a.b).
package e.c.a;

public enum b {
    POSITIVE, NEUTRAL, NEGATIVE
}
