/*
 * Checks that Outcome.Success and Outcome.Failure behave as value types in equals, hashCode and
 * toString. It also checks how Failure's last int argument decides which missing arguments are
 * replaced with defaults: bit 8 replaces the transaction identifiers and bit 4 replaces the
 * message field.
 */
package atd.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import atd.transaction.TransactionIdentifiers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutcomeTest {
  @Test
  public void successIsAValue() {
    // Success compares by its value: equal values give equal objects and equal hash codes, and
    // toString shows the value.
    Outcome.Success<String> success = new Outcome.Success<>("v");
    assertEquals("v", success.getValue());
    assertEquals(new Outcome.Success<>("v"), success);
    assertEquals(new Outcome.Success<>("v").hashCode(), success.hashCode());
    assertNotEquals(new Outcome.Success<>("w"), success);
    assertEquals("Success(value=v)", success.toString());
  }

  @Test
  public void failureTakesDefaultsFromItsMask() {
    Throwable cause = new IllegalStateException("bad");
    TransactionIdentifiers ids = new TransactionIdentifiers((byte) 0);
    // Mask 8 with null identifiers yields a default TransactionIdentifiers built from byte 0,
    // while the given ERROR_CODE is kept.
    Outcome.Failure failure = new Outcome.Failure(ResultCode.MESSAGE_FIELD_EMPTY, cause, MessageField.ERROR_CODE, null, 8);

    assertEquals(ResultCode.MESSAGE_FIELD_EMPTY, failure.getResultCode());
    assertSame(cause, failure.getCause());
    assertEquals(MessageField.ERROR_CODE, failure.getMessageField());
    assertEquals(ids, failure.getTransactionIdentifiers());
    // Mask 12 is 8 | 4, so a null message field also becomes MessageField.NONE; with mask 0, an
    // explicit ERROR_DETAIL is kept.
    assertEquals(MessageField.NONE, new Outcome.Failure(ResultCode.USER_CANCEL, cause, null, null, 12).getMessageField());
    assertEquals(MessageField.ERROR_DETAIL, new Outcome.Failure(ResultCode.USER_CANCEL, cause, MessageField.ERROR_DETAIL, ids, 0).getMessageField());
  }

  @Test
  public void failureIsADataClassAndRefusesNulls() {
    Throwable cause = new IllegalStateException("bad");
    Outcome.Failure failure = new Outcome.Failure(ResultCode.MESSAGE_FIELD_EMPTY, cause, MessageField.ERROR_CODE, null, 8);
    Outcome.Failure same = new Outcome.Failure(ResultCode.MESSAGE_FIELD_EMPTY, cause, MessageField.ERROR_CODE, null, 8);
    // Differs from failure only in the result code, which is enough to make the two unequal.
    Outcome.Failure other = new Outcome.Failure(ResultCode.MESSAGE_FIELD_INVALID_FORMAT, cause, MessageField.ERROR_CODE, null, 8);

    assertEquals(same, failure);
    assertEquals(same.hashCode(), failure.hashCode());
    assertNotEquals(other, failure);
    // The default identifiers print as TransactionIdentifiers(), with no fields inside.
    assertEquals("Failure(resultCode=MESSAGE_FIELD_EMPTY, cause=" + cause + ", messageField=ERROR_CODE, transactionIdentifiers=TransactionIdentifiers())",
        failure.toString());
    // With mask 8, a null result code or a null cause throws NullPointerException. With mask 0,
    // null identifiers are not replaced and throw as well.
    assertThrows(NullPointerException.class, () -> new Outcome.Failure(null, cause, MessageField.ERROR_CODE, null, 8));
    assertThrows(NullPointerException.class, () -> new Outcome.Failure(ResultCode.USER_CANCEL, null, MessageField.ERROR_CODE, null, 8));
    assertThrows(NullPointerException.class, () -> new Outcome.Failure(ResultCode.USER_CANCEL, cause, MessageField.ERROR_CODE, null, 0));
  }
}
