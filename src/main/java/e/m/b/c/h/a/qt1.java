package e.m.b.c.h.a;

import java.lang.reflect.InvocationTargetException;

public final class qt1 extends ku1 {

    public long i;

    public qt1(xs1 config, String className, String methodName,
               d30.b builder, long timestamp, int index) {
        // index is passed before the fixed value 25, so the last two arguments are in a different
        // order than in this constructor.
        super(config, className, methodName, builder, index, 25);
        this.i = timestamp;
    }

    @Override
    public final void a()
            throws IllegalAccessException, InvocationTargetException {
        // f is invoked with a null receiver and must return a Long. A null result would throw
        // NullPointerException on unboxing.
        final long elapsedTime = (Long) f.invoke(null);
        synchronized (e_4) {
            // Copy the builder's message before writing to it if it is still shared.
            if (e_4.d_4) {
                e_4.h();
                e_4.d_4 = false;
            }
            d30 message = (d30) e_4.c;
            message.zzey |= 0x800;
            message.zzhs = elapsedTime;
            // A timestamp of 0 leaves zzfo and zzft unset. For example, an elapsed time of 5000
            // with i of 3000 gives zzfo of 2000.
            if (this.i != 0) {
                if (e_4.d_4) {
                    e_4.h();
                    e_4.d_4 = false;
                }
                message = (d30) e_4.c;
                message.zzdl |= 0x10000;
                message.zzfo = elapsedTime - this.i;
                if (e_4.d_4) {
                    e_4.h();
                    e_4.d_4 = false;
                }
                message = (d30) e_4.c;
                message.zzdl |= 0x200000;
                message.zzft = this.i;
            }
        }
    }
}
