package app.model;

/**
 * Keys of the size entries a block holds.
 */
public final class Sizes {
    /** Byte count of the data that follows the block's entries. */
    public static final String LENGTH = "Length";
}
