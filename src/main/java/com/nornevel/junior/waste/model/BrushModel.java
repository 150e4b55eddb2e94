/*
 * Carries one question as string fields: its Id, content, answer and analysis, all read-only.
 */
package com.nornevel.junior.waste.model;

public class BrushModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Id is a string here, unlike the int Id in some other models.
         */
        private String Id;
        private String content;
        private String answer;
        private String analysis;

        public String getId() {
            return Id;
        }

        public String getContent() {
            return content;
        }

        public String getAnswer() {
            return answer;
        }

        public String getAnalysis() {
            return analysis;
        }
    }
}
