/*
 * Runs on the cached update before the mapper and sets the root's done flag when the cache cannot
 * serve the request. It returns as soon as a fetch is settled.
 */
package app.score.load;

import app.util.SystemUtils;

import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.SubscriptionParameterPage;

import io.reactivex.functions.Consumer;

public class UpdateFinishChecker implements Consumer<DataUpdate> {

	private final RootSubscription root;
	private final long startTime;

	public UpdateFinishChecker(RootSubscription root, long startTime) {
		this.root = root;
		this.startTime = startTime;
	}

	// flags the root so that the data is fetched from the server when the cached entry is outdated or incomplete
	@Override
	public void accept(DataUpdate update) throws Exception {
		// When done is already set, for example because createSource found no cached row, nothing
		// is checked.
		if(!root.isDone()){
			// The subscriptions pass today at hour 6 as startTime, and SystemUtils.isAfter
			// compares it with the update's phone time.
			if(SystemUtils.isAfter(startTime, update.getPhoneTime())){
				root.setDone(true);
				return;
			}
			int count = update.getCount();
			// A count of zero or less also forces a fetch.
			if(count <= 0){
				root.setDone(true);
				return;
			}
			// For paged parameters, the cache is short when it holds fewer rows than the pages up
			// to the requested one and end is not positive. Page 2 with size 10 needs 30, so count
			// 25 with end 0 sets done. A page below 0 or a size below 1 leaves the flag unchanged.
			if(SubscriptionParameterPage.class.isInstance(root.getParameter())){
				SubscriptionParameterPage parameter = (SubscriptionParameterPage)root.getParameter();
				if(parameter.getPage() < 0 || parameter.getPageSize() < 1)
					return;
				int end = update.getEnd();
				if(count < (parameter.getPage() + 1) * parameter.getPageSize() && end <= 0)
					root.setDone(true);
			}
		}
	}

}
