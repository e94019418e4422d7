/*
 * Fills one row of a personal ranking list from two variables, a 0-based Integer position and a
 * PersonRankContent. Each setter records its own dirty bit (0x1 for position, 0x2 for content) and
 * requests a rebind; invalidateAll sets 0x4, which counts for both. executeBindings then updates
 * only the views whose inputs changed. The position block sets the badge icon and visibility and
 * scoreView's text and visibility. The content block loads the avatar and writes the department
 * name, user name and both scores with a point-unit suffix.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ImageLoader;
import app.util.ValueUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.RankActivity;
import cn.soltavia.www.union.entity.module.PersonRankContent;

public class PersonRankItemBinding4 extends PersonRankBinding2 {
  public static final IncludedLayouts sIncludes = null;

  /**
   * IDs for slots 8 to 11, three guidelines and a line view. Slots 0 to 7 are found by tag, and
   * the constructor clears those eight tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.gl_4, 8);
    sViewsWithIds.put(R.id.gl_5, 9);
    sViewsWithIds.put(R.id.gl_6, 10);
    sViewsWithIds.put(R.id.view_line_5, 11);
  }

  public long mDirtyFlags = -1L;

  public PersonRankItemBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public PersonRankItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[8]
        , (Guideline) bindings[9]
        , (Guideline) bindings[10]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[11]
        );
    this.rootLayout.setTag(null);
    this.avatarView.setTag(null);
    this.badgeView.setTag(null);
    this.nameView.setTag(null);
    this.scoreView.setTag(null);
    this.rankView.setTag(null);
    this.timeView.setTag(null);
    this.countView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // 85 routes to the position and 42 to the rank content; any other ID returns false. A value
      // of the wrong type fails at the cast.
      if (85 == variableId) {
        setPosition((Integer) variable);
      }
      else if (42 == variableId) {
        setRankContent((PersonRankContent) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setPosition(Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public void setRankContent(PersonRankContent RankContent) {
    this.rankContent = RankContent;
    synchronized(this) {
        // Content uses bit 0x2, so when only the content changes, just the content block in
        // executeBindings reruns.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer Position = mPosition;
    PersonRankContent RankContent = this.rankContent;
    String deptName = null;
    int remainScore = 0;
    int scoreViewVisibility;
    String positionStr;
    int badgeViewPositionPlus1;
    int badgeViewVisibility;

    // bit 0: position changed, bit 1: rank content changed, bit 2: full rebind
    if ((dirtyFlags & 0x5L) != 0) {
      // Mask 0x5 means position or full rebind, and safeUnbox maps a null position to 0. Example:
      // position 4 gives positionPlus1 = 5, so scoreView shows intToString(5) and setRankIcon
      // receives 5. Each visibility follows the ValueUtils comparisons of the position against 2
      // and 3.
      int positionInteger = safeUnbox(Position);
      boolean positionGreaterThan2 = ValueUtils.isGreaterThan(positionInteger, 2);
      int positionPlus1 = (positionInteger) + (1);
      boolean positionLessThan3 = ValueUtils.isLessThan(positionInteger, 3);
      if((dirtyFlags & 0x5L) != 0) {
        if(positionGreaterThan2) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(positionLessThan3) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      scoreViewVisibility = ((positionGreaterThan2) ? (View.VISIBLE) : (View.GONE));
      positionStr = ValueUtils.intToString(positionPlus1);
      badgeViewPositionPlus1 = safeUnbox(positionPlus1);
      // The badge goes INVISIBLE rather than GONE, so it keeps its space, while scoreView goes
      // GONE.
      badgeViewVisibility = ((positionLessThan3) ? (View.VISIBLE) : (View.INVISIBLE));
    } else {
      positionStr = null;
      // These defaults are never applied, because the writes below use the same 0x5 mask and run
      // only when the block above ran.
      badgeViewVisibility = 0;
      scoreViewVisibility = 0;
      badgeViewPositionPlus1 = 0;
    }
    String userName;
    String avatar;
    String remainScoreStr;
    String currentScoreStr;
    // Mask 0x6 means content or full rebind. With null content, remainScore stays 0 and deptName
    // stays null, the avatar loader receives null, and both score strings become intToString(0)
    // plus the unit.
    if ((dirtyFlags & 0x6L) != 0) {
        int currentScore;
        if (RankContent != null) {
            userName = RankContent.getUserName();
            remainScore = RankContent.getRemainScore();
            avatar = RankContent.getHeadImgUrl();
            deptName = RankContent.getDeptName();
            currentScore = RankContent.getCurrentScore();
        } else {
            userName = null;
            avatar = null;
            currentScore = 0;
        }

        remainScoreStr = ValueUtils.intToString(remainScore);
        currentScoreStr = ValueUtils.intToString(currentScore);

        // The resources only serve to fetch the point-unit string appended to both scores.
        remainScoreStr = (remainScoreStr) + ((countView.getResources().getString(R.string.point_unit)));
        currentScoreStr = (currentScoreStr) + ((timeView.getResources().getString(R.string.point_unit)));
    } else {
        remainScoreStr = null;
        currentScoreStr = null;
        userName = null;
        avatar = null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ImageLoader.loadHeadImage(this.avatarView, avatar);
      TextViewBindingAdapter.setText(this.nameView, deptName);
      TextViewBindingAdapter.setText(this.rankView, userName);
      TextViewBindingAdapter.setText(this.timeView, currentScoreStr);
      TextViewBindingAdapter.setText(this.countView, remainScoreStr);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // setRankIcon receives the 1-based rank, not the raw position.
      RankActivity.setRankIcon(this.badgeView, badgeViewPositionPlus1);
      this.badgeView.setVisibility(badgeViewVisibility);
      TextViewBindingAdapter.setText(this.scoreView, positionStr);
      this.scoreView.setVisibility(scoreViewVisibility);
    }
  }
}
