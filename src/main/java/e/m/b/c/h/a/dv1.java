/*
 * Callback taking an integer message type and a payload; it may throw zu1.
 */
package e.m.b.c.h.a;

public interface dv1 {
    void a(int messageType, Object payload) throws zu1;
}
