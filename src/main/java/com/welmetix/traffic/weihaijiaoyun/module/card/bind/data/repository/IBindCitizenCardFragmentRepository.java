/*
 * Repository contract used by the citizen-card binding flow. It requests verification codes and
 * binds a card, returning Observables of ApiResult.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.bind.data.repository;

import com.welmetix.traffic.lib.common.http.ApiResult;

import io.reactivex.Observable;

public interface IBindCitizenCardFragmentRepository {
    Observable<ApiResult> requestVerifyCode(String phoneNumber);

    Observable<ApiResult> bindCitizenCard(String cardId, String mobile, String code, String password);
}
