/*
 * Invokes the reflected static method f with b.a and a config flag, then stores the returned long
 * in the shared d30 message under its lock.
 */
package e.m.b.c.h.a;

import java.lang.reflect.InvocationTargetException;

public final class du1 extends ku1 {
    public final boolean i;

    public du1(xs1 config, String className, String methodName, d30.b builder, int index) {
        super(config, className, methodName, builder, index, 61);
        this.i = config.q;
    }

    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        long longValue = (Long) f.invoke(null, b.a, this.i);
        synchronized (this.e_4) {
            // When flagged, the message is rebuilt once and the flag cleared.
            if (this.e_4.d_4) {
                this.e_4.h();
                this.e_4.d_4 = false;
            }
            d30 proto = (d30) this.e_4.c;
            // Marks zzgy as present
            proto.zzex |= 0x800000;
            proto.zzgy = longValue;
        }
    }
}
