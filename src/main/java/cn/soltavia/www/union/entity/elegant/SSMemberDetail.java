/*
 * Gathers one member's detail data: head image, intro and sign texts, a zan count and the isZan
 * value, plus a DisInfoModel2 and lists of MediaInfoModel and TagInfoModel. Each field is public,
 * and its getter and setter only read or write it, with no checks.
 */
package cn.soltavia.www.union.entity.elegant;

import java.util.List;

public class SSMemberDetail {

    public DisInfoModel2 disList;
    public String headImage;
    public String intro;
    /**
     * isZan is an int, so until it is set it reads 0, the same as an explicit 0.
     */
    public int isZan;
    public String sign;
    public int zanNum;
    /**
     * Both lists are null until set, and the getters return them without copying.
     */
    public List<MediaInfoModel> mediaList;
    public List<TagInfoModel> tagList;

    public DisInfoModel2 getDisList() {
        return disList;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsZan() {
        return isZan;
    }

    public List<MediaInfoModel> getMediaList() {
        return mediaList;
    }

    public String getSign() {
        return sign;
    }

    public List<TagInfoModel> getTagList() {
        return tagList;
    }

    public int getZanNum() {
        return zanNum;
    }

    public void setDisList(DisInfoModel2 disList) {
        this.disList = disList;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public void setMediaList(List<MediaInfoModel> mediaList) {
        this.mediaList = mediaList;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTagList(List<TagInfoModel> tagList) {
        this.tagList = tagList;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
    }
}
