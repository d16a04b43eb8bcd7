/*
 * Stand-in for the in-app review service interface that the binder classes under com.google
 * hand out (the review library cannot be had here).
 */
package review;

import android.os.IInterface;

public interface ReviewService extends IInterface {
}
