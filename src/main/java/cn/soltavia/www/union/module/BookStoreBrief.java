/*
 * Describes one store resource. It holds the resource's name, code and ids, two prices, a score,
 * review and shelf counts, issue name, number and year, per-format file fields (jpg, pdf, html,
 * txt, webp), category tags, issue contents, video entries and newspaper issue URLs. It extends
 * BaseObservable for data binding, and only setInShelf notifies observers. Because it implements
 * Serializable, Java serialization of an instance also serializes the elements of its lists, so
 * every element type must be Serializable, as BookVideo is.
 */
package cn.soltavia.www.union.module;

import java.io.Serializable;
import java.util.List;

public class BookStoreBrief extends androidx.databinding.BaseObservable implements Serializable {
    private int count;
    private String jpg;
    private String pdf;
    private String html;
    /**
     * price1 and price0 are raw doubles, and no currency, rounding or relation between them is
     * applied here.
     */
    private double price1;
    private String txt;
    private String resourceCode;
    private String resourceId;
    private String issueId;  //父，还是子Resource
    private String resourceName;
    /**
     * score is a float that is stored as given, and nothing here derives it from reviewNum.
     */
    private float score;//分值
    private String issueName;
    /**
     * sort and start are plain ints, and no meaning or range is defined for them here.
     */
    private int sort;
    private int start;
    private int resourceType;
    private int reviewNum;//点评数量
    private int issueYear;
    private int issueNo;
    private int uid;
    /**
     * toll is kept as an int and not a boolean, so any value is stored unchanged.
     */
    private int toll;//是否收费
    private int shelfNum;//被添加到书架的次数
    /**
     * lastTime is a long timestamp with no unit fixed here.
     */
    private long lastTime;
    private String webp;
    private double price0;
    private String originalCover;
    @cn.soltavia.www.union.e.a.a_2 private List<BelongsToCates> belongsToCates;//所属分类标签
    @cn.soltavia.www.union.e.a.a_2 private List<IssueContents> issueContents;//子Resources信息（所有期数）
    /**
     * videoBooks holds BookVideo entries, whose issueId and issueName point back to entries in
     * issueContents; nothing here checks that link.
     */
    private List<BookVideo> videoBooks;
    private List<PaperUrl> paperUrls;//数字报的每一期信息
    /**
     * inShelf is tracked apart from shelfNum, and setting one never changes the other.
     */
    private boolean inShelf;

    public List<BelongsToCates> getBelongsToCates() {
        return belongsToCates;
    }

    public int getCount() {
        return count;
    }

    public String getHtml() {
        return html;
    }

    /**
     * The list getters return the stored lists themselves, and each list is null until set.
     */
    public List<IssueContents> getIssueContents() {
        return issueContents;
    }

    public String getIssueId() {
        return issueId;
    }

    public String getIssueName() {
        return issueName;
    }

    public int getIssueNo() {
        return issueNo;
    }

    public int getIssueYear() {
        return issueYear;
    }

    public String getJpg() {
        return jpg;
    }

    public long getLastTime() {
        return lastTime;
    }

    public String getOriginalCover() {
        return originalCover;
    }

    public List<PaperUrl> getPaperUrls() {
        return paperUrls;
    }

    public String getPdf() {
        return pdf;
    }

    public double getPrice0() {
        return price0;
    }

    public double getPrice1() {
        return price1;
    }

    public String getResourceCode() {
        return resourceCode;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public int getResourceType() {
        return resourceType;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public float getScore() {
        return score;
    }

    public int getShelfNum() {
        return shelfNum;
    }

    public int getSort() {
        return sort;
    }

    public int getStart() {
        return start;
    }

    public int getToll() {
        return toll;
    }

    public String getTxt() {
        return txt;
    }

    public int getUid() {
        return uid;
    }

    public List<BookVideo> getVideoBooks() {
        return videoBooks;
    }

    public String getWebp() {
        return webp;
    }

    public boolean isInShelf() {
        return inShelf;
    }

    public void setBelongsToCates(List<BelongsToCates> belongsToCates) {
        this.belongsToCates = belongsToCates;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setInShelf(boolean inShelf) {
        this.inShelf = inShelf;
        // Passes the literal property id 42 so that views bound to the in-shelf state refresh.
        // This is the only setter in the class that notifies.
        this.notifyPropertyChanged(42);
    }

    public void setIssueContents(List<IssueContents> issueContents) {
        this.issueContents = issueContents;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public void setIssueNo(int issueNo) {
        this.issueNo = issueNo;
    }

    public void setIssueYear(int issueYear) {
        this.issueYear = issueYear;
    }

    public void setJpg(String jpg) {
        this.jpg = jpg;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setOriginalCover(String originalCover) {
        this.originalCover = originalCover;
    }

    public void setPaperUrls(List<PaperUrl> paperUrls) {
        this.paperUrls = paperUrls;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public void setPrice0(double price0) {
        this.price0 = price0;
    }

    public void setPrice1(double price1) {
        this.price1 = price1;
    }

    public void setResourceCode(String resourceCode) {
        this.resourceCode = resourceCode;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setReviewNum(int reviewNum) {
        this.reviewNum = reviewNum;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setShelfNum(int shelfNum) {
        this.shelfNum = shelfNum;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setToll(int toll) {
        this.toll = toll;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVideoBooks(List<BookVideo> videoBooks) {
        this.videoBooks = videoBooks;
    }

    public void setWebp(String webp) {
        this.webp = webp;
    }
}
