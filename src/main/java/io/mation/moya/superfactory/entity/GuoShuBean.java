/*
 * Groups three nested objects: grade, with current and planned counts for water and sun, plus
 * separate water and sun objects that each hold one number.
 */
package io.mation.moya.superfactory.entity;

public class GuoShuBean {

    /**
     * Each nested object stays null when it is not filled, so callers must check it before reading
     * its counts.
     */
    private GradeDTO grade;
    private WaterDTO water;
    private SunDTO sun;

    public GradeDTO getGrade() {
        return grade;
    }

    public WaterDTO getWater() {
        return water;
    }

    public SunDTO getSun() {
        return sun;
    }

    public static class GradeDTO {

        /**
         * waterNum and sunNum sit beside waterPlan and sunPlan; all four are plain ints that
         * default to 0.
         */
        private int waterNum;
        private int sunNum;
        private int waterPlan;
        private int sunPlan;

        public int getWaterNum() {
            return waterNum;
        }

        public int getSunNum() {
            return sunNum;
        }

        public int getWaterPlan() {
            return waterPlan;
        }

        public int getSunPlan() {
            return sunPlan;
        }
    }

    public static class WaterDTO {

        private int waterNumber;

        public int getWaterNumber() {
            return waterNumber;
        }
    }

    public static class SunDTO {

        private int sunNumber;

        public int getSunNumber() {
            return sunNumber;
        }
    }
}
