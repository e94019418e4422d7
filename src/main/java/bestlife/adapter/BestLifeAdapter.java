package bestlife.adapter;

import app.association.adapter.AssociationActivityAdapter;

import cn.soltavia.www.union.bestlife.activity.BestLifeIndexActivity;
import cn.soltavia.www.union.entity.association.AssociationActivity;

import java.util.List;

/**
 * The selected association activities of the best-life page, in the alternating rows of the
 * association activity list; a tap opens the activity's detail.
 */
public class BestLifeAdapter extends AssociationActivityAdapter {

    public BestLifeAdapter(BestLifeIndexActivity activity, List<AssociationActivity> activities) {
        super(activity, activities);
    }
}
