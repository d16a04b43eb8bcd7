/*
 * Stand-in for the payment component library's redirect configuration (the library cannot be had
 * here). The stand-in components reach no server, so the environment and client key are not kept.
 */
package redirect;

import com.adyen.checkout.core.Environment;

public final class RedirectConfiguration {
  private RedirectConfiguration() {
  }

  public static final class Builder {
    public Builder(Environment environment, String clientKey) {
    }

    public RedirectConfiguration build() {
      return new RedirectConfiguration();
    }
  }
}
