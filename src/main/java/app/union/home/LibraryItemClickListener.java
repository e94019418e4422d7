/*
 * Dialog button listener that forwards a click to LibraryFragment.handleItemClick with the list
 * position captured when it was built; which button was pressed is not looked at.
 */
package app.union.home;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.fragment.LibraryFragment;

/**
 * 图书馆借阅项的确定监听器
 */
public class LibraryItemClickListener implements DialogInterface.OnClickListener {
    public final LibraryFragment libraryFragment;
    public final int position;

    public LibraryItemClickListener(final LibraryFragment libraryFragment, final int position) {
        this.libraryFragment = libraryFragment;
        this.position = position;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        LibraryFragment.handleItemClick(libraryFragment, position);
    }
}
