/*
 * Each call returns a new InvalidInputException with a fixed message. Nothing is thrown here; the
 * caller throws what it receives.
 */
package atd.error;

import com.adyen.threeds2.exception.InvalidInputException;

/** Builds the exceptions that InputValidator throws for a rejected value. */
public class ErrorFactory {
    public InvalidInputException belowMinimum() {
        return new InvalidInputException("Value is below the minimum");
    }

    public InvalidInputException invalidValue() {
        return new InvalidInputException("Value is invalid");
    }
}
