/*
 * Stand-in for the payment component library's iDEAL configuration (the library cannot be had
 * here). The stand-in components reach no server, so the environment and client key are not kept.
 */
package ideal;

import com.adyen.checkout.core.Environment;

public final class IdealConfiguration {
  private IdealConfiguration() {
  }

  public static final class Builder {
    public Builder(Environment environment, String clientKey) {
    }

    public IdealConfiguration build() {
      return new IdealConfiguration();
    }
  }
}
