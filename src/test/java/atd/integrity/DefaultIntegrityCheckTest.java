/*
 * Checks that DefaultIntegrityCheck reports itself as supported and rejects a null hash, using the
 * Robolectric application as the context.
 */
package atd.integrity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultIntegrityCheckTest {
  @Test
  public void isSupportedAndRefusesAMissingHash() {
    IntegrityCheck check = new DefaultIntegrityCheck();
    assertTrue(check.isSupported());
    assertFalse(check.isSignatureValid(RuntimeEnvironment.getApplication(), null));
  }
}
