package app.model;

import java.util.HashMap;
import java.util.Map;

import app.check.ByteReader;
import app.check.Resolver;
import app.check.Validator;
import app.error.AppException;

/**
 * A block of named entries inside a parent block. An entry holds a number or a Pair that
 * refers to another entity, looked up through a Resolver.
 */
public class BaseBlock implements Entity {
    public BaseBlock parent;
    public Validator validator;
    public final Map<String, Object> entries = new HashMap<>();

    public BaseBlock(BaseBlock parent, Validator validator) {
        this.parent = parent;
        this.validator = validator;
    }

    /**
     * Reads the block again with the given validator; subclasses read their own data after this.
     */
    public void readFrom(ByteReader reader, Validator validator) throws AppException {
        this.validator = validator;
    }

    /**
     * Returns the entry named key as an int. A Pair is first resolved through resolver; a missing
     * entry, or one that is not a number, gives defaultValue.
     */
    public int read(String key, Resolver resolver, int defaultValue) {
        Object value = entries.get(key);
        if (value instanceof Pair && resolver != null) {
            value = resolver.resolve((Pair) value);
        }
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }
}
