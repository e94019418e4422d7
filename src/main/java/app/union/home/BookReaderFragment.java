/*
 * Hosts an EPUB reader with a left drawer that lists the book's contents, and keeps reading state
 * in preferences. onCreateView inflates the layout, keeps the reader widget and wires up the
 * drawer and the contents list. onActivityCreated then tunes the reader. onBookOpened fills the
 * contents list, title and author, applies day or night colors and the font size, and jumps to the
 * saved position. onDestroy writes the font size, paragraph index and word index back, under keys
 * that combine the book's resource id with the user name.
 */
package app.union.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ReaderBootDialogFragment;
import app.ui.adapter.ReaderDrawerAdapter;
import app.util.PreferenceHelper;

import androidx.appcompat.app.ActionBarDrawerToggle;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.view.EpubReaderView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.geometerplus.android.fbreader.EpubReaderFragment;
import org.geometerplus.fbreader.bookmodel.TOCTree;
import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.zlibrary.core.application.ZLApplication;
import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;

public class BookReaderFragment extends EpubReaderFragment {
   public LinearLayout leftDrawer;
   public ActionBarDrawerToggle drawerToggle;
   /**
    * The reader widget found in onCreateView; getReaderView returns it, so it stays null until the
    * view has been created.
    */
   public EpubReaderView readerView;
   public DrawerLayout drawerLayout;
   public RecyclerView mRecyclerView;
   public ReaderDrawerAdapter mAdapter;
   /**
    * Flattened contents, with each top-level entry followed by its direct children; handed to the
    * adapter in initViews and refilled in onBookOpened.
    */
   public List<TOCTree> catalogList = new ArrayList();
   public TextView tvTitle, authorView;


   /**
    * Static accessors that return fields for code holding a fragment reference; getReaderApp and
    * readerAppOf return the same object.
    */
   public static List getCatalogList(BookReaderFragment fragment) {
      return fragment.catalogList;
   }

   public static FBReaderApp getReaderApp(BookReaderFragment fragment) {
      return fragment.myFBReaderApp;
   }

   public static FBReaderApp readerAppOf(BookReaderFragment fragment) {
      return fragment.myFBReaderApp;
   }

   public static ReaderDrawerAdapter getAdapterOf(BookReaderFragment fragment) {
      return fragment.mAdapter;
   }
    
    /**
     * Needs the inflated view; the toggle is registered as the drawer's listener so it receives
     * open and close events.
     */
    public final void initDrawer(View view) {
        drawerLayout = view.findViewById(R.id.main_drawer_layout);
        leftDrawer = view.findViewById(R.id.main_left_drawer_layout);
        drawerToggle = new DrawerToggle(this,getActivity(),drawerLayout, R.string.string_open, R.string.string_close);
        drawerLayout.addDrawerListener(drawerToggle);
    }
    
