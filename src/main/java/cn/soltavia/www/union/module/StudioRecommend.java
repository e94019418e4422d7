/*
 * Holds a recommendation payload as three lists of Banner entries, each Banner carrying four
 * organisation-name levels and one nested Recommend record. The outer class only stores and hands
 * back the lists, and no method validates, filters or orders the data. Banner and Recommend are
 * non-static inner classes, so each Banner instance is bound to an enclosing StudioRecommend and
 * each Recommend to an enclosing Banner.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class StudioRecommend {

	/**
	 * All three lists stay null until their setter runs; the getters return the stored list
	 * itself, so changes made through it are seen by every holder of this object.
	 */
	private List<Banner> banner_studio;
	private List<Banner> ghms_innovation;
	private List<Banner> ghms_studio;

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
	 * Being an inner class, a Banner built outside StudioRecommend needs an outer instance, as in
	 * outer.new Banner().
	 */
	public class Banner {
		private String first_org_name;
		private String fourth_org_name;
		private Recommend recommend;
		private String second_org_name;
		private String thrid_org_name;

		public String getFirst_org_name() {
			return first_org_name;
		}

		public String getFourth_org_name() {
			return fourth_org_name;
		}

		/**
		 * Returns null until setRecommend is called.
		 */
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
		 * The int fields id, sort, starLevel and vfid read as 0 until set; nothing in this class
		 * orders entries by sort.
		 */
		public class Recommend {
			private int id;
			private String linkId;
			private String linkTable;
			private String name;
			private String orgId;
			private int sort;
			private int starLevel;
			private int vfid;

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
