/*
 * Maps the historical-figure answer onto fields that Gson fills by name. Each DataBean is one
 * figure with a dynasty, a description and two string lists. Because DataBean is Serializable, a
 * figure can be put into an Intent or Bundle.
 */
package com.dordadex.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Historical-figure answer: code 200 on success, data the figures found for the name.
 */
public class ApiPersionBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String dynasty;
        private String desc;
        private List<String> info;
        private List<String> event;

        public String getName() {
            return name;
        }

        public String getDynasty() {
            return dynasty;
        }

        public String getDesc() {
            return desc;
        }

        public List<String> getInfo() {
            return info;
        }

        public List<String> getEvent() {
            return event;
        }
    }
}
