/*
 * Describes one library resource: identifiers, name and type, pricing and toll values, links for
 * several file formats, issue details, a score, and lists of contents, paper links, categories and
 * videos. It extends BaseObservable so that bound listeners can react, but only setInShelf sends a
 * change notice. It implements Serializable so that it can go through Java serialization.
 */
package cn.soltavia.www.union.entity.module;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 图书
 */

public class BookStoreBrief extends BaseObservable implements Serializable {
    /**
     * resourceId and resourceCode are both Strings and are kept apart; neither is derived from the
     * other.
     */
    public String resourceId;
    public String resourceCode;
    public String resourceName;
    public int resourceType;
    /**
     * shelfNum and reviewNum are stored counts, not computed from any list here.
     */
    public int shelfNum;
    public int toll;
    /**
     * price0 and price1 are doubles stored exactly as given; nothing here picks between them or
     * rounds them.
     */
    public double price0;
    public double price1;
    /**
     * pdf, txt, html, jpg and webp each hold a separate String, one per format, and each stays
     * null until it is set.
     */
    public String pdf;
    public String txt;
    public String html;
    public String jpg;
    public String webp;
    public String issueName;
    public String originalCover;
    public int reviewNum;
    public int uid;
    /**
     * issueNo, issueYear and issueId describe the issue separately: issueId is a String and the
     * other two are ints.
     */
    public int issueNo;
    public int sort;
    public long lastTime;
    public int count;
    public int issueYear;
    public String issueId;
    /**
     * score is a float, unlike the double prices.
     */
    public float score;
    /**
     * start is read and written only through getStart and setStart, which send no change notice.
     */
    public int start;
    /**
     * issueContents and belongsToCates carry the app's Entity annotation, while paperUrls and
     * videoBooks do not.
     */
    @app.store.annotation.Entity
    public List<IssueContents> issueContents;
    /**
     * inShelf is the only field whose setter notifies bound listeners.
     */
    public boolean inShelf;
    public List<PaperUrl> paperUrls;
    @app.store.annotation.Entity
    public List<BelongsToCates> belongsToCates;
    public List<BookVideo> videoBooks;

    public int getStart(){
        return start;
    }
    public void setStart(int start){
        this.start = start;
    }
    public String getResourceId() {
        return this.resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResourceCode() {
        return this.resourceCode;
    }

    public void setResourceCode(String resourceCode) {
        this.resourceCode = resourceCode;
    }

    public String getResourceName() {
        return this.resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public int getResourceType() {
        return this.resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public int getShelfNum() {
        return this.shelfNum;
    }

    public void setShelfNum(int shelfNum) {
        this.shelfNum = shelfNum;
    }

    public int getToll() {
        return this.toll;
    }

    /**
     * toll is an int kept apart from the two prices; this setter does not touch price0 or price1.
     */
    public void setToll(int toll) {
        this.toll = toll;
    }

    public double getPrice0() {
        return this.price0;
    }

    public void setPrice0(double price0) {
        this.price0 = price0;
    }

    public double getPrice1() {
        return this.price1;
    }

    public void setPrice1(double price1) {
        this.price1 = price1;
    }

    public String getPdf() {
        return this.pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public String getTxt() {
        return this.txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public String getHtml() {
        return this.html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getJpg() {
        return this.jpg;
    }

    public void setJpg(String jpg) {
        this.jpg = jpg;
    }

    public String getWebp() {
        return this.webp;
    }

    public void setWebp(String webp) {
        this.webp = webp;
    }

    public String getIssueName() {
        return this.issueName;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public String getOriginalCover() {
        return this.originalCover;
    }

    public void setOriginalCover(String originalCover) {
        this.originalCover = originalCover;
    }

    public int getReviewNum() {
        return this.reviewNum;
    }

    public void setReviewNum(int reviewNum) {
        this.reviewNum = reviewNum;
    }

    public int getUid() {
        return this.uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getIssueNo() {
        return this.issueNo;
    }

    public void setIssueNo(int issueNo) {
        this.issueNo = issueNo;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getLastTime() {
        return this.lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getIssueYear() {
        return this.issueYear;
    }

    public void setIssueYear(int issueYear) {
        this.issueYear = issueYear;
    }

    public String getIssueId() {
        return this.issueId;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public float getScore() {
        return this.score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    /**
     * The list getters return the stored reference, so changes made through them alter this
     * object.
     */
    public List<IssueContents> getIssueContents() {
        return this.issueContents;
    }

    public void setIssueContents(List<IssueContents> issueContents) {
        this.issueContents = issueContents;
    }

    public boolean isInShelf() {
        return this.inShelf;
    }

    public void setInShelf(boolean inShelf) {
        // The new value is stored first and then listeners for the property id passed below are
        // notified, so they read the updated flag.
        this.inShelf = inShelf;
        notifyPropertyChanged(110);
    }

    public List<PaperUrl> getPaperUrls() {
        return paperUrls;
    }

    public void setPaperUrls(List<PaperUrl> paperUrls) {
        this.paperUrls = paperUrls;
    }

    public List<BelongsToCates> getBelongsToCates() {
        return belongsToCates;
    }

    public void setBelongsToCates(List<BelongsToCates> belongsToCates) {
        this.belongsToCates = belongsToCates;
    }

    public List<BookVideo> getVideoBooks() {
        return videoBooks;
    }

    public void setVideoBooks(List<BookVideo> videoBooks) {
        this.videoBooks = videoBooks;
    }
}
