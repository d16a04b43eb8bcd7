/*
 * Builds AES lookup tables once at class load and expands 128-bit keys into round keys for
 * decryption. The static block fills the S-box, its inverse, four rotated InvMixColumns tables and
 * the round constants. expandKey uses the S-box and round constants for the forward schedule, then
 * reverses the rounds and runs the inner ones through the InvMixColumns tables. The inverse S-box
 * and the four tables are package-visible, so other code in the package can read them.
 */
package atd.crypto;

public final class AesKeySchedule {
    private static byte[] sBox = new byte[256];
    static final byte[] inverseSBox = new byte[256];
    static final int[] invMixTable = new int[256];
    static final int[] invMixTableRotR8 = new int[256];
    static final int[] invMixTableRotR16 = new int[256];
    static final int[] invMixTableRotR24 = new int[256];
    private static int[] roundConstants = new int[10];

    // Builds the S-box, its inverse, the InvMixColumns tables (indexed by S-box output) and the round constants.
    static {
        byte power = 1;
        byte inverse = 1;
        while (true) {
            // power walks the multiplicative group of GF(2^8), inverse walks the matching inverses
            power = (byte) (((power & 0x80) != 0 ? 27 : 0) ^ (power << 1 ^ power));
            byte step2 = (byte) (inverse ^ inverse << 1);
            byte step4 = (byte) (step2 ^ step2 << 2);
            byte step16 = (byte) (step4 ^ step4 << 4);
            // Multiplying by 0xf6, the inverse of 3, keeps inverse equal to the multiplicative
            // inverse of power at each step.
            inverse = (byte) (step16 ^ ((step16 & 0x80) != 0 ? 9 : 0));
            byte[] box = sBox;
            int index = power & 0xff;
            int bits = inverse & 0xff;
            // Affine step of the S-box: the inverse XOR 0x63 XOR its left rotations by 1, 2, 3 and
            // 4 bits.
            box[index] = (byte) (inverse ^ 0x63 ^ (bits << 1 | bits >> 7) ^ (bits << 2 | bits >> 6) ^ (bits << 3 | bits >> 5)
                    ^ (bits >> 4 | bits << 4));
            // Since 3 generates the group, power returns to 1 after all 255 nonzero values, so
            // every nonzero entry is set once before this point.
            if (index == 1) {
                // Zero has no inverse and is never reached by power, so its entry is set directly
                // to 0x63.
                box[0] = 99;
                for (int value = 0; value < 256; value++) {
                    int substituted = sBox[value] & 0xff;
                    inverseSBox[substituted] = (byte) value;
                    // Multiplying by 2 in GF(2^8) reduces by 0x11b on overflow; for value 0x80,
                    // times2 is 0x100 ^ 0x11b = 0x1b.
                    int times2 = value << 1;
                    if (times2 >= 256) {
                        times2 ^= 0x11b;
                    }
                    int times4 = times2 << 1;
                    if (times4 >= 256) {
                        times4 ^= 0x11b;
                    }
                    int times8 = times4 << 1;
                    if (times8 >= 256) {
                        times8 ^= 0x11b;
                    }
                    int times9 = times8 ^ value;
                    // Packs the InvMixColumns coefficients 14, 9, 13 and 11 times value into one
                    // word, from high byte to low.
                    int word = (times2 ^ (times4 ^ times8)) << 24 | times9 << 16 | (times9 ^ times4) << 8 | times9 ^ times2;
                    // Indexing by the S-box output means table[sBox[x]] yields InvMixColumns of x
                    // itself, which expandKey relies on.
                    invMixTable[substituted] = word;
                    invMixTableRotR8[substituted] = word >>> 8 | word << 24;
                    invMixTableRotR16[substituted] = word >>> 16 | word << 16;
                    // A left rotation by 8, the same as a right rotation by 24.
                    invMixTableRotR24[substituted] = word << 8 | word >>> 24;
                }
                // The first round constant is 0x01 in the top byte; later ones double in GF(2^8):
                // 02, 04, 08, 10, 20, 40, 80, then 0x1b and 0x36.
                roundConstants[0] = 16777216;
                int constant = 1;
                for (int round = 1; round < 10; round++) {
                    constant <<= 1;
                    if (constant >= 256) {
                        constant ^= 0x11b;
                    }
                    roundConstants[round] = constant << 24;
                }
                break;
            }
        }
    }

    public static byte[][] unpackBytes(int value) {
        byte[][] parts = new byte[4][];
        for (int part = 0; part < 4; part++) {
            int shifted = value >>> (part << 3);
            parts[part] = new byte[]{};
        }
        return parts;
    }

