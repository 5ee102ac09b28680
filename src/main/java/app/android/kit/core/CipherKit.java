/*
 * Derives a device-and-app fingerprint and uses it for AES text encryption and MD5 hashing.
 * getDeviceSignature joins the hardware name, two values from PhoneKit and the first signing
 * certificate's text, then hashes the result with md5. aesCrypt hashes that fingerprint with
 * SHA-256 into a 256-bit AES key for CBC with PKCS5 padding. As a result, text encrypted under one
 * fingerprint cannot be decrypted where any of those parts differ.
 */
package app.android.kit.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密 工具类
 */
public class CipherKit extends BestKit {

    @NonNull
    public final String getDeviceSignature() {
        // Each part is appended only when present, with no separator, so a missing part simply
        // shortens the string.
        StringBuilder
            stringBuilder = new StringBuilder();

        // 1 读取硬件名称
        {
            String productString = Build.HARDWARE;
            if (isNotEmpty(productString)) {
                stringBuilder.append(productString);
            }
        }
        // 2 读取设备信息
        {
            PhoneKit phoneKit = getPhoneKit();
            Context context = getAppContext();
            // On failure, callOrDefault returns the given "unknown" rather than null.
            String hardwareString = (String) phoneKit.callOrDefault(new PhoneKit$5(phoneKit, context), "unknown");
            if (isNotEmpty(hardwareString)) {
                stringBuilder.append(hardwareString);
            }
        }
        // 3 读取设备信息，缺省为 unknown
        {
            PhoneKit phoneKit = getPhoneKit();
            Context context = getAppContext();
            String boardString = (String) phoneKit.callOrDefault(new PhoneKit$6(phoneKit, context), null);
            boardString = isEmpty(boardString) ? "unknown" : boardString;
            if (isNotEmpty(boardString)) {
                stringBuilder.append(boardString);
            }
        }
        // 4 应用签名
        {
            Signature signature = null;
            ApkKit apkKit = getApkKit();
            Context context = getAppContext();
            Signature[] signatures;
            try {
                String packageName = ensureContext(context).getPackageName();
                // GET_SIGNATURES asks the package manager to fill info.signatures. Any failure is
                // reported through ApkKit, and the signature part is left out.
                PackageInfo info = ensureContext(context).getPackageManager().getPackageInfo(
                        packageName,
                        PackageManager.GET_SIGNATURES
                );
                signatures = (null == info) ? null : info.signatures;
            } catch (Exception exception) {
                apkKit.reportError();
                signatures = null;
            }
            if ((null != signatures) && (signatures.length != 0)) {
                signature = signatures[0];
            }
            if (isNotNull(signature)) {
                stringBuilder.append(signature.toCharsString());
            }
        }
        return md5(stringBuilder.toString());
    }

    /**
     * AES 加密/解密
     */
    @Nullable
    public final String aesCrypt(@Nullable String contentText, boolean isEncrypt) {
        String result = null;
        try {
            // Null or empty input skips all work and returns null.
            if (isNotEmpty(contentText)) {
                String securityKey = null;
                String ivKey = null;
                IvParameterSpec iv = null;

                if (isEmpty(securityKey)) {
                    securityKey = getDeviceSignature();
                }
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

                SecretKey secretKey = null;
                {
                    byte[] byteSource = securityKey.getBytes();
                    // SHA-256 yields 32 bytes, so any key built here is 256 bits whatever the
                    // fingerprint's length.
                    byte[] byteKey =
                            ((null != byteSource) && (byteSource.length > 0))
                            ? MessageDigest.getInstance("SHA-256").digest(byteSource)
                            : null;
                    secretKey = new SecretKeySpec(byteKey, "AES");
                }

                iv = isNotEmpty(ivKey)
                        ? new IvParameterSpec(ivKey.getBytes())
                        : new IvParameterSpec(new byte[cipher.getBlockSize()]);

                // A single flag picks the direction; the same key and IV are rebuilt for both
                // directions, which is what lets decryption reverse encryption.
                cipher.init(
                        isEncrypt
                                ? Cipher.ENCRYPT_MODE
                                : Cipher.DECRYPT_MODE,
                        secretKey, iv
                );

                if (isEncrypt) {
                    // Plaintext is encoded as UTF-8, and the ciphertext is returned as hex from
                    // StringKit; decryption expects that hex back.
                    result = getStringKit().toHexString(cipher.doFinal(contentText.getBytes("UTF-8")));
                } else {
                    // 十六进制字符串转字节
                    byte[] byteContent = null;
                    if (isNotEmpty(contentText)) {
                        // Upper-casing lets lowercase hex decode too. Each pair of characters
                        // becomes one byte, with the first as the high four bits: "1F" gives 1 <<
                        // 4 | 15 = 31. An odd trailing character is dropped, because the length is
                        // halved with integer division.
                        String upperText = contentText.toUpperCase();
                        int length = upperText.length() / 2;
                        char[] chars = upperText.toCharArray();
                        byteContent = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int position = index * 2;
                            int high = "0123456789ABCDEF".indexOf(chars[position]) << 4;
                            byteContent[index] = (byte) ("0123456789ABCDEF".indexOf(chars[position + 1]) | high);
                        }
                    }
                    // A wrong key or damaged input can make doFinal throw; this is reported and
                    // leaves result null.
                    result = new String(cipher.doFinal(byteContent), "UTF-8");
                }
            }
        } catch (Exception exception) {
            reportError();
        }
        return result;
    }

    /**
     * MD5 加密
     */
    @Nullable
    public final String md5(@Nullable String contentText) {
        String resultByteString = null;

        byte[]
                byteSource = (null == contentText) ? null : contentText.getBytes()
                ,
                resultByte = null;

        try {
            // Null or empty input yields "", while an exception during hashing is reported and
            // yields null.
            resultByte =
                    ((null == byteSource) || (byteSource.length == 0))
                    ? null
                    : MessageDigest.getInstance("MD5").digest(byteSource);
            resultByteString =
                    (null == resultByte)
                    ? ""
                    : getStringKit().toHexString(resultByte);
        } catch (Exception exception) {
            reportError();
        }

        return resultByteString;
    }
}
