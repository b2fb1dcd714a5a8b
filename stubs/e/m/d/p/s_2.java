// Stand-in for Firestore's @IgnoreExtraProperties (shrunk name e.m.d.p.s_2): a marker annotation.
package e.m.d.p;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface s_2 {
}
