/*
 * Decompresses an LZW byte stream into an OutputStream, reading codes of 9 to 12 bits, most
 * significant bit first. decode drives the loop: it pulls codes through readCode, writes each
 * expansion through emit, and grows the shared dictionary through addExtended or addEntry, which
 * also widen codeSize. All state lives in public fields that decode resets at the start of each
 * call, so one instance decodes one stream at a time.
 */
package app.lzw;

import java.io.IOException;
import java.io.OutputStream;

public class LzwDecoder {
    /**
     * nextCode is the next free dictionary slot and inPos the next byte of data to consume.
     */
    public int nextCode, inPos, outPos;
    public byte[] data = null;
    public byte[][] dictionary;
    public int codeSize = 9;
    public int bitBuffer = 0;
    public int bitCount = 0;
    /**
     * Indexed by codeSize minus 9, so each mask keeps exactly the low 9, 10, 11 or 12 bits.
     */
    public int[] codeMasks = {(1 << 9) - 1, (1 << 10) - 1, (1 << 11) - 1, (1 << 12) - 1};
    public OutputStream output;

    // Returns 257 (end of data) once the input is exhausted.
    public int readCode() {
        try {
            bitBuffer = (bitBuffer << 8) | (data[inPos++] & 0xFF);
            bitCount += 8;

            // One byte is enough only when leftover bits already reach codeSize; for example, from
            // an empty buffer a 9-bit code needs two bytes and leaves 7 bits for the next read.
            if (bitCount < codeSize) {
                bitBuffer = (bitBuffer << 8) | (data[inPos++] & 0xFF);
                bitCount += 8;
            }

            int result = (bitBuffer >> (bitCount - codeSize)) & codeMasks[codeSize - 9];
            bitCount -= codeSize;
            return result;

        } catch (ArrayIndexOutOfBoundsException e) {
            return 257;
        }
    }

    public void resetDictionary() {
        dictionary = new byte[8192][];

        for (int i = 0; i < 256; i++) {
            dictionary[i] = new byte[1];
            dictionary[i][0] = (byte) i;
        }

        // Codes 256 and 257 are reserved for clear and end, so new entries start at 258.
        nextCode = 258;
        codeSize = 9;
    }

    public void decode(byte[] buffer, OutputStream outStream) {
        // Input whose first two bytes are 0 and 1 is rejected before any state is touched.
        if (buffer.length >= 2 && buffer[0] == 0 && buffer[1] == 1) {
            throw new RuntimeException("LZW flavour not supported");
        }

        resetDictionary();

        data = buffer;
        output = outStream;
        inPos = 0;
        outPos = 0;
        bitBuffer = 0;
        bitCount = 0;

        int previousCode = 0;
        int nextToken = 0;

        while (true) {
            nextToken = readCode();

            // 257 marks the end of data, 256 clears the dictionary
            if (nextToken == 257) {
                break;
            }

            if (nextToken == 256) {
                resetDictionary();

                previousCode = readCode();

                if (previousCode == 257) {
                    break;
                }

                // Right after a clear only codes 0 to 255 exist, so the first code must be a
                // single byte.
                if (previousCode >= nextCode || dictionary[previousCode] == null) {
                    throw new RuntimeException("Invalid LZW code");
                }

                emit(dictionary[previousCode]);
            } else {
                if (nextToken < nextCode) {
                    byte[] nextCode = dictionary[nextToken];

                    if (nextCode == null) {
                        throw new RuntimeException("Invalid LZW code");
                    }

                    emit(nextCode);

                    byte[] bytes = dictionary[previousCode];

                    addExtended(bytes, nextCode[0]);
                } else {
                    // A code equal to nextCode is the entry about to be built, which expands to
                    // the previous entry followed by that entry's first byte.
                    if (nextToken > nextCode) {
                        throw new RuntimeException("Invalid LZW code");
                    }

                    byte[] previousCodeBytes = dictionary[previousCode];

                    byte[] nextCode = append(previousCodeBytes, previousCodeBytes[0]);

                    emit(nextCode);

                    addEntry(nextCode);
                }

                previousCode = nextToken;
            }
        }
    }

    public byte[] append(byte[] oldSet, byte value) {
        int oldLen = oldSet.length;
        byte[] newSet = new byte[oldLen + 1];

        System.arraycopy(oldSet, 0, newSet, 0, oldLen);

        newSet[oldLen] = value;

        return newSet;
    }

    public void addExtended(byte[] oldCode, byte firstChar) {
        // Once all 8192 slots are used the dictionary stops growing, but decoding goes on.
        if (nextCode >= dictionary.length) {
            return;
        }

        int len = oldCode.length;
        byte[] newCode = new byte[len + 1];
        System.arraycopy(oldCode, 0, newCode, 0, len);
        newCode[len] = firstChar;
        dictionary[nextCode++] = newCode;

        // Widths grow one code early: once slot 510 is filled, nextCode is 511 and the next read
        // already uses 10 bits.
        if (nextCode == 511) {
            codeSize = 10;
        } else if (nextCode == 1023) {
            codeSize = 11;
        } else if (nextCode == 2047) {
            codeSize = 12;
        }
    }

    public void emit(byte[] bytes) {
        try {
            output.write(bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void addEntry(byte[] newEntry) {
        if (nextCode >= dictionary.length) {
            return;
        }

        int code = nextCode++;

        dictionary[code] = newEntry;

        // Same thresholds as addExtended, tested on the slot just filled rather than on the
        // incremented counter.
        if (code == 510) {
            codeSize = 10;
        } else if (code == 1022) {
            codeSize = 11;
        } else if (code == 2046) {
            codeSize = 12;
        }
    }
}
