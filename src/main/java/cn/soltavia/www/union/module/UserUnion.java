package cn.soltavia.www.union.module;

/**
 * Describes one union with its id, name, code, a parent code and a people count, all plain fields.
 */
public class UserUnion {

	private int id;
	private String name;
	/**
	 * Stored as given; nothing here checks it against any other union's unionCode.
	 */
	private String parentCode;
	/**
	 * An int that defaults to 0.
	 */
	private int people;
	private String unionCode;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getParentCode() {
		return parentCode;
	}

	public int getPeople() {
		return people;
	}

	public String getUnionCode() {
		return unionCode;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}

	public void setPeople(int people) {
		this.people = people;
	}

	public void setUnionCode(String unionCode) {
		this.unionCode = unionCode;
	}

}
