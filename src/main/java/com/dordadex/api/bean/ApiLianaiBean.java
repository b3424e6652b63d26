package com.dordadex.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Love-tips answer: code 200 on success, data the tips found for the question.
 */
public class ApiLianaiBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
