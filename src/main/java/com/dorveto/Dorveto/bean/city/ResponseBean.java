/*
 * Holds a three-level tree of named entries with ids. Each ResponseDataBean has an id, a name and
 * a CityBean list, and each CityBean has an id, a name and a CountyBean list. A CountyBean holds
 * only an id and a name. Only getters exist, and the outer ResponseBean holds no fields of its
 * own.
 */
package com.dorveto.Dorveto.bean.city;

import java.util.List;

public class ResponseBean {
    public static class ResponseDataBean {
        private String name;
        /**
         * Nothing in this class assigns it, so it is null unless filled from outside; check it
         * before iterating.
         */
        private List<CityBean> city;
        private int id;

        public String getName() {
            return name;
        }

        public List<CityBean> getCity() {
            return city;
        }

        public int getId() {
            return id;
        }

        public static class CityBean {
            private List<CountyBean> county;
            private int id;
            private String name;

            public List<CountyBean> getCounty() {
                return county;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public static class CountyBean {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