    /**
     * Runs from onCreateView, so the drawer, header text views and contents list exist before
     * onBookOpened fills them.
     */
    public final void initViews(View view) {
        initDrawer(view);
        tvTitle = view.findViewById(R.id.tv_title);
        authorView = view.findViewById(R.id.tv_author);
        mRecyclerView = view.findViewById(R.id.recyclerView_catalog);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ReaderDrawerAdapter(getContext(), catalogList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setListener(new TocItemClickListener(this));
        
    }
    
    /**
     * Reads the word index saved for this book; onBookOpened uses it together with
     * getParagraphIndex to restore the position.
     */
    public int getSavedWordIndex() {
        return PreferenceHelper.getWordIndex(getActivity(), getResourceId());
    }
    
    public void toggleDrawer() {
        if (drawerLayout.isDrawerOpen(leftDrawer)) {
            drawerLayout.closeDrawer(leftDrawer);
        } else {
            drawerLayout.openDrawer(leftDrawer);
        }
    }
    
    /**
     * Saves the paragraph index at the start cursor of the current page. For example, resource id
     * 42 and user u1 give the key 42_paragraph_index_u1.
     */
    public void saveParagraphIndex() {
        int paragraphIndex = getReaderControler().getTextView().getStartCursor().getParagraphIndex();
        Log.d("book","paragraphIndex : "+paragraphIndex);
        PreferenceHelper.putValue(getResourceId()+"_paragraph_index_" + PreferenceHelper.getUserName(getActivity()), paragraphIndex, getActivity());
    }
    
    /**
     * Reads the same start cursor but takes the element index within that paragraph, stored under
     * a _word_index_ key.
     */
    public void saveWordIndex() {
        int wordIndex = getReaderControler().getTextView().getStartCursor().getElementIndex();
        Log.d("book","wordIndex : "+wordIndex);
    
        PreferenceHelper.putValue(getResourceId()+"_word_index_" + PreferenceHelper.getUserName(getActivity()), wordIndex, getActivity());
    }
    
    @Override
    public void notifyItemElement(){
        if (myFBReaderApp != null) {
            mAdapter.setSelectedItem(myFBReaderApp.getCurrentTOCElement());
        }
    }
    
    @Override
    public ZLAndroidWidget getReaderView() {
        return readerView;
    }
    
    /**
     * Entries without a reference are ignored. Otherwise the drawer is toggled, which closes it
     * when the click came from the open drawer. An invisible bookmark then marks the spot being
     * left, the view jumps to the start of the referenced paragraph, and the new position is
     * stored.
     */
    public void openBookText(TOCTree treeOpen) {
        final TOCTree.Reference reference = treeOpen.getReference();
        if (reference != null) {
            toggleDrawer();
            final FBReaderApp fbReader = (FBReaderApp)ZLApplication.Instance();
            fbReader.addInvisibleBookmark();
            fbReader.BookTextView.gotoPosition(reference.ParagraphIndex, 0, 0);
            fbReader.showBookTextView();
            fbReader.storePosition();
        }
    
    }
    
    @Override
    public void onStop() {
        super.onStop();
    }
    
    /**
     * The saves read the live cursor and font option from the reader controller, so they run
     * before the base class's onDestroy.
     */
    @Override
    public void onDestroy() {
        saveFontSize();
        saveParagraphIndex();
        saveWordIndex();
        super.onDestroy();
        
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setFirstLineIndent("2em");
        myFBReaderApp.removeAction("volumeKeyScrollForward");
        myFBReaderApp.removeAction("volumeKeyScrollBackward");
        readerView.setScrollEdgeCallBack(new ScrollEdgeCallback(this));
        // Every page change re-highlights the current contents entry, the same work
        // notifyItemElement does.
        readerView.setPageChangedListener(() -> {
            if (myFBReaderApp != null) {
                mAdapter.setSelectedItem(myFBReaderApp.getCurrentTOCElement());
            }
        });
      setPageTurnAnimation("slide");
    }
    
    /**
     * 保存字体大小
     */
    public void saveFontSize() {
        // Takes the value of the base style's font size option and stores it under
        // resourceId_fontSize_ plus the user name.
        int isize=getReaderControler().ViewOptions.getTextStyleCollection().getBaseStyle().FontSizeOption.getValue();
        PreferenceHelper.putValue(getResourceId()+"_fontSize_" + PreferenceHelper.getUserName(getActivity()), isize, getActivity());
    }
    
    @Override
    public void saveDayNightMode(String mode){
        PreferenceHelper.putValue("DayNight_" + PreferenceHelper.getUserName(getActivity()), mode, getActivity());
    
    }
    
    
    @Override
    public void onBookOpened() {
        super.onBookOpened();
        PreferenceHelper.putValue("currentFile",BookReaderFragment.class.getSimpleName(),getActivity());
        Toast.makeText(getContext(), "打开书本成功", Toast.LENGTH_SHORT).show();
    
        // The list is rebuilt only when the root has children, and two levels are kept: A(A1, A2),
        // B gives [A, A1, A2, B], and grandchildren are dropped. An empty contents tree leaves the
        // previous list untouched.
        if (getCatelogs().subtrees() != null && !getCatelogs().subtrees().isEmpty()) {
            catalogList.clear();
            final Iterator<TOCTree> it = getCatelogs().subtrees().iterator();
            while (it.hasNext()) {
                TOCTree child = it.next();
                catalogList.add(child);
                if (child.subtrees() != null) {
                    for (TOCTree children : child.subtrees()) {
                        catalogList.add(children);
                    }
                }
                
            }
            mAdapter.setSelectedItem(myFBReaderApp.getCurrentTOCElement());
        }
    
        // A name from getBookName takes precedence over the book's own title; authors are joined
        // with commas.
        if (getMyBook()!=null){
            tvTitle.setText(getBookName()==null?getMyBook().getTitle():getBookName());
            authorView.setText(getMyBook().authorsString(","));
        }
        // The introductory dialog appears only while the reader-opened flag is false.
        if (!PreferenceHelper.isReaderOpened(getContext())) {
            ReaderBootDialogFragment.newInstance().show(getFragmentManager(), "showReaderDialog");
        }
    
        String mode = getDayNightMode();
        Log.d(BookReaderFragment.class.getSimpleName(),"mode : "+mode);
        // Matches NIGHT without regard to case; null, empty or any other value selects day.
        if (mode!=null && !TextUtils.isEmpty(mode) && mode.equalsIgnoreCase("NIGHT")) {
            setFontColor(0x8F8F8F);
            myFBReaderApp.runAction("night");
        } else{
            setFontColor(0x1D1D1D);
            myFBReaderApp.runAction("day");
        }
        setFontSize(getFontSize());
        int paragraphIndex = getParagraphIndex();
        int wordIndex = getSavedWordIndex();
        // Jumps only when both saved indices are non-negative.
        if(paragraphIndex>=0 && wordIndex>=0){
            gotoPage(getParagraphIndex(),getSavedWordIndex());
        }
    
    }
    
    public int getParagraphIndex() {
        return PreferenceHelper.getParagraphIndex(getActivity(), getResourceId());
    }
    
    public int getFontSize() {
        return PreferenceHelper.getFontSize(getActivity(), getResourceId());
    }

    @Override
    public String getDayNightMode(){
       return PreferenceHelper.getDayNight(getActivity());
    
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_epub_reader, container, false);
        readerView = view.findViewById(R.id.epubReaderView);
        initViews(view);
        return view;
    }
    
    @Override
    public void handleError(int errorType) {
        Intent intent = new Intent();
        intent.putExtra("errorType", errorType);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
    
    /**
     * Only toggles the drawer.
     */
    @Override public void testToast(){
        toggleDrawer();
    }
}
