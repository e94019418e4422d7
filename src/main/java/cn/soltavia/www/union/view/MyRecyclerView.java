/*
 * Plain RecyclerView subclass that forwards all three constructors and adds a public boolean flag,
 * false until other code sets it.
 */
package cn.soltavia.www.union.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle){
        super(context,attrs,defStyle);
    }

    public boolean flag = false;
}
