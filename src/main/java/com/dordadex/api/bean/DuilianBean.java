package com.dordadex.api.bean;

/**
 * Couplet answer: code 200 on success, data holds the first (up) and second (under) line.
 */
public class DuilianBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String up;
        private String under;

        public String getUp() {
            return up;
        }

        public String getUnder() {
            return under;
        }
    }
}
