package app.collect;

/**
 * A hash table that maps int keys to int values. Removal is not supported.
 */
public class IntHashtable
		implements
		Cloneable {
	/**
	 * Buckets are chained through next. The constructor makes the length at least 1, so the modulo
	 * below never divides by zero.
	 */
	public transient IntHashEntry[] table;
	public transient int count;
	public int threshold;
	public float loadFactor;

	static class IntHashEntry {
		public int hash, key, value;
		public IntHashEntry next;

		public IntHashEntry(int hash, int key, int value, IntHashEntry next) {
			this.hash = hash;
			this.key = key;
			this.value = value;
			this.next = next;
		}

		@Override
		public Object clone() {
			// Copies the chain recursively, one call per entry, so a very long chain means deep
			// recursion.
			return new IntHashEntry(hash, key, value, (next == null ? null : (IntHashEntry) next.clone()));
		}
	}

	/**
	 * Constructs a new, empty hashtable with a capacity of 150 and a load factor
	 * of 0.75.
	 */
	public IntHashtable() {
		this(150, 0.75f);
	}

	/**
	 * Creates a clone of this hashtable; the entry chains are copied.
	 *
	 * @return a clone of the hashtable
	 */
	@Override
	public Object clone() {
		try {
			IntHashtable t = (IntHashtable) super.clone();
			t.table = new IntHashEntry[table.length];
			// Keys and values are ints, so the clone shares no state with this table.
			for (int i = table.length; i-- > 0; ) {
				t.table[i] = table[i] != null ? (IntHashEntry) table[i].clone() : null;
			}
			return t;
		} catch (CloneNotSupportedException e) {
			// this shouldn't happen, since we are Cloneable
			throw new InternalError();
		}
	}

	/**
	 * Maps the specified <code>key</code> to the specified <code>value</code> in
	 * this hashtable.
	 *
	 * @param key   the hashtable key
	 * @param value the value
	 * @return the previous value of the specified key in this hashtable,
	 * or <code>0</code> if it did not have one
	 */
	public int put(int key, int value) {
		// Makes sure the key is not already in the hashtable.
		IntHashEntry tab[] = table;
		int hash = key;
		// The mask clears the sign bit so negative keys still give an index of 0 or more. For
		// example, key -1 gives 2147483647 % 150 = 97.
		int index = (hash & 0x7FFFFFFF) % tab.length;
		for (IntHashEntry e = tab[index]; e != null; e = e.next) {
			if ((e.hash == hash) && (e.key == key)) {
				int old = e.value;
				e.value = value;
				return old;
			}
		}

		// The growth check runs only for a new key, after the scan, so replacing a value never
		// grows the table. It uses count before the increment: at capacity 150 the threshold is
		// 112, and the 113th new key rehashes first.
		if (count >= threshold) {
			// Rehash the table if the threshold is exceeded
			rehash();

			// The index must be recomputed because the capacity changed.
			tab = table;
			index = (hash & 0x7FFFFFFF) % tab.length;
		}

		// Creates the new entry.
		IntHashEntry e = new IntHashEntry(hash, key, value, tab[index]);
		tab[index] = e;
		++count;
		// A new key returns 0, so callers cannot tell it apart from a key whose previous value was
		// 0.
		return 0;
	}

	/**
	 * Rehashes the content of the table into a bigger table. This method is called
	 * automatically when the hashtable's size exceeds the threshold.
	 */
	public void rehash() {
		int oldCapacity = table.length;
		IntHashEntry oldTable[] = table;

		// Capacity becomes 2n + 1, so 150 becomes 301 with a threshold of 225.
		int newCapacity = oldCapacity * 2 + 1;
		IntHashEntry newTable[] = new IntHashEntry[newCapacity];

		threshold = (int) (newCapacity * loadFactor);
		table = newTable;

		// Existing entries are relinked rather than copied, and each chain's order comes out
		// reversed.
		for (int i = oldCapacity; i-- > 0; ) {
			for (IntHashEntry old = oldTable[i]; old != null; ) {
				IntHashEntry e = old;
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
	public IntHashtable(int initialCapacity, float loadFactor) {
		if (initialCapacity < 0) {
			throw new IllegalArgumentException(String.format("Illegal capacity %d", initialCapacity));
		}
		if (loadFactor <= 0) {
			throw new IllegalArgumentException(String.format("Illegal load %s", String.valueOf(loadFactor)));
		}
		if (initialCapacity == 0) {
			// Capacity 0 becomes 1. With load 0.75 the threshold is then 0, so the first put
			// rehashes to 3.
			initialCapacity = 1;
		}
		this.loadFactor = loadFactor;
		table = new IntHashEntry[initialCapacity];
		threshold = (int) (initialCapacity * loadFactor);
	}
}
