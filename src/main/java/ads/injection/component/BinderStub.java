package ads.injection.component;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String str) {
        // Registers this object as the local implementation for the descriptor, so in-process
        // callers get it back from queryLocalInterface.
        attachInterface(this, str);
    }

    public boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i6) {
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i6) throws RemoteException {
        boolean onTransact;
        // Codes above the last user call code are handled by Binder itself.
        if (i > 16777215) {
            onTransact = super.onTransact(i, parcel, parcel2, i6);
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
            onTransact = false;
        }
        return onTransact || dispatchTransaction(i, parcel, parcel2, i6);
    }
}
