/*
 * Puts the permission list from the constructor into a Bundle under the key android_permissions;
 * a() expects its argument to be a Bundle.
 */
package e.m.b.c.h.a;

import android.os.Bundle;

import java.util.ArrayList;

public final class qv0 implements kz0 {

    public final ArrayList a;

    public qv0(ArrayList permissions) {
        this.a = permissions;
    }

    @Override
    public final void a(Object object) {
        ((Bundle) object).putStringArrayList("android_permissions", this.a);
    }

}
