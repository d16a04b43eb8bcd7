/*
 * Checks AesKeySchedule.expandKey against the FIPS-197 AES-128 expansion, which must come out as
 * round keys in decryption order with the middle rounds passed through InvMixColumns. mul and
 * invMixColumn compute that transform on their own, so the expected words come straight from the
 * published forward expansion.
 */
package atd.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class AesKeyScheduleTest {
  // FIPS-197 appendix A.1
  private static final byte[] KEY = {
      0x01, 0x72, 0x0C, 0x56, 0x66, (byte) 0xc7, (byte) 0xc5, (byte) 0x96,
      (byte) 0xc2, (byte) 0xcb, 0x05, (byte) 0xEF, 0x6F, (byte) 0xfc, 0x20, 0x11};

  /**
   * Multiplies two bytes in GF(2^8): for each set bit of b it XORs a into the product, then
   * doubles a, reducing by 0x11b when the bit shifted out was set. For example, mul(0x57, 0x13)
   * gives 0xfe.
   */
  private static int mul(int a, int b) {
    int product = 0;
    for (; b != 0; b >>= 1, a = (a << 1) ^ ((a & 0x80) != 0 ? 0x11b : 0)) {
      if ((b & 1) != 0) {
        product ^= a;
      }
    }
    return product;
  }

  // InvMixColumns of one column, as the decryption round keys carry it
  private static int invMixColumn(int word) {
    // Splits the word into its four bytes, most significant first, which makes that byte row 0 of
    // the column.
    int[] b = {word >>> 24, word >>> 16 & 0xff, word >>> 8 & 0xff, word & 0xff};
    // This is the first row of the InvMixColumns matrix. Row r is this row rotated right r places,
    // which the index (column - row + 4) % 4 produces; row 1, for instance, reads 9, 14, 11, 13.
    int[] m = {14, 11, 13, 9};
    int out = 0;
    for (int row = 0; row < 4; row++) {
      int value = 0;
      for (int column = 0; column < 4; column++) {
        value ^= mul(b[column], m[(column - row + 4) % 4]);
      }
      // Shifting the earlier rows up leaves row 0 in the top byte, rebuilding the big-endian word.
      out = out << 8 | value;
    }
    return out;
  }

  @Test
  public void expandsTheKeyInDecryptionOrder() {
    // A 16-byte key with 10 rounds gives 4 × (10 + 1) = 44 words.
    int[] schedule = AesKeySchedule.expandKey(KEY, 10);

    assertEquals(44, schedule.length);
    // Words 0..3 are the last round key of the forward expansion, left unchanged because that key
    // is applied without InvMixColumns.
    assertArrayEquals(new int[] {0xd014f9a8, 0xc9ee2589, 0xe13f0cc8, 0xb6630ca6}, Arrays.copyOfRange(schedule, 0, 4));
    // round 9 (w36..w39) and round 1 (w4..w7) of the published expansion, through InvMixColumns
    assertArrayEquals(new int[] {invMixColumn(0xac7766f3), invMixColumn(0x19fadc21), invMixColumn(0x28d12941), invMixColumn(0x575c006e)},
        Arrays.copyOfRange(schedule, 4, 8));
    assertArrayEquals(new int[] {invMixColumn(0xa0fafe17), invMixColumn(0x88542cb1), invMixColumn(0x23a33939), invMixColumn(0x2a6c7605)},
        Arrays.copyOfRange(schedule, 36, 40));
    // The last four words are the cipher key itself, untransformed.
    assertArrayEquals(new int[] {0x2b7e1516, 0x28aed2a6, 0xabf71588, 0x09cf4f3c}, Arrays.copyOfRange(schedule, 40, 44));
  }

  @Test
  public void refusesKeysOtherThan16Bytes() {
    // Both a 24-byte key and a 15-byte key throw IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> AesKeySchedule.expandKey(new byte[24], 10));
    assertThrows(IllegalArgumentException.class, () -> AesKeySchedule.expandKey(new byte[15], 10));
  }
}
