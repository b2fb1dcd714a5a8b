package app.ads;

/**
 * An EventBus event carrying a submitted search text.
 */
public class TextHolder {

    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
