/*
 * An empty marker interface; implementers take on no methods, only the type.
 */
package preview.markers;

public interface SelectableMarker {}
