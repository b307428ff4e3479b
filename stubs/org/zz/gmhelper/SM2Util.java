// Stand-in for gmhelper's org.zz.gmhelper.SM2Util: SM2 keys and signatures on the sm2p256v1
// curve, handed on to Bouncy Castle's lightweight API.
package org.zz.gmhelper;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.util.BigIntegers;

import java.security.SecureRandom;
import java.util.Arrays;

public class SM2Util {
    private static final int CURVE_LEN = 32;
    private static final X9ECParameters X9 = GMNamedCurves.getByName("sm2p256v1");
    public static final ECDomainParameters DOMAIN_PARAMS =
            new ECDomainParameters(X9.getCurve(), X9.getG(), X9.getN(), X9.getH());

    public static AsymmetricCipherKeyPair generateKeyPairParameter() {
        ECKeyPairGenerator generator = new ECKeyPairGenerator();
        generator.init(new ECKeyGenerationParameters(DOMAIN_PARAMS, new SecureRandom()));
        return generator.generateKeyPair();
    }

    /** The public point as X‖Y, 64 bytes, without the 04 prefix. */
    public static byte[] getRawPublicKey(ECPublicKeyParameters publicKey) {
        byte[] encoded = publicKey.getQ().getEncoded(false);
        return Arrays.copyOfRange(encoded, 1, encoded.length);
    }

    /** SM2 signature with SM3 and the default user id, DER encoded. */
    public static byte[] sign(ECPrivateKeyParameters privateKey, byte[] data) throws CryptoException {
        SM2Signer signer = new SM2Signer();
        signer.init(true, new ParametersWithRandom(privateKey, new SecureRandom()));
        signer.update(data, 0, data.length);
        return signer.generateSignature();
    }

    /** A DER signature as r‖s, 32 bytes each. */
    public static byte[] decodeDERSM2Sign(byte[] derSign) {
        ASN1Sequence sequence = ASN1Sequence.getInstance(derSign);
        byte[] rs = new byte[CURVE_LEN * 2];
        for (int i = 0; i < 2; i++) {
            byte[] part = BigIntegers.asUnsignedByteArray(CURVE_LEN,
                    ASN1Integer.getInstance(sequence.getObjectAt(i)).getValue());
            System.arraycopy(part, 0, rs, i * CURVE_LEN, CURVE_LEN);
        }
        return rs;
    }
}
