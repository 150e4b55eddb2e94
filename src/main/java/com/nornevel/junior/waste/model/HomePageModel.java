/*
 * Holds the home page payload as four lists, adv, tbdata, xjdata and ztdata, plus one udata
 * object. Each list has its own bean type, and every bean exposes read-only getters with no
 * setters.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class HomePageModel {

    private List<AdvBean> adv;
    private List<TbdataBean> tbdata;
    private List<XjdataBean> xjdata;
    private List<ZtdataBean> ztdata;
    private UdataBean udata;

    public List<AdvBean> getAdv() {
        return adv;
    }

    public List<TbdataBean> getTbdata() {
        return tbdata;
    }

    public List<XjdataBean> getXjdata() {
        return xjdata;
    }

    public List<ZtdataBean> getZtdata() {
        return ztdata;
    }

    public UdataBean getUdata() {
        return udata;
    }

    /**
     * Carries only a pic string.
     */
    public static class AdvBean {

        private String pic;

        public String getPic() {
            return pic;
        }
    }

    /**
     * Holds an int Id, pic, topic and an int count.
     */
    public static class TbdataBean {

        /**
         * Id is an int in this bean, unlike the string Id used in several other models.
         */
        private int Id;
        private String pic;
        private String topic;
        /**
         * count is an int, so if it is never set it reads as 0 rather than null.
         */
        private int count;

        public int getId() {
            return Id;
        }

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * Unlike TbdataBean, it has no count but adds a teacher name and a teacher picture.
     */
    public static class XjdataBean {

        private int Id;
        private String pic;
        private String teacherpic;
        private String topic;
        private String teachername;

        public int getId() {
            return Id;
        }

        public String getPic() {
            return pic;
        }

        public String getTeacherpic() {
            return teacherpic;
        }

        public String getTopic() {
            return topic;
        }

        public String getTeachername() {
            return teachername;
        }
    }

    /**
     * Combines a count, as in TbdataBean, with a teachername, as in XjdataBean.
     */
    public static class ZtdataBean {

        private int Id;
        private String pic;
        private String topic;
        private String teachername;
        private int count;

        public int getId() {
            return Id;
        }

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }

        public String getTeachername() {
            return teachername;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * A single object rather than a list, holding jieyear as a string.
     */
    public static class UdataBean {

        private String jieyear;

        public String getJieyear() {
            return jieyear;
        }
    }
}
