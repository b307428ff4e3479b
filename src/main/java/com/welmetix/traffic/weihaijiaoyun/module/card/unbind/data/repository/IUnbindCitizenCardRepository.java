/*
 * Abstraction the presenter uses to unbind a card by its id string and receive the server's
 * ApiResult stream.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.unbind.data.repository;

import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

public interface IUnbindCitizenCardRepository {

    Observable<ApiResult> unbindCard(String cardId);
}
