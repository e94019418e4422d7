package org.geometerplus.zlibrary.core.tree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the e-book reader engine: a node of a tree, with its children in order.
public abstract class ZLTree<T extends ZLTree<T>> {

    public final T Parent;
    private final List<T> mySubtrees = new ArrayList<>();

    @SuppressWarnings("unchecked")
    protected ZLTree(T parent) {
        Parent = parent;
        if (parent != null) {
            ((ZLTree<T>) parent).mySubtrees.add((T) this);
        }
    }

    public boolean hasChildren() {
        return !mySubtrees.isEmpty();
    }

    public List<T> subtrees() {
        return Collections.unmodifiableList(mySubtrees);
    }
}
