/*
 * Collects one boolean signal by reflection and stores it on a SignalsMessage builder as
 * BooleanEnum.ENUM_TRUE or ENUM_FALSE.
 */
package ads.injection.component;

import java.lang.reflect.InvocationTargetException;

public final class BooleanFlagTask extends ReflectiveProtoBase {
    public BooleanFlagTask(ReflectionContext reflectionContext, String className, String methodName, SignalsMessage.Builder builder, int index) {
        super(reflectionContext, className, methodName, builder, index, 76);
    }

    @Override // ads.injection.component.ReflectiveProtoBase
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        // The method is invoked statically (null receiver) with the source context. A null result
        // fails with NullPointerException on unboxing, and reflection exceptions propagate to the
        // caller.
        boolean booleanValue = (Boolean) this.method.invoke(null, this.source.context);
        // A builder already marked built is copied on write and unmarked before its instance is
        // changed.
        if (this.builder.isBuilt) {
            this.builder.copyOnWrite();
            this.builder.isBuilt = false;
        }
        SignalsMessage.setFlag((SignalsMessage) this.builder.instance, booleanValue ? BooleanEnum.ENUM_TRUE : BooleanEnum.ENUM_FALSE);
    }
}
