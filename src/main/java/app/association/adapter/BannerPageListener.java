/*
 * Keeps the header's title text in step with the banner: each selected page sets tvFirst to the
 * title of the banner at that position, read from the adapter's current index. The scroll
 * callbacks are left empty.
 */
package app.association.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.HomeBinding2;

import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

public class BannerPageListener implements OnPageChangeListener {

  public final AssociationIndexAdapter adapter;
  public final HomeBinding2 binding;

  public BannerPageListener(AssociationIndexAdapter adapter, HomeBinding2 binding) {
    this.adapter = adapter;
    this.binding = binding;
  }

  @Override
  public void onPageSelected(int position) {
    binding.tvFirst.setText(
        AssociationIndexAdapter.getIndex(adapter).getAssociationBannerList().get(position).getTitle());
  }

  @Override
  public void onScrollStateChanged(RecyclerView view, int newState) {

  }

  @Override
  public void onScrolled(RecyclerView view, int dx, int dy) {

  }
}
