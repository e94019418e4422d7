/*
 * Represents a user's bookshelf: an id, an owner uid and a list of shelf resources. Each resource
 * is an inner Resource holding reading progress, a last-read time and display fields.
 * BookReadTimeComp sorts these Resource items by readTime.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

/**
 * @Description: 书架
 */

public class BookShelf {

    public String id;
    /**
     * The getter hands back this list itself, not a copy, so sorting it in place reorders the
     * shelf held here.
     */
    public List<Resource> resources;
    public int uid;


    public String getId() {
        return id;
    }

    public List<Resource> getResources() {
        return resources;
    }

    public int getUid() {
        return uid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResources(List<Resource> resources) {
        this.resources = resources;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Resource is a non-static inner class, so constructing one with new needs an enclosing
     * BookShelf.
     */
    public class Resource {

        public String id;
        /**
         * readPercent is stored as given; nothing here limits it to a range.
         */
        public int readPercent;
        /**
         * readTime is the long that BookReadTimeComp compares, with larger values sorting first.
         */
        public long readTime;
        public String resourceCover;
        public String resourceId;
        public String resourceName;
        public String status;
        public int uid;

        public String getId() {
            return id;
        }

        public int getReadPercent() {
            return readPercent;
        }

        public long getReadTime() {
            return readTime;
        }

        public String getResourceCover() {
            return resourceCover;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getResourceName() {
            return resourceName;
        }

        public String getStatus() {
            return status;
        }

        public int getUid() {
            return uid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setReadPercent(int readPercent) {
            this.readPercent = readPercent;
        }

        public void setReadTime(long readTime) {
            this.readTime = readTime;
        }

        public void setResourceCover(String resourceCover) {
            this.resourceCover = resourceCover;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public void setResourceName(String resourceName) {
            this.resourceName = resourceName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

    }


}
