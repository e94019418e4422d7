package app.union.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;

import org.geometerplus.fbreader.bookmodel.TOCTree;

/**
 * A tap on an entry of the reader's table of contents: the reader jumps to that entry (and closes
 * the drawer).
 */
public class TocItemClickListener implements ItemChildClickListener {

    public final BookReaderFragment fragment;

    public TocItemClickListener(BookReaderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(int position, View view, RecyclerView.ViewHolder holder) {
        fragment.openBookText((TOCTree) BookReaderFragment.getCatalogList(fragment).get(position));
    }
}
