package app.resources.registry;

import java.util.List;
import java.util.Map;

/**
 * Holds a shared map from keys to lists of strings.
 */
public final class ConfigRegistry {

    public static final ConfigRegistry instance;
    /**
     * Never assigned in this class, so it stays null until some code sets it.
     */
    public static Map<String, ? extends List<String>> entries;

    static {
        instance = new ConfigRegistry();
    }

    public ConfigRegistry() {

    }

}
