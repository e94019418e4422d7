/*
 * Shows one project application record on EmployeeBenefitsProjectApplyRecordDetailActivity. onNext
 * binds the detail and sets the checked flag. It then rebuilds the presents list from the present
 * type of the activity's record: type 2 turns ordered goods into present rows, type 1 copies the
 * package's presents, and any other type leaves the list empty. onComplete stops the refresh
 * animation; the other callbacks do nothing.
 */
package app.employee.benefits.ui;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsProjectApplyRecordDetailActivity;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecordDetail;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent;
import cn.soltavia.www.union.entity.employee.benefits.Goods;

import org.reactivestreams.Subscription;

public class ProjectApplyRecordDetailCallback implements ApiCallback<EmployeeBenefitsProjectApplyRecordDetail> {

    public final EmployeeBenefitsProjectApplyRecordDetailActivity activity;

    public ProjectApplyRecordDetailCallback(EmployeeBenefitsProjectApplyRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onNext(EmployeeBenefitsProjectApplyRecordDetail result) {
        activity.getBinding().setApplyRecordDetail(result);
        // The checked state comes from activity.record, not from result, and is true only for present
        // type 2.
        activity.getBinding().setChecked(activity.record.getPresentType() == 2);
        // A project whose status is over, in any letter case, is always shown as checked,
        // overriding the type-based value; calling equalsIgnoreCase on the literal gives false for
        // a null status.
        if ("over".equalsIgnoreCase(result.getProject().getStatus())) {
            activity.getBinding().setChecked(true);
        }
        // Cleared before either branch, so for a present type other than 1 or 2 the list ends up
        // empty.
        activity.presents.clear();
        if (activity.record.getPresentType() == 2) {
            // ordered goods are shown as presents
            for (Goods goods : result.getOrder().getGoods()) {
                // Each goods entry becomes one present row. Image, name and price are copied and
                // the description is left blank. The bought quantity is stored as text in the size
                // field, so a buy count of 3 becomes "3".
                EmployeeBenefitsProjectPackagePresent present = new EmployeeBenefitsProjectPackagePresent();
                present.setImagePath(goods.getGoods_img());
                present.setPresentName(goods.getGoods_name());
                present.setDescription("");
                present.setPrice(goods.getGoods_price());
                present.setSize(goods.getBuy_num() + "");
                activity.presents.add(present);
            }
        } else if (activity.record.getPresentType() == 1) {
            activity.presents.addAll(result.getPackageInfo().getPresents());
        }
        // The list was replaced and may be shorter than before.
        activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        activity.getBinding().refreshLayout.finishRefresh();
    }
}
