/*
 * Pairs a banner list and an association list in one object, each null until set and handed back
 * by its getter as the very instance stored, so edits to a returned list change this object.
 */
package cn.soltavia.www.union.entity.association;

import java.util.List;

public class AssociationIndex {
    public List<AssociationBanner> associationBannerList;
    public List<Association> associationList;

    public List<AssociationBanner> getAssociationBannerList() {
        return this.associationBannerList;
    }

    public List<Association> getAssociationList() {
        return this.associationList;
    }

    public void setAssociationBannerList(List<AssociationBanner> associationBannerList) {
        this.associationBannerList = associationBannerList;
    }

    public void setAssociationList(List<Association> associationList) {
        this.associationList = associationList;
    }

}
