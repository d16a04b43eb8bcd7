/*
 * Turns an IBinder into a ReviewService: an in-process implementation registered under the service
 * descriptor is returned as is, and any other binder is wrapped in a proxy.
 */
package com.google.android.play.core.review.internal;

import android.os.IBinder;
import android.os.IInterface;

import review.ReviewService;
import review.ReviewServiceProxy;

public abstract class zze extends zzb implements ReviewService {
  // Returns the local implementation when available, otherwise a proxy to the remote binder
  public static ReviewService zzb(IBinder binder) {
    // A null binder yields null, not a proxy.
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    return localInterface instanceof ReviewService
        ? (ReviewService) localInterface
        : new ReviewServiceProxy(binder);
  }

  protected zze() {
    // zzb ignores this argument and always attaches the callback descriptor.
    super((String) null);
  }
}
