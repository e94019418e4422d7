package app.collect;

/**
 * A hash table that maps int keys to objects. Removal is not supported.
 * Lookup through <code>get()</code> returns <code>null</code> for a missing key.
 *
 * @param <V> the type of mapped values.
 */
public class IntObjectMap<V> implements Cloneable {
    /**
     * Buckets are chained through next. The length is at least 1 after construction, so the modulo
     * is always defined.
     */
    public transient IntObjectEntry<V>[] table;
    public transient int count;
    public int threshold;
    public float loadFactor;

    static class IntObjectEntry<V> {
        public int hash, key;
        public V value;
        public IntObjectEntry<V> next;

        public IntObjectEntry(int hash, int key, V value, IntObjectEntry<V> next) {
            this.hash = hash;
            this.key = key;
            this.value = value;
            this.next = next;
        }

        @Override
        public Object clone() {
            // Recurses once per entry in the chain. The value reference is shared, not copied.
            return new IntObjectEntry<V>(hash, key, value, (next == null ? null : (IntObjectEntry<V>) next.clone()));
        }
    }

    /**
     * Constructs a new, empty hashtable with a capacity of 150 and a load factor
     * of 0.75.
     */
    public IntObjectMap() {
        this(150, 0.75f);
    }

    /**
     * Tests if the specified key is in this hashtable.
     *
     * @param key possible key
     * @return true if and only if the specified key is in this hashtable;
     * false otherwise.
     */
    public boolean containsKey(int key) {
        int hash = key;
        IntObjectEntry<V> tab[] = table;
        // Masking the sign bit keeps the index 0 or more for negative keys. For example, -1 maps
        // to 97 in 150 buckets.
        int index = (hash & 0x7FFFFFFF) % tab.length;
        for (IntObjectEntry<V> e = tab[index]; e != null; e = e.next) {
            if ((e.hash == hash) && (e.key == key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates a clone of this hashtable; the entry chains are copied, the values
     * are not.
     *
     * @return a clone of the hashtable
     */
    @Override
    public Object clone() {
        try {
            IntObjectMap<V> t = (IntObjectMap<V>) super.clone();
            // Generic arrays cannot be created directly, so a raw array is used, which is
            // unchecked.
            t.table = new IntObjectEntry[table.length];
            for (int i = table.length; i-- > 0; ) {
                t.table[i] = table[i] != null ? (IntObjectEntry<V>) table[i].clone() : null;
            }
            return t;
        } catch (CloneNotSupportedException e) {
            // this shouldn't happen, since we are Cloneable
            throw new InternalError();
        }
    }

    /**
     * Returns the value mapped to the specified key.
     *
     * @param key the hashtable key
     * @return the mapped value, or <code>null</code> if the key is not present
     */
    public V get(int key) {
        int hash = key;
        IntObjectEntry<V> tab[] = table;
        int index = (hash & 0x7FFFFFFF) % tab.length;
        for (IntObjectEntry<V> e = tab[index]; e != null; e = e.next) {
            if ((e.hash == hash) && (e.key == key)) {
                return e.value;
            }
        }
        // A key explicitly mapped to null also returns null. Use containsKey to tell the two
        // apart.
        return null;
    }

    /**
     * Maps the specified <code>key</code> to the specified <code>value</code> in
     * this hashtable.
     *
     * @param key   the hashtable key
     * @param value the value
     * @return the previous value of the specified key in this hashtable,
     * or <code>null</code> if it did not have one
     * @see #get(int)
     * @see #containsKey(int)
     */
    public V put(int key, V value) {
        // Makes sure the key is not already in the hashtable.
        IntObjectEntry<V> tab[] = table;
        int hash = key;
        int index = (hash & 0x7FFFFFFF) % tab.length;
        for (IntObjectEntry<V> e = tab[index]; e != null; e = e.next) {
            if ((e.hash == hash) && (e.key == key)) {
                V old = e.value;
                e.value = value;
                return old;
            }
        }

        // Growth is checked only when the key is new, and against count before it is incremented.
        // With the defaults, the 113th new key triggers the rehash.
        if (count >= threshold) {
            // Rehash the table if the threshold is exceeded
            rehash();

            // The table and the index are both reloaded after a rehash, since the capacity
            // changed.
            tab = table;
            index = (hash & 0x7FFFFFFF) % tab.length;
        }

        // Creates the new entry.
        IntObjectEntry<V> e = new IntObjectEntry<V>(hash, key, value, tab[index]);
        tab[index] = e;
        ++count;
        // Also indistinguishable from replacing an earlier null value.
        return null;
    }

    /**
     * Rehashes the content of the table into a bigger table. This method is called
     * automatically when the hashtable's size exceeds the threshold.
     */
    public void rehash() {
        int oldCapacity = table.length;
        IntObjectEntry[] oldTable = table;

        // Capacity becomes 2n + 1, so 150 becomes 301 and the threshold 225.
        int newCapacity = oldCapacity * 2 + 1;
        IntObjectEntry[] newTable = new IntObjectEntry[newCapacity];

        threshold = (int) (newCapacity * loadFactor);
        table = newTable;

        // Entries are moved, not copied. Chain order comes out reversed, which lookups do not
        // depend on.
        for (int i = oldCapacity; i-- > 0; ) {
            for (IntObjectEntry old = oldTable[i]; old != null; ) {
                IntObjectEntry<V> e = old;
                old = old.next;

                int index = (e.hash & 0x7FFFFFFF) % newCapacity;
                e.next = newTable[index];
                newTable[index] = e;
            }
        }
    }

    /**
     * Constructs a new, empty hashtable with the specified initial capacity and
     * the specified load factor.
     *
     * @param initialCapacity the initial capacity of the hashtable.
     * @param loadFactor      the load factor of the hashtable.
     * @throws IllegalArgumentException if the initial capacity is less than zero, or if
     *                                  the load factor is nonpositive.
     */
    public IntObjectMap(int initialCapacity, float loadFactor) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException(String.format("Illegal capacity %d", initialCapacity));
        }
        if (loadFactor <= 0) {
            throw new IllegalArgumentException(String.format("Illegal load %s", String.valueOf(loadFactor)));
        }
        if (initialCapacity == 0) {
            // Capacity 0 is raised to 1 so indexing never divides by zero.
            initialCapacity = 1;
        }
        this.loadFactor = loadFactor;
        table = new IntObjectEntry[initialCapacity];
        // The threshold truncates. Capacity 1 at 0.75 gives 0, so the first put rehashes to 3.
        threshold = (int) (initialCapacity * loadFactor);
    }
}
