/*
 * Retrofit endpoint that POSTs a certification request as the JSON body to "cer/apply" and emits
 * the parsed CertificationResponse.
 */
package com.welmetix.traffic.weihaijiaoyun.service.certification.data.api;

import com.welmetix.traffic.domain.bean.certification.CertificationRequest;
import com.welmetix.traffic.domain.bean.certification.CertificationResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CertificationApiService {
    @POST("cer/apply")
    Observable<CertificationResponse> applyCertification(@Body CertificationRequest request);
}
