// Stand-in for PhotoEditor's ViewType (real name).
package ja.burhanrashid52.photoeditor;

public enum ViewType {
    BRUSH_DRAWING, TEXT
}
