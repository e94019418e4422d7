/*
 * Represents one user's bookshelf as an id, an owner uid and a list of Resource entries. Each
 * entry records a book's ids, name, cover, status, read percentage and last read time.
 * BookReadTimeComp sorts these entries by readTime with the newest first.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class BookShelf {
    /**
     * The getter returns this list itself, and it is null until it is set.
     */
    private List<Resource> resources;
    private String id;
    private int uid;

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
     * Resource is a non-static inner class, so code that creates one needs an enclosing BookShelf
     * instance.
     */
    public class Resource {
        private String resourceId;
        private String status;
        private String resourceCover;
        private String id;
        private String resourceName;
        /**
         * readPercent is a plain int; nothing here keeps it within any range.
         */
        private int readPercent;
        /**
         * readTime is the only key BookReadTimeComp compares. An entry whose time was never set
         * holds 0 and therefore sorts after any entry with a positive time.
         */
        private long readTime;
        /**
         * Each Resource has its own uid apart from the shelf's uid, and nothing here checks that
         * the two match.
         */
        private int uid;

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
