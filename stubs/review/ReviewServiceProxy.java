/*
 * Stand-in for the proxy of the in-app review service in another process (the review library
 * cannot be had here): it wraps the remote binder.
 */
package review;

import android.os.IBinder;

public class ReviewServiceProxy implements ReviewService {
  private final IBinder remote;

  public ReviewServiceProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }
}
