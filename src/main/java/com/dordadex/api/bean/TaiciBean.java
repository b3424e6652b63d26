/*
 * Maps one page of the film-line answer. The page numbers arrive as strings and need parsing
 * before any comparison; for example, Integer.parseInt("2") < Integer.parseInt("5") compares
 * now_page "2" with last_page "5".
 */
package com.dordadex.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Film-line answer: code 200 on success, one page of lines, and the page numbers as strings.
 */
public class TaiciBean {
    private int code;
    /**
     * Field names copy the JSON keys, underscores included. Gson maps by field name, so renaming a
     * field leaves it unfilled.
     */
    private String now_page;
    private String last_page;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getNow_page() {
        return now_page;
    }

    public String getLast_page() {
        return last_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable lets an entry travel in an Intent extra. Its List fields come from Gson as
     * ArrayList, which serializes too.
     */
    public static class DataBean implements Serializable {
        private String title;
        private String tags;
        private String actors;
        private String local_img;
        /**
         * The single-string and list forms of a line come under separate keys. Any key the JSON
         * leaves out reads as null.
         */
        private String zh_word;
        private String en_word;
        private List<String> all_zh_word;
        private List<String> all_en_word;

        public String getTitle() {
            return title;
        }

        public String getTags() {
            return tags;
        }

        public String getActors() {
            return actors;
        }

        public String getLocal_img() {
            return local_img;
        }

        public String getZh_word() {
            return zh_word;
        }

        public String getEn_word() {
            return en_word;
        }

        public List<String> getAll_zh_word() {
            return all_zh_word;
        }

        public List<String> getAll_en_word() {
            return all_en_word;
        }
    }
}
