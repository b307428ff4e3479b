/*
 * Request carrying the client's public key as a string, sent with BaseRequest's common fields; the
 * caller chooses the string's encoding.
 */
package com.welmetix.traffic.domain.bean.certification;

import com.welmetix.traffic.lib.common.http.BaseRequest;

/**
 * 乘车码证书申请: the client public key.
 */
public class CertificationRequest extends BaseRequest {

    private String publicKey;

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
