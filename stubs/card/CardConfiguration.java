/*
 * Stand-in for the payment component library's card configuration (the library cannot be had
 * here). The stand-in components reach no server, so the environment and client key are not kept.
 */
package card;

import com.adyen.checkout.core.Environment;

public final class CardConfiguration {
  final boolean showStorePayment;
  final boolean showSubmitButton;

  private CardConfiguration(Builder builder) {
    showStorePayment = builder.storePaymentMethodEnabled;
    showSubmitButton = builder.showSubmitButton;
  }

  public static final class Builder {
    private boolean storePaymentMethodEnabled = true;
    private boolean showSubmitButton = true;

    public Builder(Environment environment, String clientKey) {
    }

    /** Whether the form offers to store the card. */
    public Builder setStorePaymentMethodEnabled(boolean enabled) {
      storePaymentMethodEnabled = enabled;
      return this;
    }

    public Builder setShowSubmitButton(boolean show) {
      showSubmitButton = show;
      return this;
    }

    public CardConfiguration build() {
      return new CardConfiguration(this);
    }
  }
}
