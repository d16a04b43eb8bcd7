/*
 * Cannot be instantiated. Its only method returns the immutable empty set, so adding to the result
 * throws UnsupportedOperationException.
 */
package atd.integrity;

import java.util.Collection;
import java.util.Collections;

/** The values allowed by default beside those a caller gives; the code holds none. */
final class IntegrityDefaults {
    private IntegrityDefaults() {
    }

    static Collection<String> defaultValues() {
        return Collections.emptySet();
    }
}
