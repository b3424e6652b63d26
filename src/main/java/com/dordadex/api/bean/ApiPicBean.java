package com.dordadex.api.bean;

/**
 * QR-code answer: code 200 on success, base64 the PNG image.
 */
public class ApiPicBean {
    private int code;
    private String base64;

    public int getCode() {
        return code;
    }

    public String getBase64() {
        return base64;
    }
}
