/*
 * Base Binder that is also its own IInterface. The constructor registers it under a descriptor,
 * asBinder returns itself, and onTransact checks the interface token of user calls before passing
 * them to dispatchTransaction.
 */
package ads.injection.component;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean onTransact;
        // Codes above the last user call code are handled by Binder itself.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            onTransact = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface reads the descriptor token at the head of the Parcel and throws
            // SecurityException when it does not match this stub's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
            onTransact = false;
        }
        // dispatchTransaction runs for every user call code, and also for system codes that
        // Binder's own onTransact returned false for.
        return onTransact || dispatchTransaction(code, data, reply, flags);
    }
}
