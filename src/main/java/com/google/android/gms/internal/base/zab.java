package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab extends Binder implements IInterface {
  public zab(String description) {
    // Registers this object under the descriptor, so queryLocalInterface with the same string
    // returns it within the process.
    attachInterface(this, description);
  }

  // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder; others must match the descriptor
  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      // System codes that Binder does not handle still fall through to n5.
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // A caller whose interface token differs from the descriptor gets a SecurityException before
      // n5 reads the parcel.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return n5(code, data, reply, flags);
  }

  // Dispatches the transaction; subclasses provide the implementation
  public boolean n5(int code, Parcel data, Parcel reply, int flags) {
    throw null;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
