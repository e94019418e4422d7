/*
 * Declares a binding with one variable, a live room info response held in liveRoomInfo, whose
 * setter the subclass implements to refresh the bound views.
 */
package app.live.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.soltavia.live.http.model.response.LiveRoomInfoResponse;

public abstract class LiveRoomInfoBinding extends ViewDataBinding {
    public LiveRoomInfoResponse liveRoomInfo;


    public LiveRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLiveRoomInfo(LiveRoomInfoResponse liveRoomInfo);

}
