/*
 * Models a three-level place tree: each top entry holds ChildDTO entries, each of which holds
 * DistrictDTO entries, and every level is named by a string.
 */
package io.mation.moya.superfactory.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AddressJosnBean implements IPickerViewData {

    private String name;
    private List<ChildDTO> child;

    public List<ChildDTO> getChild() {
        return child;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class ChildDTO {

        private String name;
        private List<DistrictDTO> child;

        public String getName() {
            return name;
        }

        public List<DistrictDTO> getChild() {
            return child;
        }
    }

    public static class DistrictDTO {

        private String name;

        public String getName() {
            return name;
        }
    }
}
