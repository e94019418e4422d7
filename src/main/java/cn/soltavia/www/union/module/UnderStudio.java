/*
 * Pairs an optional GhmsStudio with the four organisation-name levels that place it.
 */
package cn.soltavia.www.union.module;

public class UnderStudio {
	/**
	 * Written only through setGhmsStudio; neither constructor touches it.
	 */
	private GhmsStudio ghmsStudio;
	private String second_org_name;
	private String first_org_name;
	private String thrid_org_name;
	private String fourth_org_name;

	/**
	 * Leaves every field null.
	 */
	public UnderStudio() {
		super();
	}

	/**
	 * Takes the names from first to fourth level; ghmsStudio stays null until setGhmsStudio is
	 * called, and the assignment order inside does not matter since each field is written once.
	 */
	public UnderStudio(String first_org_name, String second_org_name, String thrid_org_name, String fourth_org_name) {
		super();
		this.second_org_name = second_org_name;
		this.first_org_name = first_org_name;
		this.thrid_org_name = thrid_org_name;
		this.fourth_org_name = fourth_org_name;
	}

	public String getFirst_org_name() {
		return first_org_name;
	}

	public String getFourth_org_name() {
		return fourth_org_name;
	}

	public GhmsStudio getGhmsStudio() {
		return ghmsStudio;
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

	public void setGhmsStudio(GhmsStudio ghmsStudio) {
		this.ghmsStudio = ghmsStudio;
	}

	public void setSecond_org_name(String second_org_name) {
		this.second_org_name = second_org_name;
	}

	public void setThrid_org_name(String thrid_org_name) {
		this.thrid_org_name = thrid_org_name;
	}
}
