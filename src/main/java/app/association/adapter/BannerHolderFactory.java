/*
 * Tells the banner library which layout each page uses and creates a BannerHolder tied to the
 * given AssociationIndexAdapter, so each page can read that adapter's context.
 */
package app.association.adapter;

import android.view.View;

import cn.soltavia.www.union.R;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

public class BannerHolderFactory implements CBViewHolderCreator {

  public final AssociationIndexAdapter adapter;

  public BannerHolderFactory(AssociationIndexAdapter adapter) {
    this.adapter = adapter;
  }

	@Override
  public Holder createHolder(View view) {
  	return adapter.new BannerHolder(view);
  }

  @Override
  public int getLayoutId() {
    return R.layout.recycler_item_association_index_banner;
  }
}
