/*
 * Stand-in for the payment component library's 3DS2 exception (the library cannot be had here):
 * raised when the shopper cancels the challenge.
 */
package threeds2;

public class ThreeDS2Exception extends Exception {
  public ThreeDS2Exception(String message) {
    super(message);
  }
}
