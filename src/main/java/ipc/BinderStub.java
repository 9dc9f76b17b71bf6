/*
 * Base class for binder stubs that receive incoming transactions. The constructor registers the
 * stub under its descriptor with attachInterface, so a local lookup with that descriptor finds
 * this object. onTransact checks the interface token on app-level codes and then passes the call
 * to dispatch for kind 0 or to handleTransaction for any other kind.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/// Base class for binder stubs; checks the interface token and hands the transaction to a
/// subclass handler.
public abstract class BinderStub extends Binder implements IInterface {
    public final int kind;

    public BinderStub(String descriptor, int kind) {
        super();
        this.kind = kind;
        this.attachInterface(this, descriptor);
    }

    /**
     * The default reports every code as not handled, so stubs of other kinds must override it.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final android.os.IBinder asBinder() {
        switch (kind) {
            case 0: return this ;
            default: return this ;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws android.os.RemoteException {
        switch (kind) {
            // Codes above 0xFFFFFF are left to Binder first. If it does not handle one, dispatch
            // still gets the call, without a token check. Lower codes must carry the descriptor,
            // or enforceInterface throws SecurityException.
            case 0: if (code > 0xFFFFFF) {
                if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
            } else {
                data.enforceInterface(getInterfaceDescriptor());
            }
            return dispatch(code, data, reply);
            default: if (code > 0xFFFFFF) {
                if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
            } else {
                data.enforceInterface(getInterfaceDescriptor());
            }
            return handleTransaction(code, data, reply);
        }
    }

    /// Handles transactions for stubs of kind 0.
    public abstract boolean dispatch(int code, Parcel data, Parcel reply);
}
