// Stand-in for EventBus (shrunk name t.a.a.c): hands on to the real EventBus.getDefault().
package t.a.a;

import org.greenrobot.eventbus.EventBus;

public class c {

    private static final c DEFAULT = new c();

    // getDefault
    public static c b() {
        return DEFAULT;
    }

    // post
    public void a(Object event) {
        EventBus.getDefault().post(event);
    }

    // register
    public void b(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    // unregister
    public void c(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
