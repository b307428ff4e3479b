/*
 * Contract for querying a card by phone, card number and type, answered as an Observable
 * CardQueryResponse.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.apply.data.repository;

import com.welmetix.traffic.domain.bean.card.apply.CardQueryResponse;

import io.reactivex.Observable;

public interface IApplyCardFragmentRepository {


    Observable<CardQueryResponse> queryCard(String phone, String cardNo, String type);
}
