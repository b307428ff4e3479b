/*
 * Single entry point for obtaining a certification response, implemented here by
 * CertificationRepositoryImpl.
 */
package com.welmetix.traffic.weihaijiaoyun.service.certification.data.repository;

import com.welmetix.traffic.domain.bean.certification.CertificationResponse;

import io.reactivex.Observable;

public interface ICertificationRepository {

    Observable<CertificationResponse> fetchCertification();
}
