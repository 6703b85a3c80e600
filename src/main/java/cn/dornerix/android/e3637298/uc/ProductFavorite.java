/*
 * Plain bean for one favourite, used for both products and information entries. Every field is a
 * String and is passed on unparsed.
 */
package cn.dornerix.android.e3637298.uc;

/**
 * 收藏项（产品或资讯）
 */
public class ProductFavorite {
	/**
	 * FavoriteActivity sends this id to delete the entry.
	 */
	private String favoritePKId; // 收藏主键
	private String objectType; // 1：产品
	/**
	 * Sent as the product id when FavoriteActivity adds the item to the cart.
	 */
	private String objectId;
	private String title;
	private String imageUrl;
	private String linkUrl;
	/**
	 * Text price, forwarded as is to the cart request.
	 */
	private String price;
	private String createDateTime;

	public String getFavoritePKId() {
		return favoritePKId;
	}

	public void setFavoritePKId(String favoritePKId) {
		this.favoritePKId = favoritePKId;
	}

	public String getObjectType() {
		return objectType;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getCreateDateTime() {
		return createDateTime;
	}

	public void setCreateDateTime(String createDateTime) {
		this.createDateTime = createDateTime;
	}
}
