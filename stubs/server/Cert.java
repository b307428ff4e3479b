// Stand-in server area: the riding-QR certificates (cer/apply). An RSA-1024 issuer key of the
// server's own signs a self-signed issuer certificate and, for the posted 96-byte device modulus, a
// user certificate with message recovery; expiry = the server's clock + riding.json's cert.validSeconds.
package server;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateKey;
import java.util.Arrays;

import static server.Server.Fail;
import static server.Server.n;
import static server.Server.s;

public final class Cert {
    private static RSAPrivateKey issuer;

    static void register(Server s) {
        s.on("cer/apply", r -> {
            JsonObject u = r.user();
            String key = r.str("publicKey");
            if (key == null || !key.matches("[0-9A-Fa-f]{192}")) throw new Fail("FFFF", "公钥格式错误");
            JsonObject set = s.data("riding").getAsJsonObject("cert"), o = new JsonObject();
            int ver = n(set, "keyVersion");
            byte[] ci = new byte[265], a = new byte[128], dev = fixed(new BigInteger(key, 16), 96);
            System.arraycopy("CERT".getBytes(), 0, ci, 0, 4);
            ci[4] = 1;
            ci[5] = (byte) (ver & 0x7f);
            ci[6] = ci[7] = ci[8] = 1;
            System.arraycopy(fixed(key().getModulus(), 128), 0, ci, 9, 128);
            byte[] m = new byte[128];
            m[0] = 0x6A;
            System.arraycopy(sha1(ci, 137), 0, m, 108, 20);
            System.arraycopy(sign(m), 0, ci, 137, 128);
            long exp = System.currentTimeMillis() / 1000 + Long.parseLong(s(set, "validSeconds"));
            u.addProperty("certExp", exp);
            a[0] = 0x6A;
            for (int i = 0; i < 4; i++) a[29 + i] = (byte) (exp >> 24 - 8 * i);
            System.arraycopy(dev, 0, a, 38, 69);
            byte[] h = new byte[133];
            System.arraycopy(a, 1, h, 0, 106);
            System.arraycopy(dev, 69, h, 106, 27);
            System.arraycopy(sha1(h, 133), 0, a, 107, 20);
            a[127] = (byte) 0xBC;
            byte[] user = new byte[155];
            System.arraycopy(sign(a), 0, user, 0, 128);
            System.arraycopy(dev, 69, user, 128, 27);
            o.addProperty("ciCert", hex(ci));
            o.addProperty("userCert", hex(user));
            o.addProperty("keyVersion", ver);
            o.addProperty("qrCodeVersion", 1);
            return o;
        });
    }

    /** The certificates this server issues from now on are valid for this many seconds (negative: already expired). */
    public static void validFor(Server s, long seconds) {
        synchronized (s) {
            s.data("riding").getAsJsonObject("cert").addProperty("validSeconds", seconds);
        }
    }

    /** The issuer key's modulus (exponent 65537): a verifier's trust anchor. */
    public static BigInteger issuerModulus() throws Exception {
        return key().getModulus();
    }

    private static synchronized RSAPrivateKey key() throws Exception {
        if (issuer == null) {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            issuer = (RSAPrivateKey) g.generateKeyPair().getPrivate();
        }
        return issuer;
    }

    private static byte[] sign(byte[] m) throws Exception {
        return fixed(new BigInteger(1, m).modPow(key().getPrivateExponent(), key().getModulus()), 128);
    }

    private static byte[] fixed(BigInteger v, int len) {
        byte[] b = v.toByteArray(), out = new byte[len];
        int c = Math.min(b.length, len);
        System.arraycopy(b, b.length - c, out, len - c, c);
        return out;
    }

    private static byte[] sha1(byte[] b, int len) throws Exception {
        return java.security.MessageDigest.getInstance("SHA-1").digest(Arrays.copyOf(b, len));
    }

    private static String hex(byte[] b) {
        return String.format("%0" + b.length * 2 + "X", new BigInteger(1, b));
    }
}
