/*
 * Supplies the star icon for an img tag when Html renders a studio's text. Only the source
 * "strawberry" is replaced, using the icon that matches the studio's star level from 1 to 5. The
 * icon is loaded through the context that UnderStudioAdapter provides. Any other source or level
 * returns null.
 */
package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.UnderStudio;

public class StarImageGetter implements Html.ImageGetter {
    private final UnderStudioAdapter underStudioAdapter;
    private final UnderStudio studio;

    public StarImageGetter(UnderStudioAdapter adapter, UnderStudio underStudio) {
        this.underStudioAdapter = adapter;
        this.studio = underStudio;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable = null;
        if (source.equals("strawberry")) {
            // Example: star level 3 loads ic_thrid_star, while level 0 or 6 leaves drawable null.
            switch (this.studio.getGhmsStudio().getStarLevel()) {
                case 1:
                    drawable = UnderStudioAdapter.getContext(underStudioAdapter).getResources().getDrawable(R.mipmap.ic_first_star);
                    break;
                case 2:
                    drawable = UnderStudioAdapter.getContext(underStudioAdapter).getResources().getDrawable(R.mipmap.ic_second_star);
                    break;
                case 3:
                    drawable = UnderStudioAdapter.getContext(underStudioAdapter).getResources().getDrawable(R.mipmap.ic_thrid_star);
                    break;
                case 4:
                    drawable = UnderStudioAdapter.getContext(underStudioAdapter).getResources().getDrawable(R.mipmap.ic_four_star);
                    break;
                case 5:
                    drawable = UnderStudioAdapter.getContext(underStudioAdapter).getResources().getDrawable(R.mipmap.ic_five_star);
                    break;
            }
            if (drawable != null) {
                // Html draws the image within the drawable's bounds, so they are set to its
                // intrinsic size; without this the star would take up no space.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        }
        return drawable;
    }
}
