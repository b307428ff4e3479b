/*
 * Pairs any data object with an int item type, which a multi-type list adapter reads through
 * getItemType to choose a layout.
 */
package com.welmetix.traffic.lib.common.loadmore;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @描述 多种类Item基类
 **/
public class SimpleMultiItem<M> implements MultiItemEntity {
	private M data;
	private int itemType;

	public SimpleMultiItem(M data, int type) {
		this.data = data;
		this.itemType = type;
	}

	public M getData() {
		return data;
	}

	@Override
	public int getItemType() {
		return itemType;
	}
}
