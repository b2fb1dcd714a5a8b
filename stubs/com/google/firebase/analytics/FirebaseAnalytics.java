// Stand-in for Firebase Analytics' FirebaseAnalytics: records the logged events.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {

    /** One logged event: its name and parameters. */
    public static class Event {

        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static final List<Event> EVENTS = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        // A new object each call, where the real getInstance returns one shared instance; all
        // share the static event list.
        return new FirebaseAnalytics();
    }

    public void logEvent(String name, Bundle params) {
        EVENTS.add(new Event(name, params));
    }

    /** The events logged so far, oldest first. */
    public static List<Event> getEvents() {
        return EVENTS;
    }

    public static void clearEvents() {
        EVENTS.clear();
    }
}
