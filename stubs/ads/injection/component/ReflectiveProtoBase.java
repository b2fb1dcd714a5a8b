// Stand-in for the ads SDK.
package ads.injection.component;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveProtoBase {
    Method method;
    ReflectionContext source;
    LiteMessage.Builder builder;
    ReflectiveProtoBase(ReflectionContext a, String b, String c, SignalsMessage.Builder d, int e, int f) {}
    void collect() throws IllegalAccessException, InvocationTargetException {}
}
