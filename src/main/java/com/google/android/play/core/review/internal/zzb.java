package com.google.android.play.core.review.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzb extends Binder implements IInterface {
  // The descriptor argument is ignored; the callback descriptor is always attached
  public zzb(String descriptor) {
    attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
  }

  // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder; others must match the descriptor
  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      // System codes that Binder does not handle still fall through to y, so subclasses see them
      // too.
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // A caller whose interface token differs from the callback descriptor gets a
      // SecurityException before y runs.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return y(code, data, reply, flags);
  }

  // Dispatches the transaction; subclasses provide the implementation
  public boolean y(int code, Parcel data, Parcel reply, int flags) {
    throw null;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
