/*
 * Stand-in for the payment component library's Bancontact card configuration (the library cannot
 * be had here). The stand-in components reach no server, so the environment and client key are
 * not kept.
 */
package bcmc;

import com.adyen.checkout.core.Environment;

public final class BcmcConfiguration {
  final boolean showStorePayment;

  private BcmcConfiguration(Builder builder) {
    showStorePayment = builder.showStorePayment;
  }

  public static final class Builder {
    private boolean showStorePayment = true;

    public Builder(Environment environment, String clientKey) {
    }

    /** Whether the form offers to store the card. */
    public Builder setShowStorePayment(boolean show) {
      showStorePayment = show;
      return this;
    }

    public BcmcConfiguration build() {
      return new BcmcConfiguration(this);
    }
  }
}