    // Expands a 128-bit key and returns the round keys in decryption order,
    // with InvMixColumns applied to the inner rounds.
    public static int[] expandKey(byte[] key, int rounds) throws IllegalArgumentException {
        // Only 16-byte keys are accepted. rounds must be at least 1, since the final copy writes
        // at index rounds * 4. It must also be at most 10, since only 10 round constants exist; a
        // 16-byte key takes 10.
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int out = 4;
        int words = (rounds + 1) * 4;
        int[] schedule = new int[words];
        int offset = 0;
        for (int word = 0; word < 4; word++) {
            // Key bytes are packed big-endian, four to a word; the sign of key[offset] is pushed
            // out by the shift of 24.
            int first = key[offset] << 24;
            int firstTwo = (key[offset + 1] & 0xff) << 16 | first;
            int last = offset + 3;
            int firstThree = firstTwo | (key[offset + 2] & 0xff) << 8;
            offset += 4;
            schedule[word] = firstThree | key[last] & 0xff;
        }
        int word = 4;
        int untilConstant = 0;
        int constantIndex = 0;
        while (word < words) {
            int temp = schedule[word - 1];
            // On every fourth word, starting at word 4, the previous word gets RotWord and SubWord
            // and is XORed with the next round constant.
            if (untilConstant == 0) {
                byte[] box = sBox;
                // Bytes are taken in the order 1, 2, 3, 0, so the substituted word is the previous
                // word rotated left by one byte.
                int rotated = box[temp >>> 16 & 0xff] << 24 | (box[temp >>> 8 & 0xff] & 0xff) << 16
                        | (box[temp & 0xff] & 0xff) << 8;
                temp = (box[temp >>> 24] & 0xff | rotated) ^ roundConstants[constantIndex];
                constantIndex++;
                untilConstant = 4;
            }
            schedule[word] = temp ^ schedule[word - 4];
            word++;
            untilConstant--;
        }
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] decryption = new int[words];
        // The last round key goes first, because decryption uses the round keys in reverse order.
        int source = rounds * 4;
        decryption[0] = schedule[source];
        int second = schedule[source + 1];
        int round = 1;
        decryption[1] = second;
        decryption[2] = schedule[source + 2];
        decryption[3] = schedule[source + 3];
        int from = source - 4;
        for (; round < rounds; round++) {
            int k0 = schedule[from];
            int[] table = invMixTable;
            byte[] box = sBox;
            // Through the S-box index, the table lookup gives InvMixColumns of the raw key byte,
            // so each inner round key matches the equivalent inverse cipher.
            int t0 = table[box[k0 >>> 24] & 0xff];
            int[] tableRot8 = invMixTableRotR8;
            int t01 = t0 ^ tableRot8[box[k0 >>> 16 & 0xff] & 0xff];
            int[] tableRot16 = invMixTableRotR16;
            int t012 = t01 ^ tableRot16[box[k0 >>> 8 & 0xff] & 0xff];
            int[] tableRot24 = invMixTableRotR24;
            decryption[out] = tableRot24[box[k0 & 0xff] & 0xff] ^ t012;
            int k1 = schedule[from + 1];
            int t1 = table[box[k1 >>> 24] & 0xff];
            decryption[out + 1] = tableRot8[box[k1 >>> 16 & 0xff] & 0xff] ^ t1
                    ^ tableRot16[box[k1 >>> 8 & 0xff] & 0xff]
                    ^ tableRot24[box[k1 & 0xff] & 0xff];
            int k2 = schedule[from + 2];
            int fourth = out + 3;
            int t2 = table[box[k2 >>> 24] & 0xff]
                    ^ tableRot8[box[k2 >>> 16 & 0xff] & 0xff]
                    ^ tableRot16[box[k2 >>> 8 & 0xff] & 0xff];
            decryption[out + 2] = tableRot24[box[k2 & 0xff] & 0xff] ^ t2;
            int k3 = schedule[from + 3];
            out += 4;
            int t3 = table[box[k3 >>> 24] & 0xff]
                    ^ tableRot8[box[k3 >>> 16 & 0xff] & 0xff]
                    ^ tableRot16[box[k3 >>> 8 & 0xff] & 0xff];
            decryption[fourth] = tableRot24[box[k3 & 0xff] & 0xff] ^ t3;
            // With rounds = 10, from starts at 36 and drops by 4 over 9 rounds to 0, filling
            // decryption words 4 to 39.
            from -= 4;
        }
        // The first four schedule words, the original key, end the array unchanged, because the
        // final round has no MixColumns.
        decryption[out] = schedule[from];
        decryption[out + 1] = schedule[from + 1];
        decryption[out + 2] = schedule[from + 2];
        decryption[out + 3] = schedule[from + 3];
        return decryption;
    }
}
