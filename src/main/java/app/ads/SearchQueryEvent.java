/*
 * The text is fixed at construction, and subscribers read the public field directly.
 */
package app.ads;

/**
 * An EventBus event carrying a submitted search text.
 */
public class SearchQueryEvent {

    public final String text;

    public SearchQueryEvent(String text) {
        this.text = text;
    }
}
