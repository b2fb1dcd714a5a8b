// Stand-in for ButterKnife's Unbinder (real name); unbind has a default, as some bindings lack it.
package butterknife;

public interface Unbinder {

    Unbinder EMPTY = new Unbinder() {
    };

    default void unbind() {
    }
}
