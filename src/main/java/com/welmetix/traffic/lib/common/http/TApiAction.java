/*
 * Extends the library's API action with the Context and the button toggle that TApiObserver uses
 * around requests.
 */
package com.welmetix.traffic.lib.common.http;

import android.content.Context;

import com.zalnerix.rxretrohttp.interfaces.IBaseApiAction;

public interface TApiAction extends IBaseApiAction {
	/**
	 * 获取当前的Context，用于处理全局错误
	 * @return Context
	 */
	Context getContext();

	void setEnableButton(boolean enable);
}
