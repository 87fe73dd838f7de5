/*
 * Holds a named place with a status flag at three levels: AddressBean, its CityBean and that one's
 * CountyBean.
 */
package com.dorveto.Dorveto.address;

public class AddressBean {
    private String name;
    private boolean status;

    public String getName() {
        return name;
    }

    public boolean isStatus() {
        return status;
    }

    /**
     * The nesting is only a name scope: AddressBean keeps no CityBean field, so each level is a
     * separate object.
     */
    public static class CityBean {
        private String name;
        private boolean status;

        public String getName() {
            return name;
        }

        public boolean isStatus() {
            return status;
        }

        public static class CountyBean {
            private String name;
            private boolean status;

            public String getName() {
                return name;
            }

            public boolean isStatus() {
                return status;
            }
        }
    }
}
