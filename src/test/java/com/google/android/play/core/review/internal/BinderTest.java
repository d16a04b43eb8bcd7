/*
 * Checks Binder subclasses that guard their transactions with an interface token. A foreign token
 * is answered with a SecurityException written into the reply. The system INTERFACE_TRANSACTION
 * returns the descriptor. A matching token reaches the overridden method, which records the code
 * in handled. zab checks tokens against the descriptor it was built with; zzb checks them against
 * CALLBACK. zze.zzb wraps a binder in a ReviewServiceProxy.
 */
package com.google.android.play.core.review.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.base.zab;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import review.ReviewServiceProxy;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {
  /**
   * The descriptor zzb checks tokens against; the string passed to its constructor plays no part
   * in that check.
   */
  private static final String CALLBACK = "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback";

  private final List<Integer> handled = new ArrayList<>();

  /**
   * A transaction carrying another interface's token must leave a SecurityException in the reply
   * and must not reach the override.
   */
  private void assertRefusesOtherToken(Binder binder) throws Exception {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("some.other.Interface");
    Parcel reply = Parcel.obtain();
    binder.transact(1, data, reply, 0);
    // Rewinds the reply so readException starts reading from the beginning of what the binder
    // wrote.
    reply.setDataPosition(0);
    try {
      reply.readException();
      fail("a foreign interface token was accepted");
    } catch (SecurityException expected) {
      assertTrue(handled.isEmpty());
    }
  }

  private void assertPassesSystemTransactionToBinder(Binder binder, String descriptor) throws Exception {
    Parcel reply = Parcel.obtain();
    // INTERFACE_TRANSACTION is answered with the descriptor string and does not reach the
    // override, so handled stays empty.
    assertTrue(binder.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
    reply.setDataPosition(0);
    assertEquals(descriptor, reply.readString());
    assertTrue(handled.isEmpty());
  }

  private void assertHandsMatchingTokenOn(Binder binder, String descriptor) throws Exception {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    // The transaction code passes through unchanged, so afterwards handled holds exactly 7.
    assertTrue(binder.transact(7, data, Parcel.obtain(), 0));
    assertEquals(List.of(7), handled);
  }

  @Test
  public void zabChecksTheInterfaceToken() throws Exception {
    zab binder = new zab("test.Descriptor") {
      @Override
      public boolean n5(int code, Parcel data, Parcel reply, int flags) {
        handled.add(code);
        return true;
      }
    };
    assertRefusesOtherToken(binder);
    assertPassesSystemTransactionToBinder(binder, "test.Descriptor");
    assertHandsMatchingTokenOn(binder, "test.Descriptor");
  }

  @Test
  public void zzbChecksTheCallbackToken() throws Exception {
    // The constructor argument differs from CALLBACK, and the check still accepts only CALLBACK.
    zzb binder = new zzb("ignored.Descriptor") {
      @Override
      public boolean y(int code, Parcel data, Parcel reply, int flags) {
        handled.add(code);
        return true;
      }
    };
    assertRefusesOtherToken(binder);
    assertPassesSystemTransactionToBinder(binder, CALLBACK);
    assertHandsMatchingTokenOn(binder, CALLBACK);
  }

  @Test
  public void zzbWrapsRemoteBinders() {
    // zze.zzb returns null for a null binder; otherwise it returns a ReviewServiceProxy whose
    // asBinder is the binder that was passed in.
    assertNull(zze.zzb(null));

    Binder remote = new Binder();
    ReviewServiceProxy proxy = (ReviewServiceProxy) zze.zzb(remote);
    assertSame(remote, proxy.asBinder());

    // Even a zze instance is wrapped in a proxy rather than returned as it is.
    zze own = new zze() {};
    assertTrue(zze.zzb(own) instanceof ReviewServiceProxy);
  }
}
