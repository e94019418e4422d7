/*
 * Handles a click on an item of a PublishImageAdapter by opening PreviewMediaActivity with the
 * clicked item, its position and a copy of the whole list. Nothing happens unless the adapter's
 * media id is non-null. Each ImageEum is turned into a MediaInfoModel that keeps only the id,
 * content, cover and media type, and the intent carries those models.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import cn.soltavia.www.union.activity.elegant.PreviewMediaActivity;
import cn.soltavia.www.union.entity.elegant.MediaInfoModel;
import cn.soltavia.www.union.entity.module.ImageEum;

import java.util.ArrayList;
import java.util.List;

public class ElegantPreviewClickListener implements View.OnClickListener {
    public final PublishImageAdapter adapter;
    public final int position;

    public ElegantPreviewClickListener(final PublishImageAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (PublishImageAdapter.getMediaId(adapter) != null) {
            // Preview.
            ImageEum selected = (ImageEum) PublishImageAdapter.getList(adapter).get(position);
            MediaInfoModel mediaModel = new MediaInfoModel();
            mediaModel.setId(selected.getId());
            mediaModel.setContent(selected.getContent());
            mediaModel.setCover(selected.getCover());
            mediaModel.setMediaType(selected.getMediaType());

            Intent intent = new Intent(PublishImageAdapter.getContext(adapter), PreviewMediaActivity.class);
            // putExtra accepts the model only because MediaInfoModel is a type that Intent extras
            // can carry, such as Serializable or Parcelable.
            intent.putExtra("media", mediaModel);
            ArrayList<MediaInfoModel> mediaModelList = new ArrayList<>();
            for (ImageEum media : (List<ImageEum>) PublishImageAdapter.getList(adapter)) {
                MediaInfoModel mediaModel2 = new MediaInfoModel();
                mediaModel2.setId(media.getId());
                mediaModel2.setContent(media.getContent());
                mediaModel2.setCover(media.getCover());
                mediaModel2.setMediaType(media.getMediaType());
                mediaModelList.add(mediaModel2);
            }
            // For a click on item 2 of four, list holds four models and position is 2, which
            // matches the index of media in list.
            intent.putExtra("position", position);
            intent.putExtra("list", mediaModelList);
            PublishImageAdapter.getContext(adapter).startActivity(intent);
        }
    }
}
