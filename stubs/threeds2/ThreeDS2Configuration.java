/*
 * Stand-in for the payment component library's 3DS2 configuration (the library cannot be had
 * here). The stand-in components reach no server, so the environment and client key are not kept.
 */
package threeds2;

import com.adyen.checkout.core.Environment;

public final class ThreeDS2Configuration {
  private ThreeDS2Configuration() {
  }

  public static final class Builder {
    public Builder(Environment environment, String clientKey) {
    }

    public ThreeDS2Configuration build() {
      return new ThreeDS2Configuration();
    }
  }
}
