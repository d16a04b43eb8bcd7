/*
 * Checks InputValidator's guards, which throw an InvalidInputException whose message comes from
 * the shared ErrorFactory.
 */
package atd.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import atd.error.ErrorFactory;

import com.adyen.threeds2.exception.InvalidInputException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputValidatorTest {
  private final ErrorFactory errors = new ErrorFactory();

  @Test
  public void checkIndexRefusesValuesBelowFive() {
    // 4 is refused with the factory's below-minimum message and 5 passes, so 5 is the lowest index
    // accepted.
    InvalidInputException e = assertThrows(InvalidInputException.class, () -> InputValidator.checkIndex(4, errors));
    assertEquals(errors.belowMinimum().getMessage(), e.getMessage());
    InputValidator.checkIndex(5, errors);
  }

  @Test
  public void acceptsPresentValuesAndCanonicalUuids() {
    // These calls pass simply by not throwing; the same UUID is accepted in lowercase and in
    // uppercase.
    InputValidator.checkNotNull("value", errors);
    InputValidator.parseUuid("123e4567-e89b-12d3-a456-426614174000", errors);
    InputValidator.parseUuid("123E4567-E89B-12D3-A456-426614174000", errors);
  }
}
