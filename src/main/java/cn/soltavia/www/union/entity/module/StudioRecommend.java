/*
 * Groups recommendation entries into three independent lists of Banner items, each carrying four
 * organisation name levels and one nested Recommend record. The types nest as non-static inner
 * classes, so Java code that builds a Banner needs an enclosing StudioRecommend, as in outer.new
 * Banner(), and a Recommend needs an enclosing Banner. Every setter stores the reference it is
 * given, so later changes to a passed list show through the getter.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

public class StudioRecommend {
    /**
     * All three lists start null, not empty, so callers iterating them must check for null first.
     */
    public List<Banner> banner_studio;
    public List<Banner> ghms_innovation;
    public List<Banner> ghms_studio;

    public List<Banner> getBanner_studio() {
        return banner_studio;
    }

    public List<Banner> getGhms_innovation() {
        return ghms_innovation;
    }

    public List<Banner> getGhms_studio() {
        return ghms_studio;
    }

    public void setBanner_studio(List<Banner> banner_studio) {
        this.banner_studio = banner_studio;
    }

    public void setGhms_innovation(List<Banner> ghms_innovation) {
        this.ghms_innovation = ghms_innovation;
    }

    public void setGhms_studio(List<Banner> ghms_studio) {
        this.ghms_studio = ghms_studio;
    }

    /**
     * Being a non-static inner class, each instance keeps a hidden reference to the
     * StudioRecommend that created it.
     */
    public class Banner {
        public String first_org_name;
        public String second_org_name;
        public String thrid_org_name;
        public String fourth_org_name;
        /**
         * Null until set; a Banner can exist with its names filled in and no Recommend.
         */
        public Recommend recommend;

        public String getFirst_org_name() {
            return first_org_name;
        }

        public String getFourth_org_name() {
            return fourth_org_name;
        }

        public Recommend getRecommend() {
            return recommend;
        }

        public String getSecond_org_name() {
            return second_org_name;
        }

        public String getThrid_org_name() {
            return thrid_org_name;
        }

        public void setFirst_org_name(String first_org_name) {
            this.first_org_name = first_org_name;
        }

        public void setFourth_org_name(String fourth_org_name) {
            this.fourth_org_name = fourth_org_name;
        }

        public void setRecommend(Recommend recommend) {
            this.recommend = recommend;
        }

        public void setSecond_org_name(String second_org_name) {
            this.second_org_name = second_org_name;
        }

        public void setThrid_org_name(String thrid_org_name) {
            this.thrid_org_name = thrid_org_name;
        }

        /**
         * Also non-static, so it needs an enclosing Banner instance, which in turn needs a
         * StudioRecommend.
         */
        public class Recommend {
            public int id;
            public String linkId;
            public String linkTable;
            public String name;
            public String orgId;
            /**
             * The int fields id, sort, starLevel and vfid default to 0, so an unset value reads
             * the same as an explicit zero; nothing here orders entries by sort or checks a range
             * on starLevel.
             */
            public int sort;
            public int starLevel;
            public int vfid;

            public int getId() {
                return id;
            }

            public String getLinkId() {
                return linkId;
            }

            public String getLinkTable() {
                return linkTable;
            }

            public String getName() {
                return name;
            }

            public String getOrgId() {
                return orgId;
            }

            public int getSort() {
                return sort;
            }

            public int getStarLevel() {
                return starLevel;
            }

            public int getVfid() {
                return vfid;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLinkId(String linkId) {
                this.linkId = linkId;
            }

            public void setLinkTable(String linkTable) {
                this.linkTable = linkTable;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStarLevel(int starLevel) {
                this.starLevel = starLevel;
            }

            public void setVfid(int vfid) {
                this.vfid = vfid;
            }
        }

    }
}
