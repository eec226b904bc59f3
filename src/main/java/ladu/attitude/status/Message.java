package ladu.attitude.status;

import java.io.Serializable;

/**
 * Serializable so a whole list of messages can travel as one Intent extra between activities.
 */
public class Message implements Serializable{
	private String content;
	private String heading;
	private String tableName;
	
	/**
	 * @return the tableName
	 */
	public String getTableName() {
		return tableName;
	}
	/**
	 * @param tableName the tableName to set
	 */
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	/**
	 * id and favourite stay 0 until their setters are called.
	 */
	private int id, favourite;
	/**
	 * @return the content
	 */
	public String getContent() {
		return content;
	}
	/**
	 * @return the heading
	 */
	public String getHeading() {
		return heading;
	}
	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}
	/**
	 * @param content the content to set
	 */
	public void setContent(String content) {
		this.content = content;
	}
	/**
	 * @param heading the heading to set
	 */
	public void setHeading(String heading) {
		this.heading = heading;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * @return the favourite
	 */
	public int getFavourite() {
		return favourite;
	}
	/**
	 * @param favourite the favourite to set
	 */
	public void setFavourite(int favourite) {
		this.favourite = favourite;
	}
	

}
